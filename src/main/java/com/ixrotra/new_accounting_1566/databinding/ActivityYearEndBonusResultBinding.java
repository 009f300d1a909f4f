package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.jxmjz.R;

public abstract class ActivityYearEndBonusResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding rlTitle;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvNowMoney;

  @NonNull
  public final TextView tvTax;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityYearEndBonusResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding rlTitle,
      TextView tvAllMoney,
      TextView tvNowMoney,
      TextView tvTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvAllMoney = tvAllMoney;
    this.tvNowMoney = tvNowMoney;
    this.tvTax = tvTax;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYearEndBonusResultBinding>inflateInternal(inflater, R.layout.activity_year_end_bonus_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYearEndBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYearEndBonusResultBinding>inflateInternal(inflater, R.layout.activity_year_end_bonus_result, null, false, component);
  }

  public static ActivityYearEndBonusResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearEndBonusResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYearEndBonusResultBinding)bind(component, view, R.layout.activity_year_end_bonus_result);
  }
}
