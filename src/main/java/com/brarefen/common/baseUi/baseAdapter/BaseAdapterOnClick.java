/*
 * Callback for a tapped item: its view, its position and its untyped data.
 */
package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object o);
}
