/*
 * Pairs one EditText and one TextView from a layout with a bindable click listener. The
 * constructor stores both views the subclass resolved. The subclass implements the abstract setter
 * to store the listener and schedule the binding pass that applies it; the getter only returns the
 * stored value.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentYearEndBonusBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until a caller sets it through the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentYearEndBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
