/*
 * Binds a screen whose root holds an included title bar and a frame container, and forwards one
 * click listener into the title bar's own binding. The included binding is observed as local field
 * 0, and its invalidation, pending state and lifecycle owner are all tied to this binding. Dirty
 * bits are 0x1 for the include, 0x2 for the listener and 0x4 for a full rebind. executeBindings
 * clears them under the instance lock, pushes the listener when 0x2 or 0x4 is set, and always runs
 * the include's own bindings afterwards.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The title bar is included under root index 0, and its binding lands in slot 1 of the
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.gyyy.jxmjz.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.fl_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, watched so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so a full rebind covers both layouts.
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
        // Pending work in the include counts as pending here.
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
                return onChangeInclude((com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrotra.new_accounting_1566.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the include bit; other field ids are ignored and return false.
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
        // Mask 0x6 leaves out 0x1, so a change reported by the include alone does not re-push the
        // listener. Example: flags 0x1 give 0x1 & 0x6 = 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
    // 0x1L: include, 0x2L: onClickListener, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
