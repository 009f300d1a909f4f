/*
 * Implements LedgerDao on a RoomDatabase over the RateRecord table. Each query takes a pooled
 * RoomSQLiteQuery and runs it through DBUtil.query, and it closes the cursor and releases the
 * query in finally. Apart from getLedgerCount, each query maps its rows with
 * entityCursorConverter. insert, update and delete each run in their own transaction through
 * adapters built once in the constructor, which hold the SQL and bind a RateRecord's fields by
 * position, with synced stored as 1 or 0.
 */
package com.ixrotra.new_accounting_1566.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_accounting_1566.entity.RateRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgerDao_Impl implements LedgerDao {
    // Shared by every query, every transaction and all three adapters.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<RateRecord> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<RateRecord> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<RateRecord> updateAdapter;

    public LedgerDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<RateRecord>(database) {
            @Override
            public String createQuery() {
                // nullif sends an id of 0 as NULL, so SQLite assigns a new id. OR ABORT turns a
                // constraint conflict into an exception, which rolls back the enclosing
                // transaction in insert.
                return "INSERT OR ABORT INTO `RateRecord` (`id`,`currency`,`timestamp`,`synced`,`rate`,`sellRate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RateRecord value) {
                // Positions follow the column list. A null currency binds NULL, and the other
                // fields are primitives that are bound directly.
                statement.bindLong(1, value.getId());
                if (value.getCurrency() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCurrency());
                }
                statement.bindLong(3, value.getTimestamp());
                statement.bindLong(4, value.isSynced() ? 1 : 0);
                statement.bindDouble(5, value.getRate());
                statement.bindDouble(6, value.getSellRate());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RateRecord>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `RateRecord` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RateRecord value) {
                // Only the id is used, so a RateRecord with any other field values deletes the
                // same row. An unknown id deletes nothing.
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RateRecord>(database) {
            @Override
            public String createQuery() {
                // The id is bound at position 1 and again at position 7, so the row keeps its id
                // and cannot be renumbered through this statement.
                return "UPDATE OR ABORT `RateRecord` SET `id` = ?,`currency` = ?,`timestamp` = ?,`synced` = ?,`rate` = ?,`sellRate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RateRecord value) {
                statement.bindLong(1, value.getId());
                if (value.getCurrency() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCurrency());
                }
                statement.bindLong(3, value.getTimestamp());
                statement.bindLong(4, value.isSynced() ? 1 : 0);
                statement.bindDouble(5, value.getRate());
                statement.bindDouble(6, value.getSellRate());
                statement.bindLong(7, value.getId());
            }
        };
    }

    @Override
    public List<RateRecord> getAll() {
        final String _sql = "SELECT * FROM RateRecord ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // The list is presized from the cursor's row count and filled in id order.
            final List<RateRecord> _result = new ArrayList<RateRecord>(_cursor.getCount());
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
    public RateRecord findById(long id) {
        final String _sql = "SELECT * FROM RateRecord WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // If no row has the id, moveToFirst fails and the result is null.
        _statement.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final RateRecord _result;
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
    public int getLedgerCount() {
        final String _sql = "SELECT COUNT(*) FROM RateRecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row, so an empty table gives 0 from the query itself.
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
    public long insert(RateRecord ledger) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the id that SQLite assigned. If the insert throws, the transaction is never
            // marked successful, so endTransaction discards it.
            final long _result = this.insertAdapter.insertAndReturnId(ledger);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(RateRecord ledger) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The affected-row count is discarded, so a RateRecord whose id is not stored changes
            // nothing and raises no error.
            this.updateAdapter.handle(ledger);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(RateRecord ledger) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs in its own transaction, so a failure leaves the table unchanged.
            this.deleteAdapter.handle(ledger);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Looks up each column by name, and an index of -1 leaves that field at the value given by the
    // RateRecord constructor. Indexes are looked up again for every row.
    private RateRecord entityCursorConverter(Cursor cursor) {
        final RateRecord entity = new RateRecord();
        final int indexId = CursorUtil.getColumnIndex(cursor, "id");
        final int indexCurrency = CursorUtil.getColumnIndex(cursor, "currency");
        final int indexTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
        final int indexSynced = CursorUtil.getColumnIndex(cursor, "synced");
        final int indexRate = CursorUtil.getColumnIndex(cursor, "rate");
        final int indexSellRate = CursorUtil.getColumnIndex(cursor, "sellRate");
        if (indexId != -1) {
            entity.setId(cursor.getLong(indexId));
        }
        if (indexCurrency != -1) {
            entity.setCurrency(cursor.isNull(indexCurrency) ? null : cursor.getString(indexCurrency));
        }
        if (indexTimestamp != -1) {
            entity.setTimestamp(cursor.getLong(indexTimestamp));
        }
        if (indexSynced != -1) {
            // synced is stored as an integer, and any nonzero value reads as true.
            entity.setSynced(cursor.getInt(indexSynced) != 0);
        }
        if (indexRate != -1) {
            entity.setRate(cursor.getFloat(indexRate));
        }
        if (indexSellRate != -1) {
            entity.setSellRate(cursor.getFloat(indexSellRate));
        }
        return entity;
    }

    // No type converters are needed, because every column is a number, a String or a boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
