/*
 * Holds the month-budget screen's views: an included toolbar binding from the shared common
 * package, a circular progress bar, a list and six text views. All are final and set once in the
 * constructor. The click listener is a bindable property that the subclass sets and the getter
 * returns, null until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMonthBudgetBinding extends ViewDataBinding {
  @NonNull
  public final com.brarefen.common.databinding.ViewToolbarBinding include;

  @NonNull
  public final android.widget.ProgressBar progressCircular;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvBudgetLeft;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvDayBudget;

  @NonNull
  public final android.widget.TextView tvMonthSpend;

  @NonNull
  public final android.widget.TextView tvSetBudget;

  @NonNull
  public final android.widget.TextView tvTotal;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are taken in this fixed order. The six TextView parameters share one type, so
   * swapping two would compile and bind the wrong view to a field.
   */
  protected ActivityMonthBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarefen.common.databinding.ViewToolbarBinding include, android.widget.ProgressBar progressCircular, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvBudgetLeft, android.widget.TextView tvDay, android.widget.TextView tvDayBudget, android.widget.TextView tvMonthSpend, android.widget.TextView tvSetBudget, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.progressCircular = progressCircular;
    this.recycler = recycler;
    this.tvBudgetLeft = tvBudgetLeft;
    this.tvDay = tvDay;
    this.tvDayBudget = tvDayBudget;
    this.tvMonthSpend = tvMonthSpend;
    this.tvSetBudget = tvSetBudget;
    this.tvTotal = tvTotal;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
