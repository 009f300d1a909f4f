/*
 * View binding for a dialog with cancel and confirm text views, a RecyclerView and an add text
 * view, all under a LinearLayout root. Both inflate overloads funnel into bind, which looks up
 * each child by id and wraps the results in an immutable holder. Callers that already hold an
 * inflated view can call bind directly.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gyyy.jxmjz.R;

public final class DialogAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerAccount;

  @NonNull
  public final TextView tvAdd;

  private DialogAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull RecyclerView recyclerAccount, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerAccount = recyclerAccount;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is done by
    // hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBinding bind(@NonNull View rootView) {
    TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
    RecyclerView recyclerAccount = ViewBindings.findChildViewById(rootView, R.id.recycler_account);
    TextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tv_add);
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new DialogAccountBinding((LinearLayout) rootView, btnCancel, btnConfirm, recyclerAccount, tvAdd);
  }
}
