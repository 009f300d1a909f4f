/*
 * Abstract data binding for a calendar main page: a CalendarView from the com.haibin library, a
 * FrameLayout container, previous and next month image views, search and set image views, a
 * RecyclerView and six text views. FraMain02BindingImpl supplies these views from its bindings
 * array and implements the listener setter, which also attaches the listener to six of the views.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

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

  /**
   * In the implementation, tvMonth receives the same click listener as ivPreviousMonth,
   * ivNextMonth and three other views, so a single handler has to tell them apart by the clicked
   * view.
   */
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNothing;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      FrameLayout container,
      ImageView ivNextMonth,
      ImageView ivPreviousMonth,
      ImageView ivSearch,
      ImageView ivSet,
      RecyclerView recycler,
      TextView tvBalanceMonth,
      TextView tvExpendituresMonth,
      TextView tvIncome,
      TextView tvLedger,
      TextView tvMonth,
      TextView tvNothing) {
    // The fields are final and set once here, so the view references cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.container = container;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.recycler = recycler;
    this.tvBalanceMonth = tvBalanceMonth;
    this.tvExpendituresMonth = tvExpendituresMonth;
    this.tvIncome = tvIncome;
    this.tvLedger = tvLedger;
    this.tvMonth = tvMonth;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
