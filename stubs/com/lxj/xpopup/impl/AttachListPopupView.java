// Stand-in for XPopup's com.lxj.xpopup.impl.AttachListPopupView (the XPopup library is not served by any registry):
// a menu shown under the view given to Builder.atView, one row per item (tag "item" + position); a tap calls onSelect.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    String[] data;
    int[] iconIds;
    OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        addView(CenterListPopupView.buildList(this, null, data, iconIds, selectListener));
    }
}
