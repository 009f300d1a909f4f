/*
 * Runs the DAO layer against a plain Application. It seeds categories, inserts one current ledger,
 * stores four bills across March and April 2025, then checks the month list, a month sum and a day
 * list, each filtered by ledger.
 */
package com.ixrotra.new_accounting_1566.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.ixrotra.new_accounting_1566.StatsTestSupport;
import com.ixrotra.new_accounting_1566.common.CategorySeeder;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.entity.RateRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {
    private Context context;
    private DatabaseManager db;
    /**
     * Id of the ledger made in setUp; every bill stores it in startTime, and the queries filter on
     * it.
     */
    private long ledgerId;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Seeding comes first so that getCategoriesWithSettings returns lists with at least two
        // expense entries and one income entry.
        CategorySeeder.seedIfEmpty(context);
        db = DatabaseManager.getInstance(context);
        RateRecord ledger = new RateRecord();
        ledger.setName("日常账本");
        ledger.setCurrent(true);
        ledgerId = db.getLedgerDao().insert(ledger);
    }

    @After
    public void tearDown() throws Exception {
        StatsTestSupport.closeDatabase();
    }

    // a bill stored the way AddEntryActivity stores it
    private void bill(AccountSetting category, String type, float amount, int y, int m, int d) {
        AccountRecord r = new AccountRecord();
        // For example, (2025, 3, 2) formats as "2025-03-02", so the year and month substrings are
        // "2025" and "2025-03".
        String date = String.format("%04d-%02d-%02d", y, m, d);
        r.setLocation(date.substring(0, 4));
        r.setCategory(date.substring(0, 7));
        r.setExtra(date);
        r.setDate(y, m, d);
        r.setStartTime(ledgerId);
        r.setRemark(category.getName());
        r.setSource(category.getType());
        r.setEndTime(category.getId());
        r.setType(type);
        // Unlike the shared bill helpers, this one leaves owner unset.
        r.setAmount(amount);
        db.getFlowingWaterDao().insert(r);
    }

    @Test
    public void storesLedgerCategoriesAndBillsAndReadsTheMonthBack() {
        List<AccountSetting> expense = CategorySeeder.getCategoriesWithSettings(context, false);
        List<AccountSetting> income = CategorySeeder.getCategoriesWithSettings(context, true);

        // March gets expenses of 12.5 and 7.5 plus an income of 100; April gets an expense of 50.
        bill(expense.get(0), "ex", 12.5f, 2025, 3, 2);
        bill(expense.get(1), "ex", 7.5f, 2025, 3, 9);
        bill(income.get(0), "in", 100f, 2025, 3, 9);
        bill(expense.get(0), "ex", 50f, 2025, 4, 1);

        // Taking the first ledger assumes the one from setUp is the only ledger in the fresh
        // database.
        RateRecord current = db.getLedgerDao().getAll().get(0);
        List<AccountRecord> march = db.getFlowingWaterDao().getByMonth("2025-03", current.getId());
        // Three results: both March expenses and the March income, with the April bill excluded.
        assertEquals(3, march.size());
        // The first row is 2025-03-09, the latest March date, so getByMonth lists newer days
        // first.
        assertEquals("2025-03-09", march.get(0).getDate());
        // 12.5 + 7.5 = 20; the type filter drops the income and the month filter drops April's 50.
        assertEquals(20f, db.getFlowingWaterDao().sumAmount("ex", 2025, 3, ledgerId), 0.001f);
        // Two bills fall on 2025-03-09: the 7.5 expense and the 100 income.
        assertEquals(2, db.getFlowingWaterDao().getByDate("2025-03-09", ledgerId).size());
    }
}
