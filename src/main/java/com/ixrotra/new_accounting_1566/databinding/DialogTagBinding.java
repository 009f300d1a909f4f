/*
 * View binding for a tag dialog: Button cancel and confirm controls, an EditText, a tag
 * RecyclerView and a tag manage text view under a LinearLayout root. Inflation goes through the
 * three-argument inflate, which delegates to bind. bind resolves every child by id and builds the
 * holder with final public fields.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gyyy.jxmjz.R;

public final class DialogTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view with id btn_cancel in this layout must be a Button or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView tvTagManage;

  private DialogTagBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull EditText editText, @NonNull RecyclerView recyclerTag, @NonNull TextView tvTagManage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.recyclerTag = recyclerTag;
    this.tvTagManage = tvTagManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use it for layout params without
    // adding the view. The addView below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTagBinding bind(@NonNull View rootView) {
    Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
    Button btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
    EditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
    RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, R.id.recycler_tag);
    TextView tvTagManage = ViewBindings.findChildViewById(rootView, R.id.tv_tag_manage);
    return new DialogTagBinding((LinearLayout) rootView, btnCancel, btnConfirm, editText, recyclerTag, tvTagManage);
  }
}
