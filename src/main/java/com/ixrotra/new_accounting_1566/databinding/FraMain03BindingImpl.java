/*
 * Concrete binding that collects 25 views into an array through mapBindings, passes them to
 * FraMain03Binding, and keeps the click listener attached to five text views. Changes are tracked
 * in a long of dirty flags: setOnClickListener sets 0x1, invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings then copies and clears the flags and reapplies the listener when
 * either bit is present.
 */
package com.ixrotra.new_accounting_1566.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraMain03BindingImpl extends FraMain03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for slots 6 to 24 go through this table. The root at slot 0 and the five listener
        // targets at slots 1 to 5 are absent, and mapBindings locates them through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.app_tabbar, 6);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_one, 7);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_two, 8);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.radioGroup, 9);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_tj_01, 10);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_tj_02, 11);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.rb_tj_03, 12);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.ll_content, 13);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.ll_tongji_item, 14);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_expenditures, 15);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_income, 16);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_balance, 17);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_sz_text, 18);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.line_chart, 19);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_zczb_text, 20);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.pie_chart, 21);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.tv_zcphb_text, 22);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.recycler, 23);
        sViewsWithIds.put(com.gyyy.jxmjz.R.id.container, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 25 covers slots 0 to 24. Each slot is cast to the type the base constructor
        // expects, so a layout change that alters a view's type fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[21]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the five listener targets, which are the views
        // mapBindings found by tag, so those tags no longer hold binding markers.
        this.tvTongjiTime.setTag(null);
        this.tvSztjDetail.setTag(null);
        this.tvSztjtDetail.setTag(null);
        this.tvZczbDetail.setTag(null);
        this.tvZcphbDetail.setTag(null);
        setRootTag(root);
        // Required so that the first executeBindings pass sees a non-zero flag; the initial
        // all-ones value of mDirtyFlags is overwritten here with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is routed to setOnClickListener after a cast from Object. A value of
        // another type throws ClassCastException, while null is accepted.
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
            // The snapshot and the reset happen under one lock, so a concurrent setter's bit lands
            // in the fresh word and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Worked case: after setOnClickListener the flags are 0x1, 0x1 & 0x3 is 1, and all five
        // views get the listener. A null listener is written the same way, which removes the
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTongjiTime.setOnClickListener(onClickListener);
            this.tvSztjDetail.setOnClickListener(onClickListener);
            this.tvSztjtDetail.setOnClickListener(onClickListener);
            this.tvZczbDetail.setOnClickListener(onClickListener);
            this.tvZcphbDetail.setOnClickListener(onClickListener);
        }
    }
    // 0x1L: onClickListener, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
