/*
 * Holds the category screen's views: a tab group with two radio buttons, the back and right title
 * icons, and a list. Each is final and set once by the constructor. The click listener is a
 * bindable property: subclasses implement the setter, and the getter returns the last stored
 * value, or null before any set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar,
      ImageView ivTitleBack,
      ImageView ivTitleRight,
      RadioButton rbOne,
      RadioButton rbTwo,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
