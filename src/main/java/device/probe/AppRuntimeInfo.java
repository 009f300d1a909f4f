/*
 * Caches the app's version name and code read from the PackageManager, and reflectively walks a
 * map of records held by an object obtained from a static method to return an Activity. The
 * version getters share nothing but their own cache fields, and getTopActivity keeps no state.
 * Every failure is swallowed: the getters return the cached or initial value and getTopActivity
 * returns null.
 */
package device.probe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class AppRuntimeInfo {
    /**
     * The empty-string literal doubles as the not-yet-loaded marker, since getVersionName compares
     * against it by reference.
     */
    private static volatile String versionName = "";
    private static volatile int versionCode = -1;

    public static String getVersionName(Context ctx) {
        try {
            if (versionName == "") {
                versionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            }
        } catch (Throwable t) {
            // ignore
        }
        return versionName;
    }

    public static int getVersionCode(Context ctx) {
        try {
            // The lookup is retried on every call while the cached code is still -1 or 0.
            if (versionCode <= 0) {
                versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            }
        } catch (Throwable t) {
            // ignore
        }
        return versionCode;
    }

    @SuppressLint("PrivateApi")
    public static Activity getTopActivity() {
        try {
            Class<?> atClass = Class.forName((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
            Method ciMethod = atClass.getMethod((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
            Object activityThread = ciMethod.invoke(null);

            Field activitiesField = atClass.getDeclaredField((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
            activitiesField.setAccessible(true);

            Map activities;
            // The map field's runtime type differs by SDK level, HashMap before KITKAT and
            // ArrayMap from KITKAT on; a mismatch raises ClassCastException, which the catch turns
            // into null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                activities = (HashMap) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap) activitiesField.get(activityThread);
            }

            if (activities.size() <= 0) {
                return null;
            }

            // The first record whose boolean field reads false supplies the Activity, so the
            // result depends on the map's iteration order; when every flag is true, null is
            // returned.
            for (Object activityRecord : activities.values()) {
                Class<?> acClass = activityRecord.getClass();

                Field pausedField = acClass.getDeclaredField((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                pausedField.setAccessible(true);

                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = acClass.getDeclaredField((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
        }
        return null;
    }
}
