/*
 * Drives the ledger list screen. Ledgers are added through a popup, and the current ledger cannot
 * be deleted. Tapping another row makes that ledger current and returns it to the caller. Deleting
 * a non-current ledger also removes its bills. Two helpers wrap the repeated gestures, one for
 * adding and one for the per-row menu, and the checks read the ledger and bill tables directly as
 * well as the toast and the activity result.
 */
package com.ixrotra.new_accounting_1566.ui;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.closeDatabase;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static com.ixrotra.new_accounting_1566.ui.BooksTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.RateRecord;
import com.ixrotra.new_accounting_1566.ui.mime.main.ledger.LedgerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LedgerActivityTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    private void addLedger(LedgerActivity activity, String name) {
        // Counts ledgers before the tap so the wait can tell the new one has been both stored and
        // listed.
        int before = db.getLedgerDao().getLedgerCount();
        activity.findViewById(R.id.iv_title_right).performClick();
        confirmPopup(name);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter().getItemCount() == before + 1);   // saved and shown
    }

    private void ledgerMenu(LedgerActivity activity, int position, String action) {
        // The row's more button opens a menu dialog; tapInDialog then picks the entry whose text
        // matches action.
        row(activity.findViewById(R.id.recycler), position).findViewById(R.id.iv_more).performClick();
        tapInDialog(action);
    }

    @Test
    public void createPickAndDeleteLedgersButNotTheCurrentOne() {
        LedgerActivity activity = Robolectric.buildActivity(LedgerActivity.class).setup().get();
        addLedger(activity, "日常");
        addLedger(activity, "旅行");
        List<RateRecord> ledgers = db.getLedgerDao().getAllLedgers();
        // getAllLedgers is expected in creation order, so index 0 is the first ledger added.
        assertTrue(ledgers.get(0).isCurrent());           // the first ledger becomes the current one
        assertFalse(ledgers.get(1).isCurrent());
        // A bill in the first ledger, used at the end to show that deleting the ledger deletes its
        // bills.
        db.getFlowingWaterDao().insert(bill(ledgers.get(0).getId(), "2026-12-01", "ex", 5f, "餐饮", ""));

        ledgerMenu(activity, 0, "删除");
        // The current ledger is refused with a toast and no confirmation popup.
        assertEquals("当前使用的账本不能删除", ShadowToast.getTextOfLatestToast());

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        row(recycler, 1).performClick();                    // pick 旅行
        // Picking a row sets the activity result: RESULT_OK, with the chosen ledger's id and name
        // as extras; -1 is only the fallback used if the id extra is missing.
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(ledgers.get(1).getId(), result.getLongExtra("selectedLedgerId", -1));
        assertEquals("旅行", result.getStringExtra("selectedLedgerName"));
        // The pick also moves the current flag in the database from the first ledger to the
        // second.
        assertTrue(db.getLedgerDao().findById(ledgers.get(1).getId()).isCurrent());
        assertFalse(db.getLedgerDao().findById(ledgers.get(0).getId()).isCurrent());

        // A fresh screen is built so its menu reflects the changed current flag.
        LedgerActivity again = Robolectric.buildActivity(LedgerActivity.class).setup().get();
        ledgerMenu(again, 0, "删除");                        // 日常 is no longer current: deleted with its bills
        confirmPopup(null);
        waitFor(() -> db.getLedgerDao().getLedgerCount() == 1);
        // The date range covers every seeded bill, so an empty result means the bill was deleted
        // with its ledger.
        assertEquals(0, db.getFlowingWaterDao().findByDateRange("2000-01-01", "2100-12-31").size());
    }
}
