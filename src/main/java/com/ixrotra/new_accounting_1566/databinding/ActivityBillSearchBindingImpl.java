/*
 * Wires the bill-search layout's views to a binding object and gives one click listener to six of
 * them. The constructor casts the slots that mapBindings fills into the superclass's view fields,
 * then queues a full rebind. setOnClickListener, also reached through setVariable with id 1,
 * stores the listener and marks it dirty. executeBindings then reads and clears the dirty bits
 * under the instance lock, and assigns the current listener when any relevant bit is set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillSearchBindingImpl extends ActivityBillSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 are found by view id. Slots 0 to 6, which the constructor also reads, are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.statusBarView, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.constraintLayout2, 8);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.editText, 9);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.linearLayout2, 10);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.recycler, 11);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.container, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indexes 0 to 12 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBillSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange has nothing to handle. Each
        // cast must match the view at its slot or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the six views that later receive the listener.
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.tvTitleRight.setTag(null);
        this.tvDate.setTag(null);
        this.tvMoney.setTag(null);
        this.tvIncomeAndExpenditure.setTag(null);
        this.tvSorting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so a pending 0x1 bit is replaced by 0x2. Both pass
                // the 0x3 mask, so the next pass still applies the listener.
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
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged.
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
            // OR keeps any pending full-rebind bit set alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a listener set during this pass raises its
            // bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After construction the flags are 0x2, and after a listener change they are 0x1. Either
        // value gives a nonzero result with 0x3, so all six views get the listener, and a null
        // listener is assigned too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
            this.tvMoney.setOnClickListener(onClickListener);
            this.tvIncomeAndExpenditure.setOnClickListener(onClickListener);
            this.tvSorting.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
