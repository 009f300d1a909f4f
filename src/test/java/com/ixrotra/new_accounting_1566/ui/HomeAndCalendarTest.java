/*
 * Drives the home fragment and the calendar fragment against a seeded database, each hosted in a
 * bare AppCompatActivity, and checks their lists and totals. setUp creates a current ledger with
 * three bills in the current month. It also adds one bill in a second ledger and one in a far-off
 * month, and neither may appear in any total. The home test asserts day grouping, the month
 * figures, opening a bill by tapping its row, and the empty messages after the current ledger
 * changes. The calendar test taps day cells and then steps to the next month.
 */
package com.ixrotra.new_accounting_1566.ui;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.closeDatabase;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static com.ixrotra.new_accounting_1566.ui.BooksTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.RateRecord;
import com.ixrotra.new_accounting_1566.ui.mime.main.bill.AddEntryActivity;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_accounting_1566.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_accounting_1566.utils.DateUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeAndCalendarTest {
    /**
     * Shared instance built from the application context; every DAO call in these tests goes
     * through it, and tearDown closes the database after each test.
     */
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Year-month prefix of today's date; appending "-01" and "-02" puts the seeded bills on the
     * first two days of the current month, which always exist.
     */
    private final String month = DateUtils.getToday().substring(0, 7);

    @Before
    public void setUp() {
        RateRecord ledger = new RateRecord();
        ledger.setName("日常");
        ledger.setCurrent(true);
        // insert returns the new row id, which is passed as the first argument of bill so the
        // bills belong to this ledger.
        long id = db.getLedgerDao().insert(ledger);
        RateRecord other = new RateRecord();
        other.setName("旅行");
        long otherId = db.getLedgerDao().insert(other);
        // Takes the first expense category from whatever categories are stored, so no fixed
        // category name is needed; at least one expense category must exist.
        String food = db.getIconCategoryDao().getByType(false).get(0).getName();
        AccountRecord lunch = bill(id, month + "-01", "ex", 12f, food, "午饭");
        lunch.setTagName("出差");
        db.getFlowingWaterDao().insert(lunch);
        db.getFlowingWaterDao().insert(bill(id, month + "-02", "ex", 15f, food, "晚饭"));
        db.getFlowingWaterDao().insert(bill(id, month + "-02", "in", 100f, "工资", ""));
        // 999 sits in the non-current ledger and 888 in another month: if either leaked in, month
        // spending would no longer be 12 + 15 = 27.
        db.getFlowingWaterDao().insert(bill(otherId, month + "-02", "ex", 999f, food, "别的账本"));
        db.getFlowingWaterDao().insert(bill(id, "2001-01-02", "ex", 888f, food, "别的月份"));
    }

    @After
    public void tearDown() throws Exception {
        closeDatabase();
    }

    /**
     * Kept so the home test can pause and resume the host, which makes the fragment reload after
     * the ledger table changes.
     */
    private ActivityController<AppCompatActivity> hostController;

    private View host(Fragment fragment) {
        hostController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity host = hostController.get();
        // commitNow runs the transaction synchronously, so the fragment's view exists by the time
        // getView is called.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsTheMonthByDayWithTheMonthTotals() {
        View home = host(new OneMainFragment());
        RecyclerView recycler = home.findViewById(R.id.recycler);
        // The list holds the three current-ledger bills of this month; gating on both the row
        // count and the income text makes sure the totals are filled before the exact assertions
        // below.
        waitFor(() -> recycler.getAdapter().getItemCount() == 3 && text(home, R.id.tv_income).equals("￥100.00"));
        assertEquals("日常", text(home, R.id.tv_ledger));
        // Spending is 12 + 15 = 27 and balance is 100 − 27 = 73.
        assertEquals("￥27.00", text(home, R.id.tv_expenditures_month));
        assertEquals("￥73.00", text(home, R.id.tv_balance_month));

        View first = row(recycler, 0);                 // newest day first, with its day totals
        assertEquals(View.VISIBLE, first.findViewById(R.id.con_date).getVisibility());
        // Row 0 is day 2, whose only expense is 15; the 100 income on that day does not count
        // toward this figure.
        assertEquals("支出￥15.00", text(first, R.id.tv_expenditure));
        // The second row of the same day hides its date header; only the first row of each day
        // shows it.
        assertEquals(View.GONE, row(recycler, 1).findViewById(R.id.con_date).getVisibility());
        View lunch = row(recycler, 2);
        assertEquals("出差   ", text(lunch, R.id.tag));     // the tag, not the year-month
        // The icon may be set after the row is bound, so the test waits for it instead of
        // asserting at once.
        waitFor(() -> ((ImageView) row(recycler, 2).findViewById(R.id.iv_icon)).getDrawable() != null);

        lunch.performClick();                             // a row opens the bill form for editing
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddEntryActivity.class.getName(), edit.getComponent().getClassName());
        assertNotNull(edit.getSerializableExtra("flowingWater"));

        // The first ledger returned is taken to be the one inserted first in setUp.
        RateRecord daily = db.getLedgerDao().getAll().get(0);      // no current ledger, then a new one with no bills
        daily.setCurrent(false);
        db.getLedgerDao().update(daily);
        hostController.pause().resume();
        // With no ledger marked current, the home tab shows this prompt instead of a list.
        waitFor(() -> text(home, R.id.tv_nothing).equals("请先添加账本"));
        RateRecord added = new RateRecord();
        added.setName("新账本");
        added.setCurrent(true);
        db.getLedgerDao().insert(added);
        hostController.pause().resume();
        waitFor(() -> text(home, R.id.tv_ledger).equals("新账本"));
        // A current ledger with no bills shows the empty-month message instead.
        assertEquals("本月暂无流水", text(home, R.id.tv_nothing));
    }

    @Test
    public void calendarListsTheTappedDayAndTheMonthTotals() {
        View calendar = host(new TwoMainFragment());
        RecyclerView recycler = calendar.findViewById(R.id.recycler);
        // Before any day is tapped, the calendar shows the same month totals as home: income 100
        // and spending 27.
        waitFor(() -> text(calendar, R.id.tv_income).equals("￥100.00"));
        assertEquals("￥27.00", text(calendar, R.id.tv_expenditures_month));
        assertEquals(month, text(calendar, R.id.tv_month));

        calendar.findViewWithTag("day2").performClick();
        // Day 2 holds the 15 expense and the 100 income of the current ledger; the other ledger's
        // 999 bill is left out.
        waitFor(() -> recycler.getVisibility() == View.VISIBLE && recycler.getAdapter().getItemCount() == 2);
        calendar.findViewWithTag("day1").performClick();
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals("午饭", text(row(recycler, 0), R.id.remarks));

        calendar.findViewById(R.id.iv_next_month).performClick();
        // The next month has no bills, so spending drops to zero and the empty view appears.
        waitFor(() -> text(calendar, R.id.tv_expenditures_month).equals("￥0.00"));
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.tv_nothing).getVisibility());
    }
}
