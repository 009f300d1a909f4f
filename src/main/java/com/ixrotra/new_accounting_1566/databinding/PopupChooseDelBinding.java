/*
 * Exposes six CheckBoxes and a confirm TextView from a popup layout, plus a bindable click
 * listener. The constructor stores the views the subclass resolved, and the abstract setter lets
 * the subclass record the listener and schedule a rebind. The two static bind methods attach a
 * binding to an already inflated view of this layout, so callers that inflate the popup themselves
 * can still get the typed fields.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.jxmjz.R;

public abstract class PopupChooseDelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChildren;

  @NonNull
  public final CheckBox cbEducation;

  @NonNull
  public final CheckBox cbElderly;

  @NonNull
  public final CheckBox cbInfant;

  @NonNull
  public final CheckBox cbLoan;

  @NonNull
  public final CheckBox cbRent;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until set; the getter below returns the last value passed to the subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected PopupChooseDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChildren,
      CheckBox cbEducation,
      CheckBox cbElderly,
      CheckBox cbInfant,
      CheckBox cbLoan,
      CheckBox cbRent,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChildren = cbChildren;
    this.cbEducation = cbEducation;
    this.cbElderly = cbElderly;
    this.cbInfant = cbInfant;
    this.cbLoan = cbLoan;
    this.cbRent = cbRent;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, which may be null if none
   * was set, and then delegates to the overload below.
   */
  public static PopupChooseDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseDelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind with the popup_choose_del layout id; the cast relies on that
    // layout producing a binding of this type.
    return (PopupChooseDelBinding)bind(component, view, R.layout.popup_choose_del);
  }
}
