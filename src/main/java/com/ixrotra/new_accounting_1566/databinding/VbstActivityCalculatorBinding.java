/*
 * Gives typed access to a calculator screen: an included title bar binding, ten digit views,
 * operator and control views, and two display views, twenty TextViews in all. A single bindable
 * click listener is declared for the screen. The constructor stores the included binding and each
 * view the subclass resolved. The subclass implements the abstract listener setter to record the
 * value and trigger the pass that wires it to the keys and the title bar. The getter returns the
 * stored listener, null until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityCalculatorBinding extends ViewDataBinding {
  /**
   * A nested binding for the title bar layout rather than a view; its own listener, colour and
   * title are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDiv;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvEqual;

  /**
   * Display views for the expression and the result; unlike the keys, the subclass gives them no
   * click listener.
   */
  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvMul;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSub;

  /**
   * One listener for every key and the title bar, so its handler has to tell keys apart by the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included,
      TextView tv0,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tv6,
      TextView tv7,
      TextView tv8,
      TextView tv9,
      TextView tvAdd,
      TextView tvClear,
      TextView tvDel,
      TextView tvDiv,
      TextView tvDot,
      TextView tvEqual,
      TextView tvExpression,
      TextView tvMul,
      TextView tvResult,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvDel = tvDel;
    this.tvDiv = tvDiv;
    this.tvDot = tvDot;
    this.tvEqual = tvEqual;
    this.tvExpression = tvExpression;
    this.tvMul = tvMul;
    this.tvResult = tvResult;
    this.tvSub = tvSub;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
