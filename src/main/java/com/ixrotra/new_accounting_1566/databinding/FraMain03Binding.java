/*
 * Abstract data binding for a main page built from two RadioGroups and five RadioButtons, a
 * LineChart and a PieChart from MPAndroidChart, two LinearLayouts, a FrameLayout, a RecyclerView
 * and eleven text views. FraMain03BindingImpl takes each view from its bindings array and
 * implements the listener setter. The views are final and fixed at construction, while the
 * listener can be replaced at any time.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup appTabbar;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The charts are exposed as their MPAndroidChart types, so callers can set data and styling
   * directly without casts.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart lineChart;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llTongjiItem;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * The RadioButtons are held separately from their RadioGroups, so checked state can be read
   * either per button or through a group.
   */
  @NonNull
  public final android.widget.RadioButton rbOne;

  @NonNull
  public final android.widget.RadioButton rbTj01;

  @NonNull
  public final android.widget.RadioButton rbTj02;

  @NonNull
  public final android.widget.RadioButton rbTj03;

  @NonNull
  public final android.widget.RadioButton rbTwo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvExpenditures;

  @NonNull
  public final android.widget.TextView tvIncome;

  @NonNull
  public final android.widget.TextView tvSzText;

  /**
   * tvSztjDetail and tvSztjtDetail differ by one letter. They are distinct fields bound to
   * different views, so edits must keep them apart.
   */
  @NonNull
  public final android.widget.TextView tvSztjDetail;

  @NonNull
  public final android.widget.TextView tvSztjtDetail;

  @NonNull
  public final android.widget.TextView tvTongjiTime;

  @NonNull
  public final android.widget.TextView tvZcphbDetail;

  @NonNull
  public final android.widget.TextView tvZcphbText;

  @NonNull
  public final android.widget.TextView tvZczbDetail;

  @NonNull
  public final android.widget.TextView tvZczbText;

  /**
   * Stays null until the subclass setter stores a listener; getOnClickListener simply returns this
   * field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup appTabbar, android.widget.FrameLayout container, com.github.mikephil.charting.charts.LineChart lineChart, android.widget.LinearLayout llContent, android.widget.LinearLayout llTongjiItem, com.github.mikephil.charting.charts.PieChart pieChart, android.widget.RadioGroup radioGroup, android.widget.RadioButton rbOne, android.widget.RadioButton rbTj01, android.widget.RadioButton rbTj02, android.widget.RadioButton rbTj03, android.widget.RadioButton rbTwo, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvBalance, android.widget.TextView tvExpenditures, android.widget.TextView tvIncome, android.widget.TextView tvSzText, android.widget.TextView tvSztjDetail, android.widget.TextView tvSztjtDetail, android.widget.TextView tvTongjiTime, android.widget.TextView tvZcphbDetail, android.widget.TextView tvZcphbText, android.widget.TextView tvZczbDetail, android.widget.TextView tvZczbText) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container = container;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llTongjiItem = llTongjiItem;
    this.pieChart = pieChart;
    this.radioGroup = radioGroup;
    this.rbOne = rbOne;
    this.rbTj01 = rbTj01;
    this.rbTj02 = rbTj02;
    this.rbTj03 = rbTj03;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
    this.tvBalance = tvBalance;
    this.tvExpenditures = tvExpenditures;
    this.tvIncome = tvIncome;
    this.tvSzText = tvSzText;
    this.tvSztjDetail = tvSztjDetail;
    this.tvSztjtDetail = tvSztjtDetail;
    this.tvTongjiTime = tvTongjiTime;
    this.tvZcphbDetail = tvZcphbDetail;
    this.tvZcphbText = tvZcphbText;
    this.tvZczbDetail = tvZczbDetail;
    this.tvZczbText = tvZczbText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
