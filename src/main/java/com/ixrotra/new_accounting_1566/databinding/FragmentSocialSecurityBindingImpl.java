/*
 * Concrete binding that resolves the form's ten slots and keeps a dirty-flag word for the click
 * listener. Construction maps the view tree, clears the binding tags on the root and the five
 * clickable text views, tags the root and schedules a first pass through invalidateAll. Setting
 * the listener, directly or through setVariable with id 1, marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when the listener or full-rebind
 * bit is present, reattaches the listener to those five text views. The input fields and the
 * container get no listener from this class.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSocialSecurityBindingImpl extends FragmentSocialSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three input fields and the container are found by id and placed in slots 6 to 9; the
        // text views with bindings use slots 1 to 5 through their tags.
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.et_all_money, 6);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.ll_bufen, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.et_js, 8);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.et_js2, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSocialSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSocialSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the field order of the base class, not the slot order; for
        // example etAllMoney takes slot 6 while etDelMoney takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllGet.setTag(null);
        this.tvLittleGet.setTag(null);
        this.etDelMoney.setTag(null);
        this.etDelMoney2.setTag(null);
        // Only views found by tag are cleared here: the root plus the five clickable text views,
        // none of the id-mapped ones.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; a single pass under it reapplies the listener
                // regardless of the 0x1 bit.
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
        // Recognises only id 1. The return value tells the caller whether this binding knew the
        // variable; any other id leaves the state untouched.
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
            // Bit 0x1 records that the listener changed; it is consumed and cleared in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the pending bits and reset them atomically with respect to the setters, so a
            // bit set during the pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is 0x1 or 0x2. The same listener, possibly null, goes to tvAllGet, tvLittleGet,
        // etDelMoney, etDelMoney2 and tvConfirm, so one handler serves all five and must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAllGet.setOnClickListener(onClickListener);
            this.tvLittleGet.setOnClickListener(onClickListener);
            this.etDelMoney.setOnClickListener(onClickListener);
            this.etDelMoney2.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
