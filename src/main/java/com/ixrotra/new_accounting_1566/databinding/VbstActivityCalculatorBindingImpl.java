/*
 * Concrete calculator binding that resolves 22 slots, including the nested title bar binding, and
 * forwards invalidation, pending checks, lifecycle owner and binding passes to that nested
 * binding. The constructor registers the nested binding as its one watched field, clears tags on
 * the root and the eighteen key views, tags the root and calls invalidateAll. Setting the listener
 * sets bit 0x2 and requests a rebind. A change reported by the title bar sets bit 0x1.
 * executeBindings takes and clears the bits under the lock, hands the listener to the keys and the
 * title bar when needed, then runs the title bar's own pass.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VbstActivityCalculatorBindingImpl extends VbstActivityCalculatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots; the include table says the view tagged at root index 0 contains the
        // layout_title_bar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.gyyy.jxmjz.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The expression and result views are found by id and land in slots 20 and 21.
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_expression, 20);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_result, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VbstActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VbstActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, reserves one watched field for the nested binding. Slots map by
        // position, for example tv0 takes slot 18 and tv7 slot 6, so the keys follow the layout's
        // tag order rather than digit order.
        super(bindingComponent, root, 1
            , (com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the nested title bar binding so changes it reports reach onFieldChange as
        // local field 0 of this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClear.setTag(null);
        this.tvDel.setTag(null);
        this.tvDiv.setTag(null);
        this.tvMul.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvSub.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvAdd.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvDot.setTag(null);
        this.tv0.setTag(null);
        this.tvEqual.setTag(null);
        // Tags are cleared on the root and the eighteen keys only; the two display views found by
        // id keep theirs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's full-rebind bit, and the nested binding is invalidated as
                // well so a full rebind refreshes the title bar too.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the title bar has unapplied bits, so a
        // caller waiting for idle also waits for the nested pass.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; this binding exposes no separate variables for the title bar's
        // colour or text, which callers set on included directly.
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
            // The listener bit is 0x2 here, not 0x1, because 0x1 is taken by the nested binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title bar binding gets the same lifecycle as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested title bar binding, the only watched field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding Included, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to tell the base class a rebind is needed;
        // other field ids are ignored.
        switch (fieldId) {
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
            // The pending bits are taken and zeroed under the lock, so a change arriving during
            // the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is listener bit 0x2 or full rebind 0x4. Bit 0x1 alone does not match, so a title bar
        // change does not reassign the listener and still lets the nested pass below run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.included.setOnClickListener(onClickListener);
            this.tvClear.setOnClickListener(onClickListener);
            this.tvDel.setOnClickListener(onClickListener);
            this.tvDiv.setOnClickListener(onClickListener);
            this.tvMul.setOnClickListener(onClickListener);
            this.tv7.setOnClickListener(onClickListener);
            this.tv8.setOnClickListener(onClickListener);
            this.tv9.setOnClickListener(onClickListener);
            this.tvSub.setOnClickListener(onClickListener);
            this.tv4.setOnClickListener(onClickListener);
            this.tv5.setOnClickListener(onClickListener);
            this.tv6.setOnClickListener(onClickListener);
            this.tvAdd.setOnClickListener(onClickListener);
            this.tv1.setOnClickListener(onClickListener);
            this.tv2.setOnClickListener(onClickListener);
            this.tv3.setOnClickListener(onClickListener);
            this.tvDot.setOnClickListener(onClickListener);
            this.tv0.setOnClickListener(onClickListener);
            this.tvEqual.setOnClickListener(onClickListener);
        }
        // Runs after the listener has been handed to the title bar, so the title bar's pass in the
        // same frame applies the listener it just received; it runs on every pass, whatever bits
        // were set.
        executeBindingsOn(included);
    }
    // 0x1L: included, 0x2L: onClickListener, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
