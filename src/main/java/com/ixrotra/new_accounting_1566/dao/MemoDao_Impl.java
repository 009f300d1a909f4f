/*
 * Stores and loads MemoItem rows in the memos table through Room. The constructor builds three
 * statement adapters, for insert, delete by id and full-row update, and each one binds a
 * MemoItem's fields to positional parameters. Each write method runs its adapter call in a
 * transaction that is committed only if the call returns. getAll reads every row back in
 * order_index order. The done flag is stored as 1 or 0 and read back as true for any nonzero
 * value, and every method blocks the calling thread.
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

import com.ixrotra.new_accounting_1566.entity.MemoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemoDao_Impl implements MemoDao {
    // Shared by all three adapters and by getAll; every transaction and cursor in this class is
    // opened on it.
    private final RoomDatabase database;

    private final EntityInsertionAdapter<MemoItem> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<MemoItem> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<MemoItem> updateAdapter;

    public MemoDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<MemoItem>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a key clash throw instead of overwriting, so the transaction in
                // insert rolls back.
                return "INSERT OR ABORT INTO `memos` (`id`,`content`,`is_done`,`create_time`,`order_index`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MemoItem value) {
                // A null id is bound as NULL rather than a number; the binding order here must
                // match the five placeholders in createQuery.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getContent());
                }
                // is_done is written as an integer flag: true becomes 1, false becomes 0.
                final int _tmp = value.isDone() ? 1 : 0;
                statement.bindLong(3, _tmp);
                statement.bindLong(4, value.getCreateTime());
                statement.bindLong(5, value.getOrderIndex());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MemoItem>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `memos` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MemoItem value) {
                // With a null id the WHERE clause compares against NULL, which in SQL matches no
                // row, so nothing is deleted.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MemoItem>(database) {
            @Override
            public String createQuery() {
                // Every column is rewritten, including id, and the sixth placeholder selects the
                // row by that same id.
                return "UPDATE OR ABORT `memos` SET `id` = ?,`content` = ?,`is_done` = ?,`create_time` = ?,`order_index` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MemoItem value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getContent());
                }
                final int _tmp = value.isDone() ? 1 : 0;
                statement.bindLong(3, _tmp);
                statement.bindLong(4, value.getCreateTime());
                statement.bindLong(5, value.getOrderIndex());
                // Parameter 6 repeats the id for the WHERE clause; a null id updates no row.
                if (value.getId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(MemoItem memo) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // runs before the transaction is opened.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Yields the row ID SQLite reports for the new row; if the insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            final long _result = this.insertAdapter.insertAndReturnId(memo);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on success and failure alike, so the transaction is never left open.
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(MemoItem memo) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(memo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(MemoItem memo) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(memo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<MemoItem> memos) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items are updated in one transaction: if any update throws, the earlier ones in
            // the list are rolled back too. Items whose id matches no row are passed over without
            // an error.
            this.updateAdapter.handleMultiple(memos);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<MemoItem> getAll() {
        // Rows with equal order_index come back in an order SQL does not fix.
        final String _sql = "SELECT * FROM memos ORDER BY order_index ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the query runs to completion on the calling thread.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfIsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "is_done");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "order_index");
            // Sized to the row count so the list does not grow while it fills; an empty table
            // gives an empty list, never null.
            final List<MemoItem> _result = new ArrayList<MemoItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MemoItem _item;
                _item = new MemoItem();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final boolean _tmpIsDone;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDone);
                // Any nonzero value reads as done, e.g. 1 gives true and 0 gives false.
                _tmpIsDone = _tmp != 0;
                _item.setDone(_tmpIsDone);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOrderIndex;
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
                _item.setOrderIndex(_tmpOrderIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps directly to a number or string.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
