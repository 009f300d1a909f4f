/*
 * Abstract data binding for a main-page fragment layout with a FrameLayout container, four image
 * views, a RecyclerView and five text views. A concrete subclass passes every view to the
 * constructor and implements setOnClickListener. getOnClickListener returns the stored listener,
 * which stays null until that setter runs.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSetABudget;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBalanceMonth;

  @NonNull
  public final TextView tvExpendituresMonth;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final TextView tvNothing;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView ivAdd,
      ImageView ivSearch,
      ImageView ivSet,
      ImageView ivSetABudget,
      RecyclerView recycler,
      TextView tvBalanceMonth,
      TextView tvExpendituresMonth,
      TextView tvIncome,
      TextView tvLedger,
      TextView tvNothing) {
    // The superclass receives the binding component, the root and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.ivSetABudget = ivSetABudget;
    this.recycler = recycler;
    this.tvBalanceMonth = tvBalanceMonth;
    this.tvExpendituresMonth = tvExpendituresMonth;
    this.tvIncome = tvIncome;
    this.tvLedger = tvLedger;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
