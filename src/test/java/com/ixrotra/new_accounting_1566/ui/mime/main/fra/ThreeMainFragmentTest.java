package com.ixrotra.new_accounting_1566.ui.mime.main.fra;

import static com.ixrotra.new_accounting_1566.StatsTestSupport.bill;
import static com.ixrotra.new_accounting_1566.StatsTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.DataSet;
import com.gyyy.jxmjz.R;
import com.ixrotra.new_accounting_1566.StatsTestSupport;
import com.ixrotra.new_accounting_1566.dao.DatabaseManager;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private View root;

    @After
    public void tearDown() throws Exception {
        StatsTestSupport.closeDatabase();
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** What the tab shows: totals, line (points and sum), pie labels, first ranking row. */
    private String shown() {
        StringBuilder s = new StringBuilder(text(R.id.tv_expenditures) + " " + text(R.id.tv_income) + " " + text(R.id.tv_balance));
        LineChart line = root.findViewById(R.id.line_chart);
        if (line.getData() != null) {
            DataSet<?> set = line.getData().getDataSetByIndex(0);
            float sum = 0;
            for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
            s.append(String.format(Locale.US, " line %d/%.2f", set.getEntryCount(), sum));
        }
        PieChart pie = root.findViewById(R.id.pie_chart);
        if (pie.getData() != null) {
            DataSet<?> set = pie.getData().getDataSetByIndex(0);
            s.append(" pie");
            for (int i = 0; i < set.getEntryCount(); i++) s.append(" ").append(((com.github.mikephil.charting.data.PieEntry) set.getEntryForIndex(i)).getLabel());
        }
        RecyclerView recycler = root.findViewById(R.id.recycler);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        if (adapter.getItemCount() > 0) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
            adapter.bindViewHolder(holder, 0);
            s.append(" top ").append(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText())
                    .append(" ").append(((TextView) holder.itemView.findViewById(R.id.tv_budget)).getText());
        }
        return s.toString();
    }

    private void expect(String expected, String... or) throws InterruptedException {
        List<String> options = new ArrayList<>(List.of(or));
        options.add(expected);
        waitFor(() -> options.contains(shown()));
        assertTrue(shown(), options.contains(shown()));
    }

    @Test
    public void weekMonthYearTotalsLinePieAndRankingForExpensesAndIncomes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<AccountSetting> ex = DatabaseManager.getInstance(context).getIconCategoryDao().getByType(false);
        List<AccountSetting> in = DatabaseManager.getInstance(context).getIconCategoryDao().getByType(true);
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        LocalDate first = today.withDayOfMonth(1);
        LocalDate newYear = today.withDayOfYear(1);
        bill(context, ex.get(0), "ex", 20f, today);
        bill(context, ex.get(2), "ex", 30f, first);
        bill(context, ex.get(0), "ex", 50f, newYear);
        bill(context, ex.get(1), "ex", 1000f, newYear.minusDays(10));
        bill(context, in.get(0), "in", 100f, today);
        bill(context, in.get(1), "in", 40f, newYear);

        ThreeMainFragment fragment = StatsTestSupport.openTab(new ActivityController[1], R.id.rb_main_03, ThreeMainFragment.class);
        root = fragment.getView();

        LocalDate[] starts = {monday, first, newYear};
        int[] radios = {R.id.rb_tj_01, R.id.rb_tj_02, R.id.rb_tj_03};
        // the week opens as the whole Monday-Sunday week, or up to today once its chip is tapped
        expect(expected(monday, today, ex, in, false), expected(monday, monday.plusDays(6), ex, in, false));
        for (int r = 1; r < 3; r++) {
            root.findViewById(radios[r]).performClick();
            expect(expected(starts[r], today, ex, in, false));
        }
        root.findViewById(R.id.rb_two).performClick();
        expect(expected(newYear, today, ex, in, true));
    }

    // the figures worked out from the bills above, for the range start..today
    private static String expected(LocalDate start, LocalDate end, List<AccountSetting> ex, List<AccountSetting> in, boolean income) {
        LocalDate today = LocalDate.now();
        LocalDate monthStart = today.withDayOfMonth(1);
        LocalDate newYear = today.withDayOfYear(1);
        double food = 20 + (!newYear.isBefore(start) ? 50 : 0);
        double traffic = !monthStart.isBefore(start) ? 30 : 0;
        double salary = 100;
        double bonus = !newYear.isBefore(start) ? 40 : 0;
        double exTotal = food + traffic;
        double inTotal = salary + bonus;
        int days = (int) (end.toEpochDay() - start.toEpochDay()) + 1;
        List<String> pie = new ArrayList<>();
        String top;
        if (income) {
            pie.add(in.get(0).getName());
            if (bonus > 0) pie.add(in.get(1).getName());
            top = in.get(0).getName() + " " + String.format(Locale.US, "%.2f", salary);
        } else if (traffic > food) {
            pie.add(ex.get(2).getName());
            pie.add(ex.get(0).getName());
            top = ex.get(2).getName() + " 30.00";
        } else {
            pie.add(ex.get(0).getName());
            if (traffic > 0) pie.add(ex.get(2).getName());
            top = ex.get(0).getName() + " " + String.format(Locale.US, "%.2f", food);
        }
        return String.format(Locale.US, "%.2f %.2f %.2f line %d/%.2f pie %s top %s", exTotal, inTotal, inTotal - exTotal,
                days, income ? inTotal : exTotal, String.join(" ", pie), top);
    }
}
