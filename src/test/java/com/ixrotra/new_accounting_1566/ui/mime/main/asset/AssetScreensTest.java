/*
 * Walks the asset tab through adding cards, editing one and charting the year. The addCard helper
 * follows the three-screen chain that creates an account. It then feeds RESULT_OK back up through
 * each screen so that every screen finishes, as a real back stack would. Totals on the tab reload
 * when the hosting activity is paused and resumed. The statistics screen is checked for the
 * current month's point on each of its three series and for an empty earlier year.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.asset;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.StatsTestSupport;
import androidx.fragment.app.FragmentActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.FourMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AssetScreensTest {

    @After
    public void tearDown() throws Exception {
        StatsTestSupport.closeDatabase();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Starts the activity the last tap asked for. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        // Reads the intent started by the last tap, checks its target class and builds that
        // activity with the same intent so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** Taps row {@code position} of a list. */
    private static void tapRow(Activity activity, int listId, int position) {
        RecyclerView rv = activity.findViewById(listId);
        rv.measure(0, 0);
        // Lays out the list so view holders exist; without a holder,
        // findViewHolderForAdapterPosition returns null and the next line throws.
        rv.layout(0, 0, 1000, 3000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // AddAccountActivity (row = account type) -> BankListActivity (row = bank) -> AddAssetActivity, saved
    private static void addCard(Activity assets, View tab, int typeRow, String number, String amount) {
        tab.findViewById(R.id.iv_add).performClick();
        ActivityController<AddAccountActivity> types = next(assets, AddAccountActivity.class);
        tapRow(types.get(), R.id.rv, typeRow);
        ActivityController<BankListActivity> banks = next(types.get(), BankListActivity.class);
        // Row 1 of the bank list is the bank whose name appears in the card title checked later.
        tapRow(banks.get(), R.id.rv, 1);
        ActivityController<AddAssetActivity> form = next(banks.get(), AddAssetActivity.class);
        ((EditText) form.get().findViewById(R.id.item_number).findViewById(R.id.et)).setText(number);
        ((EditText) form.get().findViewById(R.id.item_amount).findViewById(R.id.et)).setText(amount);
        form.get().findViewById(R.id.tv_save).performClick();
        // Saving closes the form immediately.
        assertEquals(true, form.get().isFinishing());
        // receiveResult matches the request by the intent the child was started with and delivers
        // RESULT_OK; the bank list finishes on it, and the same step is repeated one level up.
        shadowOf(banks.get()).receiveResult(form.get().getIntent(), Activity.RESULT_OK, null);
        assertEquals(true, banks.get().isFinishing());
        shadowOf(types.get()).receiveResult(banks.get().getIntent(), Activity.RESULT_OK, null);
        assertEquals(true, types.get().isFinishing());
    }

    @Test
    public void addSavingsAndCreditCardThenEditOneAndChartTheYear() throws Exception {
        // A one-element array lets openTab hand back the host controller together with the
        // fragment.
        ActivityController<? extends FragmentActivity>[] host = new ActivityController[1];
        FourMainFragment fragment = StatsTestSupport.openTab(host, R.id.rb_main_04, FourMainFragment.class);
        ActivityController<? extends FragmentActivity> main = host[0];
        View tab = fragment.getView();

        // Type row 2 makes a savings card and row 3 a credit card, counted as an asset and as a
        // liability.
        addCard(main.get(), tab, 2, "1234", "5000");
        addCard(main.get(), tab, 3, "8888", "2000");
        // Pausing and resuming makes the tab reload its totals: assets 5000, liabilities 2000, net
        // worth 5000 − 2000 = 3000.
        main.pause().resume();
        assertEquals("￥5000.00", text(tab, R.id.tv_assets));
        assertEquals("￥2000.00", text(tab, R.id.tv_liabilities));
        assertEquals("￥3000.00", text(tab, R.id.tv_net_worth));

        // the list: header "储蓄卡", the card, header "信用卡", the card; tap the savings card to edit it
        RecyclerView list = tab.findViewById(R.id.recycler);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // Position 1 is the savings card, directly after its group header.
        View savings = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("储蓄卡 工商银行(1234)", text(savings, R.id.tv_name));
        savings.performClick();
        ActivityController<AddAssetActivity> edit = next(main.get(), AddAssetActivity.class);
        EditText amount = edit.get().findViewById(R.id.item_amount).findViewById(R.id.et);
        // The stored amount comes back as a double, so 5000 prints as 5000.0.
        assertEquals("5000.0", amount.getText().toString());
        amount.setText("6500");
        edit.get().findViewById(R.id.tv_save).performClick();
        // Saving the edit updates the same card rather than adding a new one: assets become 6500
        // and net worth 6500 − 2000 = 4500.
        main.pause().resume();
        assertEquals("￥6500.00", text(tab, R.id.tv_assets));
        assertEquals("￥4500.00", text(tab, R.id.tv_net_worth));

        // asset statistics: this month's point carries the accounts; liability tab; another year is empty
        tab.findViewById(R.id.iv_statistics).performClick();
        AssetStatisticsActivity stats = next(main.get(), AssetStatisticsActivity.class).get();
        LineChart line = stats.findViewById(R.id.line_chart);
        // Calendar.MONTH is zero-based, which matches the chart's entry index; the series has one
        // point per month up to the current one, hence month + 1 entries.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        waitFor(() -> line.getData() != null && line.getData().getDataSets().get(0).getEntryForIndex(month).getY() == 6500f);
        assertEquals(month + 1, line.getData().getDataSets().get(0).getEntryCount());
        // The second tab charts liabilities, 2000, and its ranking lists the single credit card.
        stats.findViewById(R.id.rb_two).performClick();
        assertEquals(2000f, line.getData().getDataSets().get(0).getEntryForIndex(month).getY(), 0f);
        RecyclerView rank = stats.findViewById(R.id.recycler);
        assertEquals(1, rank.getAdapter().getItemCount());
        // The third tab charts net worth, 4500.
        stats.findViewById(R.id.rb_three).performClick();
        assertEquals(4500f, line.getData().getDataSets().get(0).getEntryForIndex(month).getY(), 0f);

        stats.findViewById(R.id.tv_zst_detail).performClick();
        // The year picker's entry tagged item4 selects the previous year, as the label check below
        // confirms.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("item4").performClick();
        ShadowLooper.idleMainLooper();
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        assertEquals(lastYear + "年 >", text(stats.getWindow().getDecorView(), R.id.tv_zst_detail));
        DataSet<?> year = line.getData().getDataSets().get(0);
        // A past year shows all twelve months, and their values add up to zero.
        assertEquals(12, year.getEntryCount());
        float sum = 0;
        for (int i = 0; i < 12; i++) sum += year.getEntryForIndex(i).getY();
        assertEquals(0f, sum, 0f);
    }
}
