/*
 * Holds typed references to seven views of one screen layout plus one bindable click listener, so
 * callers reach the views without looking them up by id. The constructor receives views already
 * resolved by the concrete subclass and stores each once in a final field. The listener setter is
 * abstract so the subclass can record the change and schedule a rebind, while the getter only
 * reads the stored field.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain05Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBwl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivGsjs;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBwl;

  @NonNull
  public final TextView tvNothing;

  /**
   * Null until a caller sets it; the subclass reads it during each binding pass and hands it to
   * the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBwl,
      FrameLayout container,
      ImageView ivGsjs,
      ImageView ivJsq,
      RecyclerView recycler,
      TextView tvBwl,
      TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBwl = clBwl;
    this.container = container;
    this.ivGsjs = ivGsjs;
    this.ivJsq = ivJsq;
    this.recycler = recycler;
    this.tvBwl = tvBwl;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
