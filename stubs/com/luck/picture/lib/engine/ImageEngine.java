// Stand-in for PictureSelector's com.luck.picture.lib.engine.ImageEngine (PictureSelector is not served by any registry):
// how the selector loads an image into a view.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
