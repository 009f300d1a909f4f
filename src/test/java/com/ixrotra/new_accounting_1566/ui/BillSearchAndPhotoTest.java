/*
 * Checks BillSearchActivity and ImageShowActivity. Five seeded bills are narrowed step by step by
 * keyword, date range, amount range and type until one is left, and that result is exported to
 * CSV. The photo screen's delete sends back a result flag. The database is closed after each test.
 */
package com.ixrotra.new_accounting_1566.ui;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.closeDatabase;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static com.ixrotra.new_accounting_1566.ui.BooksTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.BillSearchActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.ImageShowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BillSearchAndPhotoTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    /**
     * Sets the tagged year, month and day pickers in the latest dialog, then taps the button whose
     * text is choose.
     */
    private static void pickDate(int year, int month, int day, String choose) {
        ((NumberPicker) dialogView().findViewWithTag("year")).setValue(year);
        ((NumberPicker) dialogView().findViewWithTag("month")).setValue(month);
        ((NumberPicker) dialogView().findViewWithTag("day")).setValue(day);
        tapInDialog(choose);
    }

    @Test
    public void searchByKeywordDateAmountAndTypeThenExport() throws Exception {
        // All bills belong to ledger 1: three lunch expenses, one lunch income and one taxi
        // expense.
        db.getFlowingWaterDao().insert(bill(1, "2026-03-05", "ex", 12f, "餐饮", "公司午饭"));
        db.getFlowingWaterDao().insert(bill(1, "2026-03-20", "ex", 80f, "餐饮", "聚会午饭"));
        db.getFlowingWaterDao().insert(bill(1, "2026-04-02", "ex", 15f, "餐饮", "午饭"));
        db.getFlowingWaterDao().insert(bill(1, "2026-03-06", "in", 15f, "红包", "午饭红包"));
        db.getFlowingWaterDao().insert(bill(1, "2026-03-07", "ex", 15f, "交通", "打车"));
        BillSearchActivity activity = Robolectric.buildActivity(BillSearchActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // With no filter set, all five bills are listed.
        waitFor(() -> recycler.getAdapter().getItemCount() == 5);

        ((EditText) activity.findViewById(R.id.editText)).setText("午饭");
        // The keyword keeps the four notes containing 午饭 and drops 打车.
        waitFor(() -> recycler.getAdapter().getItemCount() == 4);
        activity.findViewById(R.id.tv_date).performClick();          // start, then end, on the date pickers
        // "下一步" moves from the start picker to the end picker, and "确定" confirms the range.
        pickDate(2026, 3, 1, "下一步");
        pickDate(2026, 3, 31, "确定");
        assertEquals("2026-03-01 至 2026-03-31", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        // March alone drops the 2026-04-02 bill, leaving 03-05, 03-06 and 03-20.
        waitFor(() -> recycler.getAdapter().getItemCount() == 3);
        activity.findViewById(R.id.tv_money).performClick();
        confirmPopup("10-20");
        // The range 10-20 drops the 80 bill, leaving 12 (expense) and 15 (income).
        waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.tv_IncomeAndExpenditure).performClick();
        tapInDialog("支出");
        // Choosing expenses leaves only the 12 bill.
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.tv_title_right).performClick();   // export (after the ad layer's turn)
        // The export is written to bill_search.csv in the app's files directory.
        File csv = new File(activity.getFilesDir(), "bill_search.csv");
        waitFor(csv::exists);
        // Header, then one row: date, type label, quoted category, amount with two decimals,
        // quoted note.
        assertEquals("日期,类型,分类,金额,备注\n2026-03-05,支出,\"餐饮\",12.00,\"公司午饭\"\n",
                new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(csv.getAbsolutePath()));
    }

    @Test
    public void aPhotoIsPreviewedAndDeleted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class)
                .putExtra("image_path", "/data/receipt.jpg");
        ImageShowActivity activity = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_title_right).performClick();
        // Null input only confirms the popup.
        confirmPopup(null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries image_deleted=true so the caller can tell the photo was removed.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("image_deleted", false));
    }
}
