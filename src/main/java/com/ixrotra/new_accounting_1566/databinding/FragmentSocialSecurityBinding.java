/*
 * Gives typed access to nine views of one form layout, three EditText fields, four TextViews, a
 * LinearLayout and a confirm TextView, plus one bindable click listener. The constructor stores
 * each view reference the subclass resolved. The subclass overrides the abstract listener setter
 * to store the value and request a binding pass. Two of the TextView fields carry et-style names
 * but are TextView, not EditText, so code that edits them must treat them as plain text views.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSocialSecurityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAllMoney;

  @NonNull
  public final TextView etDelMoney;

  @NonNull
  public final TextView etDelMoney2;

  @NonNull
  public final EditText etJs;

  @NonNull
  public final EditText etJs2;

  @NonNull
  public final LinearLayout llBufen;

  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLittleGet;

  /**
   * Holds the listener the subclass spreads over the form's clickable text views; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentSocialSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAllMoney,
      TextView etDelMoney,
      TextView etDelMoney2,
      EditText etJs,
      EditText etJs2,
      LinearLayout llBufen,
      TextView tvAllGet,
      TextView tvConfirm,
      TextView tvLittleGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAllMoney = etAllMoney;
    this.etDelMoney = etDelMoney;
    this.etDelMoney2 = etDelMoney2;
    this.etJs = etJs;
    this.etJs2 = etJs2;
    this.llBufen = llBufen;
    this.tvAllGet = tvAllGet;
    this.tvConfirm = tvConfirm;
    this.tvLittleGet = tvLittleGet;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
