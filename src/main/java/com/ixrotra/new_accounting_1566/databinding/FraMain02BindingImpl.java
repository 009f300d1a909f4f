/*
 * Concrete binding for the calendar main page that maps the layout's views into an array, hands
 * them to FraMain02Binding, and keeps the click listener attached to six of them. A long of dirty
 * flags records what changed. setOnClickListener and invalidateAll set bits and request a rebind,
 * and executeBindings later clears the flags and applies the listener.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, covering slots 7 to 13. The root at
        // slot 0 and slots 1 to 6 are not listed, and mapBindings locates them through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_expenditures_month, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_income, 8);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_balance_month, 9);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.calendarView, 10);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.container, 11);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.recycler, 12);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_nothing, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot for each bound view, from index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvLedger.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSet.setTag(null);
        this.ivPreviousMonth.setTag(null);
        this.tvMonth.setTag(null);
        this.ivNextMonth.setTag(null);
        setRootTag(root);
        // Marks a full rebind so that, on the first pass, the listener is written to all six views
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones initial
                // value, are replaced by the full-rebind bit.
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
        // Only variable id 1 is handled; any other id returns false, so the caller knows the value
        // was not applied.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running meanwhile sets fresh
            // bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit applies. After setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Both results are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLedger.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivSet.setOnClickListener(onClickListener);
            this.ivPreviousMonth.setOnClickListener(onClickListener);
            this.tvMonth.setOnClickListener(onClickListener);
            this.ivNextMonth.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
