// Stand-in for the Pangle SDK plugin's storage helper com.bytedance.sdk.openadsdk.api.plugin.j_2 (obfuscated name kept,
// no real name is known; no registry serves the SDK): j opens the named SharedPreferences, d gives the SDK's own
// directory (here "pangle_sdk" under the app's files dir).
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class j_2 {

    public static SharedPreferences j(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }

    public static File d(Context context) {
        File dir = new File(context.getFilesDir(), "pangle_sdk");
        dir.mkdirs();
        return dir;
    }
}
