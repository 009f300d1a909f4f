/*
 * Holds a form screen's four edit texts, an included title bar binding and a confirm text, each
 * final and set once in the constructor. A bindable click listener is stored by a subclass and
 * returned by the getter, null until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * The four EditText parameters share one type, so their order alone decides which field each
   * view lands in.
   */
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
}
