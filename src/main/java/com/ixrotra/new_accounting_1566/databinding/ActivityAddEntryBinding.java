package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.jxmjz.R;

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

  @NonNull
  public final View viewKeborad;

  @Bindable
  protected View.OnClickListener mOnClickListener;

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

  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, null, false, component);
  }

  public static ActivityAddEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEntryBinding)bind(component, view, R.layout.activity_add_entry);
  }
}
