/*
 * Typed access to the two ImageViews and one TextView of one item layout, stored once by the
 * constructor. It declares no bindable variable, so any click or content handling is done by the
 * code that uses these fields.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvContent;

  protected ItemMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose,
      ImageView ivDel,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivDel = ivDel;
    this.tvContent = tvContent;
  }
}
