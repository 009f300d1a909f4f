/*
 * Keeps the month budget as AccountTag rows read from the MonthBudgetEntity table; getGlobalBudget
 * and save are default methods that only forward to getBudget and insertBudget.
 */
package com.ixrotra.new_accounting_1566.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1566.entity.AccountTag;

import java.util.List;

@Dao
public interface MonthBudgetDao {
    /**
     * REPLACE deletes any existing row with the same key before inserting, so storing a budget
     * again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBudget(AccountTag item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccountTag> list);

    @Delete
    void delete(AccountTag... item);

    @Update
    void update(AccountTag budget);

    @Query("SELECT * FROM MonthBudgetEntity")
    AccountTag getBudget();

    // the names MonthBudgetActivity calls: the one stored budget row, saved as an upsert
    default AccountTag getGlobalBudget() {
        return getBudget();
    }

    default void save(AccountTag budget) {
        insertBudget(budget);
    }
}
