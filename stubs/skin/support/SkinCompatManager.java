/*
 * Stand-in for skin-support's skin.support.SkinCompatManager (github.com/ximsfei/Android-skin-support), which no
 * package registry serves. Built-in skins only: skin "x" makes SkinCompatResources read <name>_x resources.
 * The chosen skin is kept in SharedPreferences; a change re-skins the SkinCompatSupportable views of live activities.
 */
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_NONE = -1;
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static SkinCompatManager sInstance;
    private final Context mAppContext;
    private final SharedPreferences mPref;
    private final List<Activity> mActivities = new ArrayList<>();
    private String mSkinName = "";

    private SkinCompatManager(Application application) {
        mAppContext = application;
        mPref = application.getSharedPreferences("meta-data", Context.MODE_PRIVATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { mActivities.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { mActivities.remove(activity); }
        });
    }

    public static SkinCompatManager withoutActivity(Application application) {
        sInstance = new SkinCompatManager(application);
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    public Context getContext() {
        return mAppContext;
    }

    public String getCurSkinName() {
        return mSkinName;
    }

    /** Loads the skin saved by the last {@link #loadSkin(String, int)}. */
    public void loadSkin() {
        loadSkin(mPref.getString("skin-name", ""), SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    public void loadSkin(String skinName, int strategy) {
        // This stub applies the skin at once, on the calling thread, and treats any strategy but
        // NONE as built-in; the library loads a skin in a background task, and its assets strategy
        // reads a skin package file.
        mSkinName = skinName == null || strategy == SKIN_LOADER_STRATEGY_NONE ? "" : skinName;
        mPref.edit().putString("skin-name", mSkinName).apply();
        for (Activity activity : mActivities) {
            applySkin(activity.getWindow().getDecorView());
        }
    }

    public void restoreDefaultTheme() {
        loadSkin("", SKIN_LOADER_STRATEGY_NONE);
    }

    private static void applySkin(View view) {
        if (view instanceof SkinCompatSupportable) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applySkin(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
