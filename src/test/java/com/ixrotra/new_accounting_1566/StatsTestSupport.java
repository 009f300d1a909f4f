/*
 * Static helpers that the screen tests share: they seed bills straight into the flowing-water DAO,
 * type into and confirm the open XPopup input dialog, pump the main looper until asynchronous work
 * lands, start the main activity and open one of its tabs, and close the database singleton
 * between tests. The bill helper writes the date as year, year-month and full date, and copies the
 * category's name, type and id into the record. closeDatabase belongs in an @After method so that
 * the next test does not reuse the closed manager.
 */
package com.ixrotra.new_accounting_1566;

import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.ui.mime.main.MainActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

/** Shared steps of the screen tests. */
public final class StatsTestSupport {
    /**
     * The class holds only static members, so no instance is ever needed.
     */
    private StatsTestSupport() {
    }

    /** A bill stored the way AddEntryActivity stores it. */
    public static void bill(Context context, AccountSetting category, String type, float amount, LocalDate date) {
        AccountRecord r = new AccountRecord();
        // LocalDate.toString gives ISO yyyy-MM-dd, for example 2025-03-09, so the substrings below
        // are "2025" and "2025-03".
        String d = date.toString();
        r.setLocation(d.substring(0, 4));
        r.setCategory(d.substring(0, 7));
        r.setExtra(d);
        r.setDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        r.setRemark(category.getName());
        r.setSource(category.getType());
        // The category's id goes into endTime; name and type go into remark and source.
        r.setEndTime(category.getId());
        r.setType(type);
        // Owner holds the signed amount as text: an expense of 12.5f gives "-12.5" and an income
        // of 100f gives "100.0".
        r.setOwner(("ex".equals(type) ? "-" : "") + amount);
        r.setAmount(amount);
        DatabaseManager.getInstance(context).getFlowingWaterDao().insert(r);
    }

    /** Types into the open XPopup input dialog and confirms it. */
    public static void typeAndConfirm(String text) {
        // This relies on the input popup being the latest dialog and on its views carrying the
        // tags et_input and tv_confirm; a missing tag ends in a NullPointerException.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.getWindow().getDecorView().findViewWithTag("et_input")).setText(text);
        dialog.getWindow().getDecorView().findViewWithTag("tv_confirm").performClick();
        // Idling runs the work that the confirm click posted before the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (work done on background threads or Room's executor). */
    public static void waitFor(BooleanSupplier condition) {
        // Each poll idles and then sleeps 10 ms, so 3000 polls come to roughly 30 seconds.
        for (int i = 0; i < 3000; i++) {   // at most about 30 s
            ShadowLooper.idleMainLooper();
            // The condition is checked after idling, so main-thread work posted from background
            // threads has already run.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // BooleanSupplier callers declare no checked exceptions, so the interrupt is
                // rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Starts the app's main screen and taps one of its tabs; returns the tab's fragment. */
    public static <F extends Fragment> F openTab(ActivityController<? extends FragmentActivity>[] host, int tabId, Class<F> tab) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // host is a one-element out array that hands the controller back so the caller can tear it
        // down; it must have at least one slot.
        host[0] = main;
        main.get().findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
        // Returns the first attached fragment of the requested class, and throws AssertionError
        // when the tab shows none.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return tab.cast(f);
            }
        }
        throw new AssertionError(tab.getName() + " not shown");
    }

    public static void closeDatabase() throws Exception {
        // The private static field is read by reflection because nothing public exposes it.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager db = (DatabaseManager) instance.get(null);
        if (db != null) {
            db.close();
        }
        // Clearing the field means the closed manager is no longer held there.
        instance.set(null, null);
    }
}
