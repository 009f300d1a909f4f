/*
 * Exposes the ImageView and TextView of an item layout, assigned once in the constructor. There is
 * no bindable variable here, so whoever owns the binding fills the text and handles clicks
 * directly on the fields.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMemoSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvContent;

  protected ItemMemoSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }
}
