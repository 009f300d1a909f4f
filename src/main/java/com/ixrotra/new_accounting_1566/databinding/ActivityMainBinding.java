package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

import com.gyyy.jxmjz.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatButton btnTheme;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SkinCompatRadioButton rbMain01;

  @NonNull
  public final SkinCompatRadioButton rbMain02;

  @NonNull
  public final SkinCompatRadioButton rbMain03;

  @NonNull
  public final SkinCompatRadioButton rbMain04;

  @NonNull
  public final SkinCompatRadioButton rbMain05;

  @NonNull
  public final SkinCompatRadioGroup rgTab;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatButton btnTheme, FrameLayout flContainer, SkinCompatRadioButton rbMain01, SkinCompatRadioButton rbMain02, SkinCompatRadioButton rbMain03, SkinCompatRadioButton rbMain04, SkinCompatRadioButton rbMain05, SkinCompatRadioGroup rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTheme = btnTheme;
    this.flContainer = flContainer;
    this.rbMain01 = rbMain01;
    this.rbMain02 = rbMain02;
    this.rbMain03 = rbMain03;
    this.rbMain04 = rbMain04;
    this.rbMain05 = rbMain05;
    this.rgTab = rgTab;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
