/*
 * Holds the main screen's views: a theme button, a frame container, and a tab group of five radio
 * buttons. All of them except the container are skin-library widgets. Each is final and set once
 * in the constructor. The click listener is a bindable property whose setter a subclass
 * implements, and the getter returns the last stored value or null.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import skin.support.widget.SkinCompatButton;
import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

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

  /**
   * The five radio button parameters share one type, so their order alone decides which view lands
   * in rbMain01 to rbMain05.
   */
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
}
