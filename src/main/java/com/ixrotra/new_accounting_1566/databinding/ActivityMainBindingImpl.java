/*
 * Binds the main screen's layout and hands one click listener to its theme button. The constructor
 * casts the slots that mapBindings fills into the superclass's button, container, five tab buttons
 * and tab group, then queues a full rebind. setOnClickListener, also reached through setVariable
 * with id 1, stores the listener and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings clears the bits under the instance lock and assigns the listener to the theme
 * button only.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id. Slot 1, the theme button, and slot 0, the root, are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.fl_container, 2);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_main_01, 3);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_main_02, 4);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_main_03, 5);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_main_04, 6);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_main_05, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rg_tab, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (skin.support.widget.SkinCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (skin.support.widget.SkinCompatRadioButton) bindings[3]
            , (skin.support.widget.SkinCompatRadioButton) bindings[4]
            , (skin.support.widget.SkinCompatRadioButton) bindings[5]
            , (skin.support.widget.SkinCompatRadioButton) bindings[6]
            , (skin.support.widget.SkinCompatRadioButton) bindings[7]
            , (skin.support.widget.SkinCompatRadioGroup) bindings[8]
            );
        // Only the theme button and the root have their tags cleared; these are the two views
        // absent from the id table.
        this.btnTheme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 with 0x2. Both pass the 0x3 mask, so the next
                // pass still applies the listener.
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
        // Id 1 is the only accepted variable; any other id returns false.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a listener set during the pass raises its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The radio buttons and the tab group receive nothing here. Only btnTheme's listener
        // follows mOnClickListener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnTheme.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
