package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.jxmjz.R;

public abstract class ActivityAccountSecondListBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAccountSecondListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding include, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, null, false, component);
  }

  public static ActivityAccountSecondListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecondListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecondListBinding)bind(component, view, R.layout.activity_account_second_list);
  }
}
