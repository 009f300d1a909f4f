/*
 * Holds a screen's frame container and included title bar binding, each set once in the
 * constructor. A bindable click listener is stored by a subclass and returned by the getter, null
 * until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The implementation forwards the click listener into this included binding.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
