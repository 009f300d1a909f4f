/*
 * Implements IconCategoryDao over a RoomDatabase, with SQL against the AccountSetting table. Each
 * read takes a pooled RoomSQLiteQuery, binds its arguments and runs it through DBUtil.query. Apart
 * from getCount, each read maps rows with entityCursorConverter, and it closes the cursor and
 * releases the query in finally. insert, both update methods and delete run inside a database
 * transaction through adapters built once in the constructor; the adapters hold the SQL and bind
 * an AccountSetting's fields by position. updateBudget instead reuses one shared statement, also
 * inside a transaction. Booleans are stored as 1 or 0, which is why getByType and
 * getCategoriesByMonth compare enabled to integers.
 */
package com.ixrotra.new_accounting_1566.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_accounting_1566.entity.AccountSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IconCategoryDao_Impl implements IconCategoryDao {
    // Every query and transaction here runs on this database, and each adapter and the shared
    // statement is built on it too.
    private final RoomDatabase database;

    // Used only by insert, so that the new row id can be returned.
    private final EntityInsertionAdapter<AccountSetting> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<AccountSetting> deleteAdapter;

    // Writes every column of the row found by id, and is shared by the single-item and list update
    // methods.
    private final EntityDeletionOrUpdateAdapter<AccountSetting> updateAdapter;

    // One compiled UPDATE reused across updateBudget calls. Each acquire must be paired with a
    // release so that the next call can take the statement.
    private final SharedSQLiteStatement updateBudgetStatement;

    public IconCategoryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AccountSetting>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a fresh id for a new
                // entity. OR ABORT makes a constraint conflict throw, and insert then ends its
                // transaction without marking it successful, so nothing is kept.
                return "INSERT OR ABORT INTO `AccountSetting` (`id`,`key`,`minAmount`,`defaultAmount`,`maxAmount`,`value`,`enabled`,`orderIndex`,`priority`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Positions follow the column list above. Nullable String and Double fields bind NULL
            // when they are null, and enabled is written as 1 or 0.
            @Override
            public void bind(SupportSQLiteStatement statement, AccountSetting value) {
                statement.bindLong(1, value.getId());
                if (value.getKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getKey());
                }
                if (value.getMinAmount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, value.getMinAmount());
                }
                if (value.getDefaultAmount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, value.getDefaultAmount());
                }
                if (value.getMaxAmount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, value.getMaxAmount());
                }
                if (value.getValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getValue());
                }
                statement.bindLong(7, value.isEnabled() ? 1 : 0);
                statement.bindLong(8, value.getOrderIndex());
                statement.bindLong(9, value.getPriority());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AccountSetting>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AccountSetting` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountSetting value) {
                // Only the id is bound, so every other field of the passed object is ignored. An
                // id that has no row deletes nothing.
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AccountSetting>(database) {
            @Override
            public String createQuery() {
                // The id is set to itself, since it is bound at position 1 and again at position
                // 10 in the WHERE clause. A row therefore cannot be moved to a new id through this
                // statement.
                return "UPDATE OR ABORT `AccountSetting` SET `id` = ?,`key` = ?,`minAmount` = ?,`defaultAmount` = ?,`maxAmount` = ?,`value` = ?,`enabled` = ?,`orderIndex` = ?,`priority` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountSetting value) {
                statement.bindLong(1, value.getId());
                if (value.getKey() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getKey());
                }
                if (value.getMinAmount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, value.getMinAmount());
                }
                if (value.getDefaultAmount() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, value.getDefaultAmount());
                }
                if (value.getMaxAmount() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, value.getMaxAmount());
                }
                if (value.getValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getValue());
                }
                statement.bindLong(7, value.isEnabled() ? 1 : 0);
                statement.bindLong(8, value.getOrderIndex());
                statement.bindLong(9, value.getPriority());
                statement.bindLong(10, value.getId());
            }
        };
        this.updateBudgetStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE AccountSetting SET minAmount = ? WHERE id = ?";
            }
        };
    }

    @Override
    public List<AccountSetting> getByType(boolean isIncome) {
        final String _sql = "SELECT * FROM AccountSetting WHERE enabled = ? ORDER BY orderIndex ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // isIncome becomes 1 or 0 to match how the adapters store enabled. For example, true
        // selects the rows written with enabled true, sorted by orderIndex.
        _statement.bindLong(1, isIncome ? 1 : 0);
        // Fails fast if this blocking call is made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // false and null mean that the cursor is not copied and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<AccountSetting> _result = new ArrayList<AccountSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(entityCursorConverter(_cursor));
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, both on a normal return
            // and on an exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCount(boolean isIncome) {
        final String _sql = "SELECT COUNT(*) FROM AccountSetting WHERE enabled = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, isIncome ? 1 : 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields one row even for an empty table, so the result there is 0 from the
            // query itself. The else branch only covers a cursor that has no row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(AccountSetting category) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the new row id. If the insert throws, setTransactionSuccessful is skipped
            // and endTransaction rolls the insert back.
            final long _result = this.insertAdapter.insertAndReturnId(category);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(AccountSetting category) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The changed-row count from handle is discarded, so updating an id that is not in the
            // table does nothing and reports nothing.
            this.updateAdapter.handle(category);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(List<AccountSetting> categories) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entries of the list are written in one transaction, so if any update throws,
            // none of them are kept. An empty list changes nothing.
            this.updateAdapter.handleMultiple(categories);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(AccountSetting category) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(category);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<AccountSetting> getAll() {
        final String _sql = "SELECT * FROM AccountSetting ORDER BY orderIndex ASC";
        // There are no arguments, and every row is returned in orderIndex order, whatever its
        // enabled value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<AccountSetting> _result = new ArrayList<AccountSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(entityCursorConverter(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AccountSetting getByName(String name) {
        // If several rows share a key, LIMIT 1 returns only one of them, and no ORDER BY decides
        // which.
        final String _sql = "SELECT * FROM AccountSetting WHERE `key` = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null name binds NULL, and key = NULL is never true in SQL, so the method then returns
        // null, just as it does for a name that is not found.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final AccountSetting _result;
            if (_cursor.moveToFirst()) {
                _result = entityCursorConverter(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateBudget(int id, double budget) {
        this.database.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts and released only after it ends.
        // For example, updateBudget(5, 300.0) sets minAmount to 300.0 on row 5, and an unknown id
        // changes no row.
        final SupportSQLiteStatement _stmt = this.updateBudgetStatement.acquire();
        _stmt.bindDouble(1, budget);
        _stmt.bindLong(2, id);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateBudgetStatement.release(_stmt);
        }
    }

    @Override
    public List<AccountSetting> getCategoriesByMonth(String month) {
        // The subquery sums amount over the AccountRecord rows whose type is 'ex', whose endTime
        // equals this row's id and whose category equals the bound month. IFNULL turns a sum over
        // no rows into 0. For example, two records of 12.5 and 7.5 give defaultAmount 20.0, and no
        // records give 0. Only rows with enabled = 0 are returned.
        final String _sql = "SELECT c.id, c.`key`, c.minAmount, IFNULL((SELECT SUM(r.amount) FROM AccountRecord r WHERE r.type = 'ex' AND r.endTime = c.id AND r.category = ?), 0) AS defaultAmount, c.maxAmount, c.`value`, c.enabled, c.orderIndex, c.priority FROM AccountSetting c WHERE c.enabled = 0 ORDER BY c.orderIndex ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null month binds NULL, which matches no record, so every defaultAmount comes out as 0.
        if (month == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, month);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<AccountSetting> _result = new ArrayList<AccountSetting>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(entityCursorConverter(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up each column by name, so it works both for SELECT * and for the explicit column list
    // with its defaultAmount alias. A column the cursor lacks has index -1, and the matching field
    // keeps whatever value the AccountSetting constructor gave it.
    private AccountSetting entityCursorConverter(Cursor cursor) {
        final AccountSetting entity = new AccountSetting();
        final int indexId = CursorUtil.getColumnIndex(cursor, "id");
        final int indexKey = CursorUtil.getColumnIndex(cursor, "key");
        final int indexMinAmount = CursorUtil.getColumnIndex(cursor, "minAmount");
        final int indexDefaultAmount = CursorUtil.getColumnIndex(cursor, "defaultAmount");
        final int indexMaxAmount = CursorUtil.getColumnIndex(cursor, "maxAmount");
        final int indexValue = CursorUtil.getColumnIndex(cursor, "value");
        final int indexEnabled = CursorUtil.getColumnIndex(cursor, "enabled");
        final int indexOrderIndex = CursorUtil.getColumnIndex(cursor, "orderIndex");
        final int indexPriority = CursorUtil.getColumnIndex(cursor, "priority");
        if (indexId != -1) {
            entity.setId(cursor.getInt(indexId));
        }
        if (indexKey != -1) {
            // An SQL NULL in a text or real column maps to a Java null instead of a value read
            // from the column.
            entity.setKey(cursor.isNull(indexKey) ? null : cursor.getString(indexKey));
        }
        if (indexMinAmount != -1) {
            entity.setMinAmount(cursor.isNull(indexMinAmount) ? null : cursor.getDouble(indexMinAmount));
        }
        if (indexDefaultAmount != -1) {
            entity.setDefaultAmount(cursor.isNull(indexDefaultAmount) ? null : cursor.getDouble(indexDefaultAmount));
        }
        if (indexMaxAmount != -1) {
            entity.setMaxAmount(cursor.isNull(indexMaxAmount) ? null : cursor.getDouble(indexMaxAmount));
        }
        if (indexValue != -1) {
            entity.setValue(cursor.isNull(indexValue) ? null : cursor.getString(indexValue));
        }
        if (indexEnabled != -1) {
            // enabled is stored as an integer, and any nonzero value reads as true.
            entity.setEnabled(cursor.getInt(indexEnabled) != 0);
        }
        if (indexOrderIndex != -1) {
            entity.setOrderIndex(cursor.getInt(indexOrderIndex));
        }
        if (indexPriority != -1) {
            entity.setPriority(cursor.getInt(indexPriority));
        }
        return entity;
    }

    // No type converters are needed, because every column maps to a number, a String or a boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
