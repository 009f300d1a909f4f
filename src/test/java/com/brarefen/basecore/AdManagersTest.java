/*
 * Tests the ad layer as BaseCoreManager and CoreManager expose it, with the review config forced
 * by reflection. Whether ads are on or off, each load or show call must end in its callback or
 * leave its container empty. The @Before method turns everything off, initialises the core with a
 * fixed AdConfig, and requires the init callback to have run before init returns, leaving events
 * empty for each test.
 */
package com.brarefen.basecore;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.brarefen.basecore.ad.AdService;
import com.brarefen.basecore.config.AdConfig;
import com.brarefen.basecore.config.AppBaseConfigMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The ad layer as the app calls it, on the Pangle stand-in (which never fills). */
@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {
    /**
     * Callback records in call order; each test compares the whole list.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void initAtStart() throws Exception {
        // The config comes from AppBaseConfigMgr.getInstance(), so values an earlier test set
        // would stay unless reset here before init.
        setReviewConfig(0, 0, 0); // nothing from the server: ads off, build in review
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseCoreManager.getInstance().init(activity.getApplicationContext(), true,
                new AdConfig("5001", "splash1", "banner1", "feed1", "inter1", "full1", "reward1", 3000),
                new AdService.InitCallback() {
                    @Override public void onSuccess() { events.add("init"); }
                    @Override public void onInitFailed(String message) { events.add("init failed"); }
                });
        // remove(0) checks that success was reported during init and empties the list for the
        // test.
        assertEquals("init", events.remove(0));
    }

    @Test
    public void adsOnEveryLoadEndsInNoFillAndTheAppGoesOn() throws Exception {
        setReviewConfig(1, 1, 1); // ads on, this build (versionCode 0) not in review
        BaseCoreManager core = BaseCoreManager.getInstance();
        // No splash ad fills, so the close callback must still run for the app to get past the
        // splash.
        core.loadSplash(activity, new FrameLayout(activity), () -> events.add("splash closed"));

        FrameLayout banner = new FrameLayout(activity);
        // Each container gets a placeholder child, so a child count of 0 afterwards shows the
        // loader cleared it even with no ad.
        banner.addView(new View(activity));
        core.loadIntoContainer(activity, banner);
        FrameLayout feed = new FrameLayout(activity);
        feed.addView(new View(activity));
        CoreManager.getInstance().showInContainer(activity, feed);

        core.showThen(activity, () -> events.add("exported"));

        // Also checks the order, splash before export, and that no other event was recorded.
        assertEquals(List.of("splash closed", "exported"), events);
        assertEquals(0, banner.getChildCount());
        assertEquals(0, feed.getChildCount());
    }

    @Test
    public void adsOffSplashClosesAndExportGoesOn() {
        // Without reflection here, the config stays as @Before left it: ads off.
        BaseCoreManager.getInstance().loadSplash(activity, new FrameLayout(activity), () -> events.add("splash closed"));
        BaseCoreManager.getInstance().showThen(activity, () -> events.add("exported"));
        assertEquals(List.of("splash closed", "exported"), events);
    }

    /** The review config as the server would fill it (the app has no setter for it). */
    private static void setReviewConfig(int status, int splashStatus, int reviewCode) throws Exception {
        // Sets the private int fields by name on whatever object the manager holds; a renamed
        // field makes this throw NoSuchFieldException.
        Object config = AppBaseConfigMgr.getInstance().getReviewConfig();
        String[] names = {"status", "splashStatus", "reviewCode"};
        int[] values = {status, splashStatus, reviewCode};
        for (int i = 0; i < names.length; i++) {
            Field f = config.getClass().getDeclaredField(names[i]);
            f.setAccessible(true);
            f.setInt(config, values[i]);
        }
    }
}
