/*
 * Declares the typed holder for the bill search layout, exposing a container, a text input, a back
 * image, a list, several text views and a status bar view as final fields, plus a bindable click
 * listener. Unlike the other two holders, it has no nested binding, so every field is a plain
 * view. Instances come from the static inflate or bind factories, which all end in a
 * ViewDataBinding call with the activity_bill_search layout id, and the constructor sets each
 * field once. setOnClickListener is abstract, so storing and applying the listener is left to a
 * subclass.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityBillSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIncomeAndExpenditure;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSorting;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Holds the listener given to setOnClickListener. It is null until then and is returned
   * unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view exactly once. Arguments are matched by position, so a subclass must pass its
   * views in this parameter order.
   */
  protected ActivityBillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, FrameLayout container, EditText editText,
      ImageView ivTitleBack, LinearLayout linearLayout2, RecyclerView recycler,
      StatusBarView statusBarView, TextView tvDate, TextView tvIncomeAndExpenditure, TextView tvMoney,
      TextView tvSorting, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.editText = editText;
    this.ivTitleBack = ivTitleBack;
    this.linearLayout2 = linearLayout2;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
    this.tvIncomeAndExpenditure = tvIncomeAndExpenditure;
    this.tvMoney = tvMoney;
    this.tvSorting = tvSorting;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Abstract here; only a subclass can store the listener and decide when it reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a parent. The fixed layout id means the
    // returned instance always matches activity_bill_search.
    return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root element's layout parameters are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<ActivityBillSearchBinding>inflateInternal(inflater, R.layout.activity_bill_search, null, false, component);
  }

  public static ActivityBillSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_bill_search; a view from another layout does
    // not yield this binding type.
    return (ActivityBillSearchBinding)bind(component, view, R.layout.activity_bill_search);
  }
}
