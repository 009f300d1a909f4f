/*
 * Implements ActivityAddEntryBinding with no included layouts and no observed fields. Views are
 * mapped into 15 slots, and the only bound value is the click listener, which is set on six views.
 * setOnClickListener raises its dirty bit and requests a rebind. executeBindings takes and clears
 * the flags under the lock and reapplies the listener when that bit or the full-rebind bit is set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddEntryBindingImpl extends ActivityAddEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needing only a reference are found by id and placed in slots 7 to 14; slots 0 to 6
        // are the root and the six views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.app_tabbar, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_one, 8);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_two, 9);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.page_new, 10);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.ll_keborad, 11);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.et_note, 12);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.et_input, 13);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.keyboard_temp, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root, the six listener views and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so nothing here is tracked for changes and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ixrotra.new_accounting_1566.widget.view.JokerCustomKeyBoradView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on each listener view after mapping.
        this.mboundView0.setTag(null);
        this.ivTitleBack.setTag(null);
        this.viewKeborad.setTag(null);
        this.tvAccount.setTag(null);
        this.tvTag.setTag(null);
        this.tvImage.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept; it alone makes executeBindings reapply the
                // listener.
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
        // Id 1 is the listener variable; other ids return false.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a listener set meanwhile triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits, so either a new listener or a full rebind reaches this block;
        // flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share the listener, so it has to tell them apart by view, e.g. by id.
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.viewKeborad.setOnClickListener(onClickListener);
            this.tvAccount.setOnClickListener(onClickListener);
            this.tvTag.setOnClickListener(onClickListener);
            this.tvImage.setOnClickListener(onClickListener);
            this.ivImage.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
