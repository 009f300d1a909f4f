/*
 * Stretches any bitmap to fill the view exactly, scaling width and height separately, so the
 * aspect ratio is not kept. setImageBitmap only stores the bitmap and requests a layout. Once the
 * view size is known, onLayout builds the scaled copy and hands it to the base class.
 */
package com.ixrotra.new_accounting_1566.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

//全屏显示自动拉伸
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    /**
     * Each setImageBitmap call sets this, and the next layout clears it, so the scaling runs once
     * per bitmap rather than on every layout pass.
     */
    private boolean mLock = false;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context,null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }


    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            float screenWidth = getWidth();
            float screenHeight = getHeight();
            float bitmapWidth = mBitmap.getWidth();
            //宽的缩放比例
            float scaleX = screenWidth / bitmapWidth;
            //高的缩放比例
            float scaleY = screenHeight / mBitmap.getHeight();
            Matrix matrix = new Matrix();
            // For a 1080 by 1920 view and a 540 by 1280 bitmap this gives scaleX 2 and scaleY 1.5.
            matrix.postScale(scaleX, scaleY);
            Bitmap newBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            super.setImageBitmap(newBitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
