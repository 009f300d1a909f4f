/*
 * Declares the typed view holder for the asset statistics layout: one final field per view the
 * layout marks with an id, the nested toolbar binding, and a bindable click listener that the
 * concrete subclass pushes into the views. Callers get an instance through the static inflate or
 * bind factories. Each factory ends in a ViewDataBinding call with the activity_asset_statistics
 * layout id, and the subclass constructor fills the fields once. The listener is the only
 * variable, so clicks are wired only after setOnClickListener is called on an instance.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.gyyy.jxmjz.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.common.widget.view.StatusBarView;

import skin.support.widget.SkinCompatRadioButton;
import skin.support.widget.SkinCompatRadioGroup;

public abstract class ActivityAssetStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final SkinCompatRadioGroup appTabbar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * This is the binding of the included toolbar layout rather than a plain view. Its own views are
   * reached through it, and its pending bindings run in the same pass as this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SkinCompatRadioButton rbOne;

  @NonNull
  public final SkinCompatRadioButton rbThree;

  @NonNull
  public final SkinCompatRadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvSzText;

  @NonNull
  public final TextView tvZcphbText;

  @NonNull
  public final TextView tvZczbText;

  @NonNull
  public final TextView tvZstDetail;

  /**
   * Holds the last listener passed to setOnClickListener and stays null until then. The subclass
   * reads it when it binds, and getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views handed in. _localFieldCount goes to ViewDataBinding and tells it how
   * many observed fields the subclass tracks; here that is the toolbar binding.
   */
  protected ActivityAssetStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkinCompatRadioGroup appTabbar, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ViewToolbarBinding include, LineChart lineChart, PieChart pieChart,
      SkinCompatRadioButton rbOne, SkinCompatRadioButton rbThree,
      SkinCompatRadioButton rbTwo, RecyclerView recycler, StatusBarView statusBarView,
      TextView tvSzText, TextView tvZcphbText, TextView tvZczbText, TextView tvZstDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.include = include;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvSzText = tvSzText;
    this.tvZcphbText = tvZcphbText;
    this.tvZczbText = tvZczbText;
    this.tvZstDetail = tvZstDetail;
  }

  /**
   * A subclass stores the value and schedules a rebind instead of touching views directly, so the
   * views change only on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters. With true, the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAssetStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetStatisticsBinding>inflateInternal(inflater, R.layout.activity_asset_statistics, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_asset_statistics; the cast in the overload
   * below relies on that.
   */
  public static ActivityAssetStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssetStatisticsBinding)bind(component, view, R.layout.activity_asset_statistics);
  }
}
