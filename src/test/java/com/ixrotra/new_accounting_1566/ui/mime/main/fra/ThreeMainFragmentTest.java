/*
 * Checks the statistics tab for week, month, year and a picked past year, first for expenses and
 * then for incomes. Five bills are saved: two dated today and three in a year two back. The tab is
 * opened through StatsTestSupport.openTab, and shown() reduces each view to one string of totals,
 * line-chart sum, pie labels and top ranking row. expect() retries through waitFor until that
 * string and the line's point count both match, then asserts.
 */
package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.bill;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.StatsTestSupport;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    /**
     * Root view of the fragment under test; every helper reads it, so they work only after it is
     * set from fragment.getView().
     */
    private View root;

    @After
    public void tearDown() throws Exception {
        StatsTestSupport.closeDatabase();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private int points() {
        LineChart line = root.findViewById(R.id.line_chart);
        // Entry count of the first line data set, or 0 while the chart has no data.
        return line.getData() == null ? 0 : line.getData().getDataSets().get(0).getEntryCount();
    }

    /** What the tab shows: totals, the line's sum, pie labels, first ranking row. */
    private String shown() {
        // Totals come first, space-separated, in the order expenditures, income and balance, e.g.
        // 20.00 100.00 80.00.
        StringBuilder s = new StringBuilder(text(R.id.tv_expenditures) + " " + text(R.id.tv_income) + " " + text(R.id.tv_balance));
        LineChart line = root.findViewById(R.id.line_chart);
        if (line.getData() != null) {
            DataSet<?> set = line.getData().getDataSets().get(0);
            float sum = 0;
            // Summing the Y values lets one number stand for the whole line whatever its point
            // count; Locale.US keeps the decimal point a dot.
            for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
            s.append(String.format(Locale.US, " line %.2f", sum));
        }
        PieChart pie = root.findViewById(R.id.pie_chart);
        if (pie.getData() != null) {
            DataSet<?> set = pie.getData().getDataSets().get(0);
            s.append(" pie");
            for (int i = 0; i < set.getEntryCount(); i++) s.append(" ").append(((PieEntry) set.getEntryForIndex(i)).getLabel());
        }
        RecyclerView recycler = root.findViewById(R.id.recycler);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        if (adapter.getItemCount() > 0) {
            // The first row is created as view type 0 and bound straight from the adapter, so it
            // can be read even if the RecyclerView has not laid out its children.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, 0);
            s.append(" top ").append(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText())
                    .append(" ").append(((TextView) holder.itemView.findViewById(R.id.tv_budget)).getText());
        }
        return s.toString();
    }

    private void expect(int points, String expected) throws InterruptedException {
        // A points value of 0 skips the count check, as in the week view; otherwise the line must
        // have exactly that many entries, e.g. one per day of the month up to today.
        waitFor(() -> (points == 0 || points() == points) && shown().equals(expected));
        // The final assert reports both strings when they differ.
        assertEquals(expected, shown());
    }

    @Test
    public void weekMonthYearAndAPickedYearForExpensesAndIncomes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Expense categories come from getByType(false) and income categories from
        // getByType(true); the names beside the bills below are the ones these indexes are
        // expected to hold.
        List<AccountSetting> ex = DatabaseManager.getInstance(context).getIconCategoryDao().getByType(false);
        List<AccountSetting> in = DatabaseManager.getInstance(context).getIconCategoryDao().getByType(true);
        LocalDate today = LocalDate.now();
        int year = today.getYear() - 2;                                    // the third row of the year picker
        bill(context, ex.get(0), "ex", 20f, today);                        // 餐饮
        bill(context, in.get(0), "in", 100f, today);                       // 工资
        bill(context, ex.get(1), "ex", 1000f, LocalDate.of(year, 3, 15));  // 购物
        bill(context, in.get(1), "in", 40f, LocalDate.of(year, 3, 15));    // 奖金
        bill(context, ex.get(2), "ex", 30f, LocalDate.of(year, 12, 31));   // 交通

        // R.id.rb_main_03 selects the third main tab, and the class tells openTab which fragment
        // to return.
        ThreeMainFragment fragment = StatsTestSupport.openTab(new ActivityController[1], R.id.rb_main_03, ThreeMainFragment.class);
        root = fragment.getView();
        // Only today's bills fall in this week, month and year, so all three views show the same
        // string: 20 spent, 100 earned, balance 80.
        String thisYear = "20.00 100.00 80.00 line 20.00 pie 餐饮 top 餐饮 20.00";
        expect(0, thisYear);                                               // this week
        root.findViewById(R.id.rb_tj_02).performClick();
        expect(today.getDayOfMonth(), thisYear);                           // this month, a point a day up to today
        root.findViewById(R.id.rb_tj_03).performClick();
        // The year view has a point a day up to today, hence getDayOfYear.
        expect(today.getDayOfYear(), thisYear);

        root.findViewById(R.id.tv_tongji_time).performClick();             // 年: pick a year two back
        // Item 2 is the third row of the year picker, the year two back set above.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(year + "年", text(R.id.tv_tongji_time));
        int days = LocalDate.of(year, 1, 1).lengthOfYear();
        // The picked year holds 1000 + 30 = 1030 spent and 40 earned, so the balance is 40 − 1030
        // = −990; the line has a point for every day of that year and 购物 leads the ranking at
        // 1000.
        expect(days, "1030.00 40.00 -990.00 line 1030.00 pie 购物 交通 top 购物 1000.00");
        root.findViewById(R.id.rb_two).performClick();
        // rb_two switches to incomes: the totals stay the same, but the line sums to 40 and 奖金 is
        // the only pie label and the top row.
        expect(days, "1030.00 40.00 -990.00 line 40.00 pie 奖金 top 奖金 40.00");
    }
}
