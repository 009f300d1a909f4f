/*
 * Implements FlowingWaterDao with statements bound by hand on the Room database passed in. The
 * constructor builds reusable insert, delete and update adapters plus two shared delete
 * statements. Writes run inside a database transaction. Each query acquires a pooled
 * RoomSQLiteQuery, binds its arguments in placeholder order, reads rows through
 * entityCursorConverter or a single column, and releases both cursor and query in finally. Every
 * method first asserts that it is not running inside a suspending transaction.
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

import com.ixrotra.new_accounting_1566.entity.AccountRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlowingWaterDao_Impl implements FlowingWaterDao {
    private final RoomDatabase database;

    // The insert adapter holds the 23-column INSERT and its bind logic; it is built once and
    // reused by every insert call.
    private final EntityInsertionAdapter<AccountRecord> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<AccountRecord> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<AccountRecord> updateAdapter;

    // The shared statements are compiled once and reused. acquire and release bracket each use, so
    // only one caller works with a statement at a time.
    private final SharedSQLiteStatement deleteByLedgerIdStatement;

    private final SharedSQLiteStatement deleteByCategoryIdStatement;

    // All adapters and statements are created up front; none of them runs SQL until a DAO method
    // uses it.
    public FlowingWaterDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<AccountRecord>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id, for example 7 when the largest id used so far is 6. Any other
                // id is inserted as given, and OR ABORT makes a clash with an existing row fail
                // the statement.
                return "INSERT OR ABORT INTO `AccountRecord` (`id`,`title`,`account`,`currency`,`remark`,`owner`,`location`,`iconUrl`,`timestamp`,`year`,`month`,`sortOrder`,`category`,`subType`,`amountCents`,`type`,`amount`,`extra`,`updateTime`,`source`,`startTime`,`endTime`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountRecord value) {
                // Placeholders run from 1 to 23 in the column order of the INSERT text; adding or
                // moving a column means renumbering every bind after it.
                statement.bindLong(1, value.getId());
                // Each nullable text field binds SQL NULL when its getter returns null instead of
                // passing null to bindString.
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getAccount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAccount());
                }
                if (value.getCurrency() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCurrency());
                }
                if (value.getRemark() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRemark());
                }
                if (value.getOwner() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getOwner());
                }
                if (value.getLocation() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getLocation());
                }
                if (value.getIconUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getIconUrl());
                }
                // Numeric fields have no null branch, matching their NOT NULL columns in the
                // table.
                statement.bindLong(9, value.getTimestamp());
                statement.bindLong(10, value.getYear());
                statement.bindLong(11, value.getMonth());
                statement.bindLong(12, value.getSortOrder());
                if (value.getCategory() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getCategory());
                }
                if (value.getSubType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getSubType());
                }
                // amountCents is stored as an integer beside the real amount at 17; the month and
                // day lists sort on this column.
                statement.bindLong(15, value.getAmountCents());
                if (value.getType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getType());
                }
                // amount is bound as a double; entityCursorConverter reads it back with getFloat.
                statement.bindDouble(17, value.getAmount());
                if (value.getExtra() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getExtra());
                }
                statement.bindLong(19, value.getUpdateTime());
                if (value.getSource() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getSource());
                }
                // startTime and endTime carry the ledger and category ids that the two shared
                // delete statements filter on.
                statement.bindLong(21, value.getStartTime());
                statement.bindLong(22, value.getEndTime());
                if (value.getDescription() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getDescription());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AccountRecord>(database) {
            @Override
            public String createQuery() {
                // Matches on the primary key alone; every other field of the record is ignored.
                return "DELETE FROM `AccountRecord` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountRecord value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AccountRecord>(database) {
            @Override
            public String createQuery() {
                // Rewrites every column, id included, for the row whose id matches. A record whose
                // id has no row changes nothing, and OR ABORT fails the statement on a constraint
                // clash.
                return "UPDATE OR ABORT `AccountRecord` SET `id` = ?,`title` = ?,`account` = ?,`currency` = ?,`remark` = ?,`owner` = ?,`location` = ?,`iconUrl` = ?,`timestamp` = ?,`year` = ?,`month` = ?,`sortOrder` = ?,`category` = ?,`subType` = ?,`amountCents` = ?,`type` = ?,`amount` = ?,`extra` = ?,`updateTime` = ?,`source` = ?,`startTime` = ?,`endTime` = ?,`description` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountRecord value) {
                // Placeholders 1 to 23 follow the same order as the insert adapter, so a column
                // change must be mirrored in both bind methods.
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getAccount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAccount());
                }
                if (value.getCurrency() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCurrency());
                }
                if (value.getRemark() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRemark());
                }
                if (value.getOwner() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getOwner());
                }
                if (value.getLocation() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getLocation());
                }
                if (value.getIconUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getIconUrl());
                }
                statement.bindLong(9, value.getTimestamp());
                statement.bindLong(10, value.getYear());
                statement.bindLong(11, value.getMonth());
                statement.bindLong(12, value.getSortOrder());
                if (value.getCategory() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getCategory());
                }
                if (value.getSubType() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getSubType());
                }
                statement.bindLong(15, value.getAmountCents());
                if (value.getType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getType());
                }
                statement.bindDouble(17, value.getAmount());
                if (value.getExtra() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getExtra());
                }
                statement.bindLong(19, value.getUpdateTime());
                if (value.getSource() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getSource());
                }
                statement.bindLong(21, value.getStartTime());
                statement.bindLong(22, value.getEndTime());
                if (value.getDescription() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getDescription());
                }
                // Placeholder 24 fills the WHERE clause with the same id already bound at 1.
                statement.bindLong(24, value.getId());
            }
        };
        this.deleteByLedgerIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The ledger id is bound into this statement on each call to deleteByLedgerId.
                return "DELETE FROM AccountRecord WHERE startTime = ?";
            }
        };
        this.deleteByCategoryIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM AccountRecord WHERE endTime = ?";
            }
        };
    }

    @Override
    public void insert(AccountRecord record) {
        // Fails fast when called from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(AccountRecord record) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows changed; that count is discarded, so updating an
            // id with no row passes silently.
            this.updateAdapter.handle(record);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<AccountRecord> getByMonth(String month, long ledgerId) {
        final String _sql = "SELECT * FROM AccountRecord WHERE category = ? AND startTime = ? ORDER BY extra DESC, amountCents DESC";
        // acquire takes a pooled query sized for two arguments. It goes back to the pool in
        // finally and must not be touched after release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null month binds NULL, and category = NULL is never true in SQL, so the result is an
        // empty list rather than an error.
        if (month == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, month);
        }
        _statement.bindLong(2, ledgerId);
        this.database.assertNotSuspendingTransaction();
        // false asks for the cursor as returned, without copying it into memory, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // The list is presized to the row count, then gets one record per row in query order.
            final List<AccountRecord> _result = new ArrayList<AccountRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(entityCursorConverter(_cursor));
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when conversion throws partway
            // through.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AccountRecord> getByDate(String date, long ledgerId) {
        // Same flow as getByMonth for one exact day; bills on that day come from the largest
        // amountCents down.
        final String _sql = "SELECT * FROM AccountRecord WHERE extra = ? AND startTime = ? ORDER BY amountCents DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        _statement.bindLong(2, ledgerId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<AccountRecord> _result = new ArrayList<AccountRecord>(_cursor.getCount());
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
    public float sumAmount(String type, int year, int month, long ledgerId) {
        final String _sql = "SELECT IFNULL(SUM(amount), 0) FROM AccountRecord WHERE type = ? AND sortOrder = ? AND month = ? AND startTime = ?";
        // Four arguments are bound in the SQL's placeholder order: type, year against sortOrder,
        // month, then ledger id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        _statement.bindLong(2, year);
        _statement.bindLong(3, month);
        _statement.bindLong(4, ledgerId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final float _result;
            // A SUM query always yields one row, and IFNULL keeps it non-null, so an empty month
            // reads 0 here; the 0f branch only guards a cursor with no rows.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getFloat(0);
            } else {
                _result = 0f;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AccountRecord> getRecordsByDateRange(String start, String end) {
        // Oldest day first; the bounds are compared as text, so they must use the same yyyy-MM-dd
        // form as extra.
        final String _sql = "SELECT * FROM AccountRecord WHERE extra BETWEEN ? AND ? ORDER BY extra ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null bound binds NULL, which makes BETWEEN unknown for every row, so the result is
        // empty.
        if (start == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, start);
        }
        if (end == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, end);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<AccountRecord> _result = new ArrayList<AccountRecord>(_cursor.getCount());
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
    public List<AccountRecord> findByDateRange(String start, String end) {
        // Identical to getRecordsByDateRange except that the newest day comes first.
        final String _sql = "SELECT * FROM AccountRecord WHERE extra BETWEEN ? AND ? ORDER BY extra DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (start == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, start);
        }
        if (end == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, end);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<AccountRecord> _result = new ArrayList<AccountRecord>(_cursor.getCount());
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
    public List<AccountRecord> findByKeyword(String keyword) {
        final String _sql = "SELECT * FROM AccountRecord WHERE title LIKE ? OR remark LIKE ? OR account LIKE ? ORDER BY extra DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // One keyword fills all three LIKE placeholders; each slot is bound on its own because
        // placeholders are positional.
        if (keyword == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, keyword);
        }
        if (keyword == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, keyword);
        }
        if (keyword == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, keyword);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<AccountRecord> _result = new ArrayList<AccountRecord>(_cursor.getCount());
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
    public double sumAmountByDateRange(String type, String start, String end) {
        // Sums one type over an inclusive date range in every ledger; IFNULL makes an empty range
        // read as 0d.
        final String _sql = "SELECT IFNULL(SUM(amount), 0) FROM AccountRecord WHERE type = ? AND extra BETWEEN ? AND ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        if (start == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, start);
        }
        if (end == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, end);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final double _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getDouble(0);
            } else {
                _result = 0d;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Double sumAmountByMonth(String type, String month) {
        final String _sql = "SELECT SUM(amount) FROM AccountRecord WHERE type = ? AND category = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        if (month == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, month);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final Double _result;
            // The isNull check keeps the NULL sum of a month with no matching bills as a null
            // Double instead of 0.0, so callers must handle null.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getDouble(0);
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
    public void deleteByLedgerId(long ledgerId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in finally
        // after it ends, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = this.deleteByLedgerIdStatement.acquire();
        _stmt.bindLong(1, ledgerId);
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of bills removed; the count is discarded, and
            // a ledger with no bills simply deletes nothing.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByLedgerIdStatement.release(_stmt);
        }
    }

    @Override
    public void deleteByCategoryId(long categoryId) {
        this.database.assertNotSuspendingTransaction();
        // Same sequence as deleteByLedgerId, with the category id bound against endTime.
        final SupportSQLiteStatement _stmt = this.deleteByCategoryIdStatement.acquire();
        _stmt.bindLong(1, categoryId);
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByCategoryIdStatement.release(_stmt);
        }
    }

    // Builds one AccountRecord from the cursor's current row. Column indexes are looked up by name
    // on every call, so the order of columns in SELECT * does not matter. A column missing from
    // the cursor gives -1, and its field keeps whatever default AccountRecord has.
    private AccountRecord entityCursorConverter(Cursor cursor) {
        final AccountRecord entity = new AccountRecord();
        final int indexId = CursorUtil.getColumnIndex(cursor, "id");
        final int indexTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int indexAccount = CursorUtil.getColumnIndex(cursor, "account");
        final int indexCurrency = CursorUtil.getColumnIndex(cursor, "currency");
        final int indexRemark = CursorUtil.getColumnIndex(cursor, "remark");
        final int indexOwner = CursorUtil.getColumnIndex(cursor, "owner");
        final int indexLocation = CursorUtil.getColumnIndex(cursor, "location");
        final int indexIconUrl = CursorUtil.getColumnIndex(cursor, "iconUrl");
        final int indexTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
        final int indexYear = CursorUtil.getColumnIndex(cursor, "year");
        final int indexMonth = CursorUtil.getColumnIndex(cursor, "month");
        final int indexSortOrder = CursorUtil.getColumnIndex(cursor, "sortOrder");
        final int indexCategory = CursorUtil.getColumnIndex(cursor, "category");
        final int indexSubType = CursorUtil.getColumnIndex(cursor, "subType");
        final int indexAmountCents = CursorUtil.getColumnIndex(cursor, "amountCents");
        final int indexType = CursorUtil.getColumnIndex(cursor, "type");
        final int indexAmount = CursorUtil.getColumnIndex(cursor, "amount");
        final int indexExtra = CursorUtil.getColumnIndex(cursor, "extra");
        final int indexUpdateTime = CursorUtil.getColumnIndex(cursor, "updateTime");
        final int indexSource = CursorUtil.getColumnIndex(cursor, "source");
        final int indexStartTime = CursorUtil.getColumnIndex(cursor, "startTime");
        final int indexEndTime = CursorUtil.getColumnIndex(cursor, "endTime");
        final int indexDescription = CursorUtil.getColumnIndex(cursor, "description");
        if (indexId != -1) {
            // Numeric columns are read without an isNull check, since their columns are NOT NULL
            // in the table.
            entity.setId(cursor.getInt(indexId));
        }
        if (indexTitle != -1) {
            // Text columns check isNull first, so a SQL NULL sets null on the entity.
            entity.setTitle(cursor.isNull(indexTitle) ? null : cursor.getString(indexTitle));
        }
        if (indexAccount != -1) {
            entity.setAccount(cursor.isNull(indexAccount) ? null : cursor.getString(indexAccount));
        }
        if (indexCurrency != -1) {
            entity.setCurrency(cursor.isNull(indexCurrency) ? null : cursor.getString(indexCurrency));
        }
        if (indexRemark != -1) {
            entity.setRemark(cursor.isNull(indexRemark) ? null : cursor.getString(indexRemark));
        }
        if (indexOwner != -1) {
            entity.setOwner(cursor.isNull(indexOwner) ? null : cursor.getString(indexOwner));
        }
        if (indexLocation != -1) {
            entity.setLocation(cursor.isNull(indexLocation) ? null : cursor.getString(indexLocation));
        }
        if (indexIconUrl != -1) {
            entity.setIconUrl(cursor.isNull(indexIconUrl) ? null : cursor.getString(indexIconUrl));
        }
        if (indexTimestamp != -1) {
            entity.setTimestamp(cursor.getLong(indexTimestamp));
        }
        if (indexYear != -1) {
            entity.setYear(cursor.getInt(indexYear));
        }
        if (indexMonth != -1) {
            entity.setMonth(cursor.getInt(indexMonth));
        }
        if (indexSortOrder != -1) {
            entity.setSortOrder(cursor.getInt(indexSortOrder));
        }
        if (indexCategory != -1) {
            entity.setCategory(cursor.isNull(indexCategory) ? null : cursor.getString(indexCategory));
        }
        if (indexSubType != -1) {
            entity.setSubType(cursor.isNull(indexSubType) ? null : cursor.getString(indexSubType));
        }
        if (indexAmountCents != -1) {
            entity.setAmountCents(cursor.getLong(indexAmountCents));
        }
        if (indexType != -1) {
            entity.setType(cursor.isNull(indexType) ? null : cursor.getString(indexType));
        }
        if (indexAmount != -1) {
            entity.setAmount(cursor.getFloat(indexAmount));
        }
        if (indexExtra != -1) {
            entity.setExtra(cursor.isNull(indexExtra) ? null : cursor.getString(indexExtra));
        }
        if (indexUpdateTime != -1) {
            entity.setUpdateTime(cursor.getLong(indexUpdateTime));
        }
        if (indexSource != -1) {
            entity.setSource(cursor.isNull(indexSource) ? null : cursor.getString(indexSource));
        }
        if (indexStartTime != -1) {
            entity.setStartTime(cursor.getLong(indexStartTime));
        }
        if (indexEndTime != -1) {
            entity.setEndTime(cursor.getLong(indexEndTime));
        }
        if (indexDescription != -1) {
            entity.setDescription(cursor.isNull(indexDescription) ? null : cursor.getString(indexDescription));
        }
        return entity;
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because every column maps directly to a String or a
        // number.
        return Collections.emptyList();
    }
}
