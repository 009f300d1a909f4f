package com.ixrotra.new_accounting_1566.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import java.util.List;

/**
 * Income/expense categories (AccountSetting: key = name, value = icon name, enabled = income,
 * orderIndex = sort order, priority = icon res id, minAmount = budget, defaultAmount = spend of a month).
 */
@Dao
public interface IconCategoryDao {
    @Query("SELECT * FROM AccountSetting WHERE enabled = :isIncome ORDER BY orderIndex ASC")
    List<AccountSetting> getByType(boolean isIncome);

    @Query("SELECT COUNT(*) FROM AccountSetting WHERE enabled = :isIncome")
    int getCount(boolean isIncome);

    @Insert
    long insert(AccountSetting category);

    @Update
    void update(AccountSetting category);

    @Update
    void update(List<AccountSetting> categories);

    @Delete
    void delete(AccountSetting category);

    @Query("SELECT * FROM AccountSetting ORDER BY orderIndex ASC")
    List<AccountSetting> getAll();

    @Query("SELECT * FROM AccountSetting WHERE `key` = :name LIMIT 1")
    AccountSetting getByName(String name);

    @Query("UPDATE AccountSetting SET minAmount = :budget WHERE id = :id")
    void updateBudget(int id, double budget);

    /** Each expense category with its budget and, in defaultAmount, its spend in the month yyyy-MM. */
    @Query("SELECT c.id, c.`key`, c.minAmount, IFNULL((SELECT SUM(r.amount) FROM AccountRecord r WHERE r.type = 'ex'"
            + " AND r.endTime = c.id AND r.category = :month), 0) AS defaultAmount, c.maxAmount, c.`value`, c.enabled,"
            + " c.orderIndex, c.priority FROM AccountSetting c WHERE c.enabled = 0 ORDER BY c.orderIndex ASC")
    List<AccountSetting> getCategoriesByMonth(String month);
}
