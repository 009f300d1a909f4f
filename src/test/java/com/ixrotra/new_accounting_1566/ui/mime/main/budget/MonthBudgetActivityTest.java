/*
 * Drives the monthly budget screen under Robolectric: one expense is saved today and one a month
 * earlier, the activity is opened, a total budget and then a budget on the first category row are
 * entered through the shared keypad helper, and the test checks the figures on screen and the
 * budget stored in the database. Only this month's bill may count, so every expected figure is
 * built from 30 and none from 99.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.budget;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.bill;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.typeAndConfirm;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.StatsTestSupport;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MonthBudgetActivityTest {

    /**
     * Runs after each test so the database reached through DatabaseManager.getInstance is closed
     * before the next test starts.
     */
    @After
    public void tearDown() throws Exception {
        StatsTestSupport.closeDatabase();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void totalAndCategoryBudgetGiveSpentRemainingAndDaily() {
        Context context = RuntimeEnvironment.getApplication();
        // getByType(false) gives the expense categories; the first one takes both bills and is the
        // one expected in row 0 of the list below.
        AccountSetting first = DatabaseManager.getInstance(context).getIconCategoryDao().getByType(false).get(0);
        LocalDate today = LocalDate.now();
        bill(context, first, "ex", 30f, today);
        // Dated last month, this 99 must stay out of the spend, remaining and category figures
        // checked below.
        bill(context, first, "ex", 99f, today.minusMonths(1));

        MonthBudgetActivity activity = Robolectric.buildActivity(MonthBudgetActivity.class).setup().get();
        activity.findViewById(R.id.tv_setBudget).performClick();
        typeAndConfirm("3000");

        View root = activity.getWindow().getDecorView();
        int day = today.getDayOfMonth();
        int left = today.lengthOfMonth() - day + 1;                    // today counts as a day left
        assertEquals("¥3000.00", text(root, R.id.tv_total));
        assertEquals("本月支出¥30.00", text(root, R.id.tv_month_spend));
        assertEquals("¥2970.00", text(root, R.id.tv_budget_left));
        // Average spent per day so far: on the 10th, 30 / 10 gives ¥3.00, formatted with the
        // default locale like the expected text.
        assertEquals(String.format(Locale.getDefault(), "¥%.2f", 30.0 / day), text(root, R.id.tv_day));
        // Remaining budget spread over the days left: on the 10th of a 31-day month left is 22, so
        // 2970 / 22 gives ¥135.00.
        assertEquals(String.format(Locale.getDefault(), "¥%.2f", 2970.0 / left), text(root, R.id.tv_day_budget));

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so row 0
        // must already be on screen here.
        View row = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first.getName(), text(row, R.id.tv_name));
        assertEquals("¥30.00", text(row, R.id.tv_expenditure));
        row.findViewById(R.id.iv_set_budget).performClick();
        typeAndConfirm("600");

        // The holder is looked up again because setting the budget can rebind or replace the row's
        // view.
        row = recycler.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("¥600.00", text(row, R.id.tv_budget));
        // 30 spent of a 600 budget is 5%.
        assertEquals("5%", text(row, R.id.tv_progress));
        // The first seven characters of an ISO date are yyyy-MM, the month key passed to the DAO;
        // the stored budget must be exactly 600.
        assertEquals(600d, DatabaseManager.getInstance(context).getIconCategoryDao().getCategoriesByMonth(today.toString().substring(0, 7)).get(0).getBudget(), 0d);
    }
}
