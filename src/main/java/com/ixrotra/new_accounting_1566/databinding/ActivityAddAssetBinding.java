/*
 * Declares the view fields of a form layout: a title bar include, four ItemAddBinding rows for
 * name, number, remark and amount, a save TextView, and a click listener variable. The constructor
 * only stores the references it is handed. setOnClickListener is abstract, and getOnClickListener
 * returns the protected field, which is null until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding include;

  /**
   * Each item field is a whole child ItemAddBinding rather than a single view, so that row's own
   * views are reached through it.
   */
  @NonNull
  public final com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemAmount;

  @NonNull
  public final com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemName;

  @NonNull
  public final com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemNumber;

  @NonNull
  public final com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemRemark;

  @NonNull
  public final android.widget.TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding include, com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemAmount, com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemName, com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemNumber, com.ixrotra.new_accounting_1566.databinding.ItemAddBinding itemRemark, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemRemark = itemRemark;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
