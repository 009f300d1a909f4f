/*
 * Resolves a resource id to its entry name.
 */
package com.ixrotra.new_accounting_1566.utils;

import android.content.Context;
import android.content.res.Resources;

/** 图标资源 id → 资源名（如 aa_icon_01），未选图标时为空串 */
public class IconNameMapper {
    public static String getIconName(Context context, int resId) {
        try {
            return context.getResources().getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
