// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureSelector (PictureSelector is not served by any
// registry): the entry point that opens the system picker.
package com.luck.picture.lib.basic;

import android.content.Context;

public final class PictureSelector {
    final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** selectMimeType: SelectMimeType.ofImage() and the like. */
    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType);
    }
}
