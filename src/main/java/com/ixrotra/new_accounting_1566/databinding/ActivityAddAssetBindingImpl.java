/*
 * Implements ActivityAddAssetBinding by mapping the layout's views into a 7-slot array, wiring the
 * title bar and four item_add rows as contained child bindings, and applying the click listener.
 * Setting the listener, or a child reporting a change, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reapplies the listener
 * when its bit or the full-rebind bit is set, and runs each child's bindings. invalidateAll and
 * hasPendingBindings both reach down to all five children.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the save TextView, and 2 to 6 are the
        // included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All five includes sit under slot 0, the root, with the title bar in slot 2 and the four
        // item_add rows in slots 3 to 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "item_add", "item_add", "item_add", "item_add"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.gyyy.jxmjz.R.layout.layout_title_bar, com.gyyy.jxmjz.R.layout.item_add, com.gyyy.jxmjz.R.layout.item_add, com.gyyy.jxmjz.R.layout.item_add, com.gyyy.jxmjz.R.layout.item_add});
        // No view is looked up by id alone; every needed view already has a slot above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed child bindings; slot 6 becomes itemAmount and slots 3 to 5
        // become itemName, itemNumber and itemRemark, matching the constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding) bindings[2]
            , (com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) bindings[6]
            , (com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) bindings[3]
            , (com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) bindings[4]
            , (com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // setContainedBinding ties each child to this binding, so a rebind request from a child
        // goes through this parent.
        setContainedBinding(this.include);
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemNumber);
        setContainedBinding(this.itemRemark);
        setContainedBinding(this.itemAmount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the root and the save button leaves those views' tags empty
        // after mapping.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the listener, which at
        // that point is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits, since 0x40 alone forces every
                // step; e.g. flags 0x24 become 0x40.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so the whole tree is rebound on the next pass.
        include.invalidateAll();
        itemName.invalidateAll();
        itemNumber.invalidateAll();
        itemRemark.invalidateAll();
        itemAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as this binding or any child still has work; false only when all six
            // are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemNumber.hasPendingBindings()) {
            return true;
        }
        if (itemRemark.hasPendingBindings()) {
            return true;
        }
        if (itemAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id setOnClickListener notifies; any other
        // id returns false so the caller knows it was not taken.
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
            // 0x20 marks only the listener as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemNumber.setLifecycleOwner(lifecycleOwner);
        itemRemark.setLifecycleOwner(lifecycleOwner);
        itemAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child: 0 include, 1 itemName, 2 itemNumber, 3
        // itemRemark, 4 itemAmount; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeItemName((com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) object, fieldId);
            case 2 :
                return onChangeItemNumber((com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) object, fieldId);
            case 3 :
                return onChangeItemRemark((com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) object, fieldId);
            case 4 :
                return onChangeItemAmount((com.ixrotra.new_accounting_1566.databinding.ItemAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child changed; only then is its bit set and true
            // returned, and other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemName(com.ixrotra.new_accounting_1566.databinding.ItemAddBinding ItemName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemNumber(com.ixrotra.new_accounting_1566.databinding.ItemAddBinding ItemNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemRemark(com.ixrotra.new_accounting_1566.databinding.ItemAddBinding ItemRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemAmount(com.ixrotra.new_accounting_1566.databinding.ItemAddBinding ItemAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a listener set during this pass raises a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x60 is the listener bit 0x20 plus the full-rebind bit 0x40; child bits 0x1 to 0x10
        // alone skip this, e.g. flags 0x4 only rerun the children.
        if ((dirtyFlags & 0x60L) != 0) {
            // The title bar and save button get the same listener, so it must tell their clicks
            // apart by view.
            this.include.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Children run their bindings after this binding's own views are set.
        executeBindingsOn(include);
        executeBindingsOn(itemName);
        executeBindingsOn(itemNumber);
        executeBindingsOn(itemRemark);
        executeBindingsOn(itemAmount);
    }
    // 0x1L: include, 0x2L: itemName, 0x4L: itemNumber, 0x8L: itemRemark, 0x10L: itemAmount, 0x20L: onClickListener, 0x40L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
