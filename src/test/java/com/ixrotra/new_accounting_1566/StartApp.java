/*
 * Runs the app in Robolectric starting from the package's launch intent, follows each activity
 * started next until none is, and prints the visible view tree. The tests then check the main
 * screen: that it is MainActivity with five tabs, that each tab click shows the matching fragment,
 * and that recreating the activity restores the tab fragments once each.
 */
package com.ixrotra.new_accounting_1566;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/**
 * The README's start: runs the app as the host does (application, then the manifest's launcher activity, following
 * the activities it starts) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Starts the launcher activity and follows the activities started after it; returns the last one. */
    public static Activity start() throws ClassNotFoundException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Each round sets up the activity named by the intent and lets 5 seconds of looper time
        // pass, so delayed posts can start the next activity. The loop ends when an activity
        // starts nothing.
        while (intent != null) {
            System.out.println("start " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // getNextStartedActivity takes the intent off the queue, so each started activity is
            // followed once.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Prints the visible views: class, id and text. */
    public static void print(View view, String indent) {
        // isShown also checks ancestors, so a hidden view skips its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // getId() >>> 24 is the id's package byte; zero there marks an id made at runtime, which
        // has no resource entry name and would make the lookup throw.
        String id = view.getId() != View.NO_ID && view.getId() >>> 24 != 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text print nothing, but their children are still walked.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void appStartsOnTheMainScreenWithFiveTabs() throws Exception {
        Activity activity = start();
        print(activity.findViewById(android.R.id.content), "");
        assertEquals(MainActivity.class, activity.getClass());
        ViewGroup tabs = activity.findViewById(R.id.rg_tab);
        assertEquals(5, tabs.getChildCount());
        String[] names = {"One", "Two", "Three", "Four", "Five"};
        for (int i = 0; i < 5; i++) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = null;
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // The last visible fragment in the list is kept; if none is visible, shown stays
                // null and the assert below throws NullPointerException.
                shown = f.isVisible() ? f : shown;
            }
            assertEquals(names[i] + "MainFragment", shown.getClass().getSimpleName());
        }
    }

    @Test
    public void theTabsComeBackOnceWhenTheMainScreenIsRecreated() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Opening the third tab adds its fragment, so recreation has to restore it without adding
        // a second copy.
        main.get().findViewById(R.id.rb_main_03).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> tabs = main.recreate().get().getSupportFragmentManager().getFragments();
        assertEquals(2, tabs.size());                                   // 明细 and 统计, each once
        for (Fragment tab : tabs) {
            // After recreation, only the ThreeMainFragment that was selected may be visible; the
            // other tab must stay hidden.
            assertEquals(tab instanceof ThreeMainFragment, tab.isVisible());
        }
    }
}
