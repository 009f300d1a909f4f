/*
 * Exposes the recycler list and the tvAddTag text view of a tag screen, plus a bindable click
 * listener whose setter a concrete subclass supplies and whose getter returns the stored value.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddTag;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvAddTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAddTag = tvAddTag;
  }

  /**
   * The implementation must also store the listener in mOnClickListener, because
   * getOnClickListener reads only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
