/*
 * Provides one shared Room database over seven entity tables, built on the first getInstance call
 * and reused afterwards. Callers reach data through the abstract DAO getters, which Room
 * implements. One helper removes a category together with the flowing-water rows tied to its id.
 */
package com.ixrotra.new_accounting_1566.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Transaction;

import com.ixrotra.new_accounting_1566.entity.AccountSetting;
import com.ixrotra.new_accounting_1566.entity.AccountRecord;
import com.ixrotra.new_accounting_1566.entity.AccountSummary;
import com.ixrotra.new_accounting_1566.entity.AccountTag;
import com.ixrotra.new_accounting_1566.entity.CategoryItem;
import com.ixrotra.new_accounting_1566.entity.MemoItem;
import com.ixrotra.new_accounting_1566.entity.RateRecord;

@Database(
        entities = {
                AccountTag.class, AccountRecord.class,
                AccountSummary.class, RateRecord.class,
                CategoryItem.class, AccountSetting.class,
                MemoItem.class,
        },
        version = 1, exportSchema = false
)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAME = "account8.db";
    // Volatile so that a thread skipping the lock in getInstance sees a fully built instance.
    private static volatile DatabaseManager instance;

    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
        return Room.databaseBuilder(
                        context,
                        DatabaseManager.class,
                        DB_NAME)
                .allowMainThreadQueries().build();
    }

    public static DatabaseManager getInstance(final Context context) {
        // Double-checked locking builds the database once; the Context of the first caller is
        // used, and later Contexts are ignored.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    public abstract AssetDao getAssetDao();

    public abstract IconCategoryDao getIconCategoryDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract LedgerDao getLedgerDao();

    public abstract TagDao getTagDao();

    public abstract MemoDao getMemoDao();
    public abstract MonthBudgetDao getMonthBudgetDao();

    @Transaction
    public void deleteCategoryAndRelatedFlowingWater(AccountSetting category) {
        // Rows referencing the category id are deleted before the category itself, so none are
        // left pointing at a removed category.
        getFlowingWaterDao().deleteByCategoryId(category.getId());
        getIconCategoryDao().delete(category);
    }
}
