/*
 * Abstract data binding for a main page with a FrameLayout container, three image views, a
 * RecyclerView and four text views named tvAssets, tvLiabilities, tvNetWorth and tvNothing. All
 * nine views arrive through the constructor and are final. The bindable click listener is set by a
 * subclass through the abstract setter and read back through getOnClickListener.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain04Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivSet;

  @NonNull
  public final android.widget.ImageView ivStatistics;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvAssets;

  @NonNull
  public final android.widget.TextView tvLiabilities;

  @NonNull
  public final android.widget.TextView tvNetWorth;

  @NonNull
  public final android.widget.TextView tvNothing;

  /**
   * Null until a listener is set, so callers of getOnClickListener must handle a null result.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView ivAdd, android.widget.ImageView ivSet, android.widget.ImageView ivStatistics, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvAssets, android.widget.TextView tvLiabilities, android.widget.TextView tvNetWorth, android.widget.TextView tvNothing) {
    // The binding component, root view and observed field count are passed up first, because Java
    // requires the superclass constructor to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivSet = ivSet;
    this.ivStatistics = ivStatistics;
    this.recycler = recycler;
    this.tvAssets = tvAssets;
    this.tvLiabilities = tvLiabilities;
    this.tvNetWorth = tvNetWorth;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
