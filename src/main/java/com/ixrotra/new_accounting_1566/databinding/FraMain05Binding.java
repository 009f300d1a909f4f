package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;

public abstract class FraMain05Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBwl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivGsjs;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBwl;

  @NonNull
  public final TextView tvNothing;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBwl,
      FrameLayout container,
      ImageView ivGsjs,
      ImageView ivJsq,
      RecyclerView recycler,
      TextView tvBwl,
      TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBwl = clBwl;
    this.container = container;
    this.ivGsjs = ivGsjs;
    this.ivJsq = ivJsq;
    this.recycler = recycler;
    this.tvBwl = tvBwl;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain05Binding>inflateInternal(inflater, R.layout.fra_main_05, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain05Binding>inflateInternal(inflater, R.layout.fra_main_05, null, false, component);
  }

  public static FraMain05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain05Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain05Binding)bind(component, view, R.layout.fra_main_05);
  }
}
