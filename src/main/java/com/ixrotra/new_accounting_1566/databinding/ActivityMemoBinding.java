/*
 * Holds the memo screen's views: an included title bar binding, an add icon, a list, and a text
 * view. Each is final and set once in the constructor. A bindable click listener is stored by the
 * subclass and read back by the getter, null until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMemoBinding extends ViewDataBinding {
  /**
   * The title bar is held as its own binding object, not as a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNothing;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included,
      ImageView ivAdd,
      RecyclerView rv,
      TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
