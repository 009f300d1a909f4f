/*
 * Binds the month-budget screen, which includes a toolbar layout from a shared module, and applies
 * one click listener to the toolbar's root view and the set-budget text. The toolbar binding is
 * observed as local field 0, and invalidation, pending checks and the lifecycle owner are all
 * forwarded to it. Dirty bits are 0x1 for the toolbar, 0x2 for the listener and 0x4 for a full
 * rebind. executeBindings clears them under the instance lock, applies the listener when 0x2 or
 * 0x4 is set, then always runs the toolbar's own bindings.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMonthBudgetBindingImpl extends ActivityMonthBudgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The toolbar is included at root index 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.gyyy.jxmjz.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id. Slot 1, the set-budget text, is absent here, and its tag
        // is cleared in the constructor.
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.progress_circular, 3);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_total, 4);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_budget_left, 5);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_month_spend, 6);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_day, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_day_budget, 8);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.recycler, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMonthBudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, covering indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMonthBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // tvSetBudget comes from slot 1 but is the eighth view argument, and tvTotal from slot 4
        // is last.
        super(bindingComponent, root, 1
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetBudget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both layouts rebind.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // OR keeps other pending bits, so a full-rebind bit 0x4 stays set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the toolbar marks it dirty; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: flags of 0x1 alone give 0x1 & 0x6 = 0, so neither view is touched and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes directly on the toolbar's root view, not through a variable of the
            // toolbar binding.
            this.include.getRoot().setOnClickListener(onClickListener);
            this.tvSetBudget.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
    // 0x1L: include, 0x2L: onClickListener, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
