/*
 * Supplies app-wide parameters built from a ParamsProvider and the application Context. The
 * provider's common map is fetched lazily. Version values are filled in from the package manager,
 * or from AppInfoUtils if that fails, whenever isVersionMissing finds keys absent. Device id and
 * app name are passed through from the provider and AppInfoUtils.
 */
package app.monitor;

import lib.crash.core.runtime.ParamsProvider;
import lib.crash.core.runtime.util.AppInfoUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Commonly used (cached) params and methods.
 */
public class CommonParams {

    private Context context; // Application context.
    private ParamsProvider provider; // Provides values for version, did, etc
    private Map<String, Object> cachedParams; // Cached common params

    public CommonParams(@NonNull Context context, @NonNull ParamsProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    /**
     * True when the map is null or empty, has neither "app_version" nor "version_name", or lacks
     * "version_code" or "update_version_code"; any one gap makes the version block refill.
     */
    public static boolean isVersionMissing(Map<String, Object> params) {
        return (params == null || params.isEmpty()
                || (!params.containsKey("app_version") && !params.containsKey("version_name"))
                || !params.containsKey("version_code")
                || !params.containsKey("update_version_code"));
    }

    @Nullable
    public Map<String, Object> getCachedParams() {
        // A null result from the provider is not cached, so the next call asks the provider again.
        if (cachedParams == null) {
            cachedParams = provider.getCommonParams();
        }
        return cachedParams;
    }

    @Nullable
    public Map<String, Object> getVersionParams() {
        Map<String, Object> params = provider.getVersionParams();
        // The returned map is non-null even when the provider gives null, and filled values are
        // put into whichever map is used.
        if (params == null) {
            params = new HashMap<String, Object>(4);
        }
        if (isVersionMissing(params)) {
            try {
                // GET_META_DATA is needed so applicationInfo.metaData carries the
                // UPDATE_VERSION_CODE entry read below.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                params.put("version_name", packageInfo.versionName);
                params.put("version_code", packageInfo.versionCode);
                // An update code already present is kept; only version_name and version_code are
                // overwritten.
                if (params.get("update_version_code") == null) {
                    Bundle bundle = packageInfo.applicationInfo.metaData;
                    Object value = bundle == null ? null : bundle.get("UPDATE_VERSION_CODE");
                    // Example: with no UPDATE_VERSION_CODE metadata and versionCode 12,
                    // update_version_code becomes 12.
                    params.put("update_version_code", value == null ? params.get("version_code") : value);
                }
            } catch (Throwable t) {
                // Any failure above, including a missing package or null applicationInfo, lands
                // here and uses the AppInfoUtils values instead.
                params.put("version_name", AppInfoUtils.getVersionName(context));
                params.put("version_code", AppInfoUtils.getVersionCode(context));
                if (params.get("update_version_code") == null) {
                    params.put("update_version_code", params.get("version_code"));
                }
            }
        }
        return params;
    }

    @NonNull
    public ParamsProvider getProvider() {
        return provider;
    }

    public String getDeviceId() {
        return provider.getDeviceId();
    }

    public String getAppName() {
        return AppInfoUtils.getAppName(context);
    }
}
