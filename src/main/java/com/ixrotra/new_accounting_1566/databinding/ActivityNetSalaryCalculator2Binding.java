package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.jxmjz.R;

public abstract class ActivityNetSalaryCalculator2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etAnnuity;

  @NonNull
  public final EditText etHealth;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final EditText etPension;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNetSalaryCalculator2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAnnuity,
      EditText etHealth,
      EditText etOther,
      EditText etPension,
      LayoutTitleBarBinding included,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnnuity = etAnnuity;
    this.etHealth = etHealth;
    this.etOther = etOther;
    this.etPension = etPension;
    this.included = included;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSalaryCalculator2Binding>inflateInternal(inflater, R.layout.activity_net_salary_calculator2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetSalaryCalculator2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetSalaryCalculator2Binding>inflateInternal(inflater, R.layout.activity_net_salary_calculator2, null, false, component);
  }

  public static ActivityNetSalaryCalculator2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetSalaryCalculator2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNetSalaryCalculator2Binding)bind(component, view, R.layout.activity_net_salary_calculator2);
  }
}
