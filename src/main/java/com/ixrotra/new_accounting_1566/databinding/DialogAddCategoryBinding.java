/*
 * View binding for a dialog holding cancel and confirm text views, an EditText and a category
 * RecyclerView under a LinearLayout root. inflate creates the layout and hands it to bind. bind
 * finds each child by id and builds the holder with final public fields, and getRoot returns the
 * root.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gyyy.jxmjz.R;

public final class DialogAddCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerCategory;

  private DialogAddCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText editText, @NonNull RecyclerView recyclerCategory) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.recyclerCategory = recyclerCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller adds the returned
    // root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added by addView
    // afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCategoryBinding bind(@NonNull View rootView) {
    // Ids are searched only under the given root, so a view from a different layout gives lookups
    // that find nothing.
    TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
    TextView btnConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
    EditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
    RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, R.id.recycler_category);
    return new DialogAddCategoryBinding((LinearLayout) rootView, btnCancel, btnConfirm, editText, recyclerCategory);
  }
}
