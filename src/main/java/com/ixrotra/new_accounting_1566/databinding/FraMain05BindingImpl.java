/*
 * Builds the concrete binding for the layout. It resolves the views into a slot array, passes them
 * to the base fields, and keeps a dirty-flag word so listener changes reach the views on the next
 * binding pass. Construction maps the view tree, clears binding tags, tags the root and calls
 * invalidateAll. setOnClickListener and setVariable mark bit 0x1 and request a rebind.
 * executeBindings then copies and clears the flags under the instance lock and reattaches the
 * listener to the three clickable views.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraMain05BindingImpl extends FraMain05Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to fixed slots in the bindings array;
        // for example the view with id tv_bwl lands in slot 4, which the private constructor
        // passes on as tvBwl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_bwl, 4);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.recycler, 5);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_nothing, 6);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 8 covers indices 0 to 7: slots 0 to 3 come from tagged views and 4 to 7 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraMain05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the root and the three tagged views for mapBindings, once
        // each view has its slot.
        this.mboundView0.setTag(null);
        this.clBwl.setTag(null);
        this.ivJsq.setTag(null);
        this.ivGsjs.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        // invalidateAll then schedules the first pass with only the full-rebind bit set, replacing
        // the all-ones initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other bit, so
                // earlier pending bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false and changes nothing; a non-null value
        // of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the change at once, while the views are updated only
        // when the scheduled pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this always reports
        // that nothing needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called after this point sets its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 joins the listener bit and the full-rebind bit. After the constructor the flags
        // are 0x2, and after setOnClickListener they include 0x1; either case reattaches the
        // current listener, null included, to clBwl, ivJsq and ivGsjs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clBwl.setOnClickListener(onClickListener);
            this.ivJsq.setOnClickListener(onClickListener);
            this.ivGsjs.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
