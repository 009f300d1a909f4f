package com.ixrotra.new_accounting_1566.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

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

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {
    private Context context;
    private DatabaseManager db;
    private long ledgerId;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        CategorySeeder.seedIfEmpty(context);
        db = DatabaseManager.getInstance(context);
        RateRecord ledger = new RateRecord();
        ledger.setName("日常账本");
        ledger.setCurrent(true);
        ledgerId = db.getLedgerDao().insert(ledger);
    }

    @After
    public void tearDown() throws Exception {
        db.close();
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    // a bill stored the way AddEntryActivity stores it
    private void bill(AccountSetting category, String type, float amount, int y, int m, int d) {
        AccountRecord r = new AccountRecord();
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
        r.setAmount(amount);
        db.getFlowingWaterDao().insert(r);
    }

    @Test
    public void storesLedgerCategoriesAndBillsAndReadsTheMonthBack() {
        List<AccountSetting> expense = CategorySeeder.getCategoriesWithSettings(context, false);
        List<AccountSetting> income = CategorySeeder.getCategoriesWithSettings(context, true);
        assertEquals(9, expense.size());
        assertEquals(4, income.size());
        assertEquals("设置", expense.get(8).getName());
        assertEquals(8, db.getIconCategoryDao().getCount(false));

        bill(expense.get(0), "ex", 12.5f, 2025, 3, 2);
        bill(expense.get(1), "ex", 7.5f, 2025, 3, 9);
        bill(income.get(0), "in", 100f, 2025, 3, 9);
        bill(expense.get(0), "ex", 50f, 2025, 4, 1);

        RateRecord current = db.getLedgerDao().getAll().get(0);
        assertEquals(true, current.isDefault());
        assertEquals("日常账本", current.getTitle());
        List<AccountRecord> march = db.getFlowingWaterDao().getByMonth("2025-03", current.getId());
        assertEquals(3, march.size());
        assertEquals("2025-03-09", march.get(0).getDate());
        assertEquals(20f, db.getFlowingWaterDao().sumAmount("ex", 2025, 3, ledgerId), 0.001f);
        assertEquals(100f, db.getFlowingWaterDao().getMonthTotal("in", 2025, 3, ledgerId), 0.001f);
        assertEquals(2, db.getFlowingWaterDao().getByDate("2025-03-09", ledgerId).size());
    }

    @Test
    public void emptyRangeSumsToZero() {
        assertEquals(0d, db.getFlowingWaterDao().sumAmountByDateRange("ex", "2025-01-06", "2025-01-12"), 0d);
        assertNull(db.getFlowingWaterDao().sumAmountByMonth("ex", "2025-01"));
    }

    @Test
    public void monthTotalsFilterOnTheStoredYear() {
        AccountSetting food = db.getIconCategoryDao().getByType(false).get(0);
        bill(food, "ex", 30f, 2024, 5, 20);
        bill(food, "ex", 4f, 2020, 5, 24);
        assertEquals(30f, db.getFlowingWaterDao().sumAmount("ex", 2024, 5, ledgerId), 0.001f);
        assertEquals(4f, db.getFlowingWaterDao().sumAmount("ex", 2020, 5, ledgerId), 0.001f);
    }

    @Test
    public void categoriesByMonthCarryBudgetAndSpend() {
        List<AccountSetting> expense = db.getIconCategoryDao().getByType(false);
        AccountSetting salary = db.getIconCategoryDao().getByType(true).get(0);
        db.getIconCategoryDao().updateBudget(expense.get(1).getId(), 300);
        bill(expense.get(1), "ex", 40f, 2025, 6, 1);
        bill(expense.get(1), "ex", 2f, 2025, 6, 30);
        bill(expense.get(1), "ex", 99f, 2025, 7, 1);
        bill(salary, "in", 500f, 2025, 6, 1);

        List<AccountSetting> june = db.getIconCategoryDao().getCategoriesByMonth("2025-06");
        assertEquals(8, june.size());
        assertEquals(expense.get(1).getName(), june.get(1).getName());
        assertEquals(300d, june.get(1).getBudget(), 0d);
        assertEquals(42d, june.get(1).getExpenditure(), 0.001d);
        assertEquals(0d, june.get(0).getExpense(), 0d);
    }

    @Test
    public void deletingACategoryDeletesItsRecords() {
        List<AccountSetting> expense = db.getIconCategoryDao().getByType(false);
        bill(expense.get(0), "ex", 10f, 2025, 2, 1);
        bill(expense.get(1), "ex", 20f, 2025, 2, 2);

        db.deleteCategoryAndRelatedFlowingWater(expense.get(0));

        assertEquals(7, db.getIconCategoryDao().getCount(false));
        List<AccountRecord> left = db.getFlowingWaterDao().getByMonth("2025-02", ledgerId);
        assertEquals(1, left.size());
        assertEquals(expense.get(1).getName(), left.get(0).getRemark());
    }
}
