// Stand-in for PictureSelector's com.luck.picture.lib.interfaces.OnResultCallbackListener (PictureSelector is not served
// by any registry).
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
