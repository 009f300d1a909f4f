/*
 * Image loader handed to the picture picker, passing each loadImage call on to Glide.
 */
package com.ixrotra.new_accounting_1566.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/** 选图时用 Glide 加载图片 */
public class GlideImageEngine implements ImageEngine {
    private static GlideImageEngine instance;

    public static GlideImageEngine getInstance() {
        // The single instance is created on the first call and reused afterwards.
        if (instance == null) {
            instance = new GlideImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
