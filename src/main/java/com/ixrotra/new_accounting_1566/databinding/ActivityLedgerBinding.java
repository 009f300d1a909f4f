/*
 * Holds the ledger screen's list view and a bindable click listener that a subclass stores and the
 * getter reads back, null until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLedgerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the subclass's setter can write it directly before notifying observers of the
   * change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
