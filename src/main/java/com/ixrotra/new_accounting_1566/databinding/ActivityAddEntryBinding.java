/*
 * Declares the view fields of an entry form: a RadioGroup, two RadioButtons, a ViewPager2, two
 * EditTexts, a custom keyboard view with its container, and image, title-back and label views,
 * plus one click listener variable. The constructor only stores the fourteen references it is
 * given. setOnClickListener is abstract, and getOnClickListener returns the protected field, which
 * is null until set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.ixrotra.new_accounting_1566.widget.view.JokerCustomKeyBoradView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddEntryBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * keyboardTemp uses the project's own JokerCustomKeyBoradView type rather than a platform
   * widget.
   */
  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvTag;

  /**
   * viewKeborad is typed as a plain View, so only View methods such as click handling are
   * available without a cast.
   */
  @NonNull
  public final View viewKeborad;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in field declaration order and are assigned one to one; _localFieldCount
   * goes to the base class.
   */
  protected ActivityAddEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar,
      EditText etInput,
      EditText etNote,
      ImageView ivImage,
      ImageView ivTitleBack,
      JokerCustomKeyBoradView keyboardTemp,
      LinearLayout llKeborad,
      ViewPager2 pageNew,
      RadioButton rbOne,
      RadioButton rbTwo,
      TextView tvAccount,
      TextView tvImage,
      TextView tvTag,
      View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.etInput = etInput;
    this.etNote = etNote;
    this.ivImage = ivImage;
    this.ivTitleBack = ivTitleBack;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvAccount = tvAccount;
    this.tvImage = tvImage;
    this.tvTag = tvTag;
    this.viewKeborad = viewKeborad;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
