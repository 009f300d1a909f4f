/*
 * Asks for runtime permissions, with an optional confirm dialog first, then tells one listener
 * whether every listed permission is held. The public entry point returns early when all are
 * already granted; otherwise it shows the dialog or goes straight to request. request launches the
 * system prompt through the activity's result registry and re-checks each permission when the
 * prompt returns.
 */
package com.brarefen.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

/** Asks for permissions after a confirm prompt and reports whether all of them are granted. */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    /**
     * Reports true at once when nothing is missing. title, content and the dialog settings are
     * used only when showPrompt is set.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String content, boolean showDescriptions,
                                                               Object descriptions, PermissionListener listener,
                                                               String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        // Appends descriptions after a blank line only when showDescriptions is set and
        // descriptions is not null. For example, "Need camera" and "To scan" give "Need
        // camera\n\nTo scan".
        String message = showDescriptions && descriptions != null ? content + "\n\n" + descriptions : content;
        // Confirm starts the request. The negative button and a cancel (possible only when
        // cancelable) both report false.
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setOnCancelListener(d -> listener.requestResult(false))
                .show();
    }

    private static void request(Activity activity, PermissionListener listener, String... permissions) {
        if (!(activity instanceof ComponentActivity)) {
            listener.requestResult(allGranted(activity, permissions));
            return;
        }
        // The one-slot array lets the callback reach the launcher it was registered with, so it
        // can unregister itself.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        // The nanoTime suffix gives each call its own registry key.
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissionManager" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    // Ignores the result map and re-checks every permission, so a partial grant
                    // reports false.
                    listener.requestResult(allGranted(activity, permissions));
                });
        holder[0].launch(permissions);
    }

    /**
     * Returns true for an empty list; stops at the first permission not granted.
     */
    private static boolean allGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
