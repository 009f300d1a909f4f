/*
 * Persists AccountTag objects in the MonthBudgetEntity table through Room and reads one back. The
 * constructor builds an insert adapter that replaces rows on conflict and turns an id of 0 into
 * NULL. It also builds adapters for delete by id and full-row update. Each write method wraps one
 * adapter call in a transaction that is committed only if the call returns. getBudget runs an
 * unordered select and maps at most one row. The belonging and amount columns are nullable
 * strings, and the other columns are numbers read with no null check.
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

import com.ixrotra.new_accounting_1566.entity.AccountTag;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthBudgetDao_Impl implements MonthBudgetDao {
    // Shared by every adapter and by getBudget; all transactions and cursors here are opened on
    // it.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<AccountTag> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<AccountTag> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<AccountTag> updateAdapter;

    private final SharedSQLiteStatement deleteByIdStatement;

    private final SharedSQLiteStatement deleteAllStatement;

    public MonthBudgetDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AccountTag>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an object with id 0 is written with
                // no key value, while id 7 stays 7. OR REPLACE then drops any existing row that
                // clashes on a unique key and writes this one in its place.
                return "INSERT OR REPLACE INTO `MonthBudgetEntity` (`id`,`time`,`year`,`month`,`day`,`belongingYear`,`belongingMonth`,`belongingDate`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountTag value) {
                // The id is always bound as a number; the 0-to-NULL step happens in the SQL, not
                // in this code.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getTime());
                statement.bindLong(3, value.getYear());
                statement.bindLong(4, value.getMonth());
                statement.bindLong(5, value.getDay());
                // Each string column is bound as NULL when its getter returns null, so placeholder
                // positions 6 to 9 stay fixed.
                if (value.getBelongingYear() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getBelongingYear());
                }
                if (value.getBelongingMonth() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getBelongingMonth());
                }
                if (value.getBelongingDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getBelongingDate());
                }
                if (value.getAmount() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getAmount());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AccountTag>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `MonthBudgetEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountTag value) {
                // Only the id is bound; rows are matched on id alone.
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AccountTag>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash throw, unlike the insert's OR REPLACE; the
                // tenth placeholder is the WHERE id.
                return "UPDATE OR ABORT `MonthBudgetEntity` SET `id` = ?,`time` = ?,`year` = ?,`month` = ?,`day` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`amount` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountTag value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getTime());
                statement.bindLong(3, value.getYear());
                statement.bindLong(4, value.getMonth());
                statement.bindLong(5, value.getDay());
                if (value.getBelongingYear() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getBelongingYear());
                }
                if (value.getBelongingMonth() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getBelongingMonth());
                }
                if (value.getBelongingDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getBelongingDate());
                }
                if (value.getAmount() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getAmount());
                }
                // The same id fills the WHERE clause, so the row is located and rewritten under an
                // unchanged key.
                statement.bindLong(10, value.getId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM MonthBudgetEntity WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM MonthBudgetEntity";
            }
        };
    }

    @Override
    public void insertBudget(AccountTag item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Nothing is returned, so the key the database assigns for an id of 0 is not passed
            // back to the caller.
            this.insertAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(AccountTag... item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every passed item is deleted inside one transaction; an empty array deletes nothing
            // but still commits.
            this.deleteAdapter.handleMultiple(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(List<AccountTag> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in one transaction: new and replaced rows are committed
            // together, and a throw partway rolls all of them back.
            this.insertAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(AccountTag budget) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // An AccountTag whose id matches no row writes nothing and raises no error.
            this.updateAdapter.handle(budget);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public AccountTag getBudget() {
        // With no WHERE or ORDER BY, SQLite decides which stored row comes first when there are
        // several.
        final String _sql = "SELECT * FROM MonthBudgetEntity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Indexes are resolved by name before the cursor moves, so a missing column throws
            // even when the table is empty.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
            final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
            final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final AccountTag _result;
            // Only the first row is read; null when the table is empty
            if (_cursor.moveToFirst()) {
                _result = new AccountTag();
                final int _tmpId;
                // id, time, year, month and day are read with no null check, unlike the four
                // string columns below.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                _result.setYear(_tmpYear);
                final int _tmpMonth;
                _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
                _result.setMonth(_tmpMonth);
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                _result.setDay(_tmpDay);
                final String _tmpBelongingYear;
                // A NULL string column stays null on the object rather than becoming an empty
                // string.
                if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
                    _tmpBelongingYear = null;
                } else {
                    _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
                }
                _result.setBelongingYear(_tmpBelongingYear);
                final String _tmpBelongingMonth;
                if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
                    _tmpBelongingMonth = null;
                } else {
                    _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
                }
                _result.setBelongingMonth(_tmpBelongingMonth);
                final String _tmpBelongingDate;
                if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
                    _tmpBelongingDate = null;
                } else {
                    _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
                }
                _result.setBelongingDate(_tmpBelongingDate);
                final String _tmpAmount;
                if (_cursor.isNull(_cursorIndexOfAmount)) {
                    _tmpAmount = null;
                } else {
                    _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                }
                _result.setAmount(_tmpAmount);
            } else {
                // Callers get null when no budget row exists and must handle it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when a
            // column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps directly to a number or string.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
