/*
 * Small helpers for money text, picked image paths and the permission prompt text.
 */
package com.ixrotra.new_accounting_1566.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Locale;

public class CommonUtils {

    // 金额保留两位小数，调用处自行加“￥”
    public static String formatFloat(float value) {
        return formatMoney(value);
    }

    public static String formatMoney(double value) {
        // Locale.US keeps . as the decimal point whatever the device locale; 3.456 gives 3.46.
        return String.format(Locale.US, "%.2f", value);
    }

    // 选中图片在本机的文件路径（存进账单，之后按文件加载）
    public static String getFilePath(Context context, LocalMedia media) {
        // Falls back to getPath only when getRealPath is null or empty.
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }

    // 权限申请弹窗里的用途说明
    public static String getPermissionDescriptions(Context context) {
        return "存储权限：用于选择和保存账单图片";
    }
}
