/*
 * Finds every view of the asset statistics layout in one pass and keeps a bit set of pending
 * changes. On each binding pass it applies the click listener to the toolbar root and to the
 * detail text view. The static tables tell mapBindings which array slot each view lands in, and
 * the constructors cast those slots into the parent's fields. Setters and the nested toolbar
 * binding only set dirty bits and request a rebind. executeBindings later reads and clears the
 * bits under the object lock and touches views only when the listener or full-rebind bit is set.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarefen.common.databinding.ViewToolbarBinding;

public class ActivityAssetStatisticsBindingImpl extends ActivityAssetStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 is the root layout, 1 the bound detail text view, 2 the
        // included toolbar, and 3 to 16 the views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar layout is included directly under the root view (slot 0), and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.gyyy.jxmjz.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.statusBarView, 3);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.app_tabbar, 4);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_one, 5);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_two, 6);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_three, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.constraintLayout5, 8);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_sz_text, 9);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.line_chart, 10);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.constraintLayout6, 11);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_zczb_text, 12);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.pie_chart, 13);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.constraintLayout7, 14);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_zcphb_text, 15);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.recycler, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssetStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the private
        // constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAssetStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (skin.support.widget.SkinCompatRadioGroup) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (ViewToolbarBinding) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[13]
            , (skin.support.widget.SkinCompatRadioButton) bindings[5]
            , (skin.support.widget.SkinCompatRadioButton) bindings[7]
            , (skin.support.widget.SkinCompatRadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the toolbar binding as nested in this one, so its changes are routed to
        // onFieldChange here.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 carried binding tags used for lookup during mapping, so those tags are
        // cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.tvZstDetail.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener value (null until set) is applied at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. Bit 0x4 alone is enough because
                // executeBindings tests the mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a toolbar change, even though
            // executeBindings applies nothing to views for 0x1 alone.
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
        // Variable id 1 is the listener. For any other id nothing is stored and false is returned.
        // A value of another type fails the cast with ClassCastException.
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
            // ORing keeps bits already pending, so a listener set while a full rebind is queued
            // still gets the full pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the same id setVariable accepts, before the rebind is
        // queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, matching the count of 1 passed to the parent
                // constructor.
                return onChangeInclude((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 in the toolbar binding sets bit 0x1 and reports the change as handled.
            // Other ids are ignored and return false.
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
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x6 covers the listener bit and the full-rebind bit. For example, after only a
        // toolbar change the flags are 0x1, and 0x1 & 0x6 is 0, so the views are left alone. After
        // setOnClickListener the flags are 0x2, and the listener is applied. A null listener
        // removes the handlers from both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.getRoot().setOnClickListener(onClickListener);
            this.tvZstDetail.setOnClickListener(onClickListener);
        }
        // Runs any pending bindings of the toolbar binding in this same pass.
        executeBindingsOn(include);
    }
    // 0x1L: include, 0x2L: onClickListener, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
