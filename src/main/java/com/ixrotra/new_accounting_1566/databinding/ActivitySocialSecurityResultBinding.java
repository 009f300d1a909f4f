/*
 * Holds typed references to the views of a social security result screen, which a concrete
 * ViewDataBinding subclass passes once to the protected constructor. The click listener is a
 * bindable variable: the subclass implements setOnClickListener to store and apply it, and
 * getOnClickListener returns whatever was last stored.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySocialSecurityResultBinding extends ViewDataBinding {
  /**
   * Included title bar, exposed as its own binding object so its child views are typed too.
   */
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvEndMoney;

  @NonNull
  public final TextView tvGjj;

  @NonNull
  public final TextView tvGsMoney;

  @NonNull
  public final TextView tvSb;

  @NonNull
  public final TextView tvSocialMoney;

  @NonNull
  public final TextView tvTaxMoney;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySocialSecurityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding included,
      RecyclerView rv,
      TextView tvAllMoney,
      TextView tvEndMoney,
      TextView tvGjj,
      TextView tvGsMoney,
      TextView tvSb,
      TextView tvSocialMoney,
      TextView tvTaxMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rv = rv;
    this.tvAllMoney = tvAllMoney;
    this.tvEndMoney = tvEndMoney;
    this.tvGjj = tvGjj;
    this.tvGsMoney = tvGsMoney;
    this.tvSb = tvSb;
    this.tvSocialMoney = tvSocialMoney;
    this.tvTaxMoney = tvTaxMoney;
  }

  /**
   * The base class only declares this, so callers can set the listener without knowing the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
