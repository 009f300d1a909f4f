/*
 * Holds a binding's title bar include and RecyclerView plus one click listener variable;
 * setOnClickListener is left abstract, and getOnClickListener returns the protected field, which
 * is null until something sets it.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding include;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Protected so the implementing subclass can assign it in its setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding include, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
