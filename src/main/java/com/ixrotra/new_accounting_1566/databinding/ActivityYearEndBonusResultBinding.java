/*
 * Binds a year-end bonus result screen: a nested title bar binding and the text views tvAllMoney,
 * tvNowMoney and tvTax. All of them are passed in once through the protected constructor and are
 * final afterward.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
