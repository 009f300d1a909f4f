/*
 * Holds the EditText and TextView of one item layout, set once through the constructor; no
 * bindable variable is declared, so the class only offers typed view access.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.TextView tv;

  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }
}
