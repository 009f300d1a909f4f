/*
 * Gives typed access to a tax screen's title bar binding, TabLayout and ViewPager2. The views are
 * fixed at construction, while the click listener is a bindable variable set through the abstract
 * setter of a concrete subclass.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTaxBinding extends ViewDataBinding {
  /**
   * Included title bar, reachable as a nested binding rather than a plain View.
   */
  @NonNull
  public final LayoutTitleBarBinding rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding rlTitle,
      TabLayout tabLayout,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
