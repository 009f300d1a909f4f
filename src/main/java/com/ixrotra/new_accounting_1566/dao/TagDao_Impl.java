/*
 * Runs TagDao's queries and writes against a RoomDatabase. The constructor builds three statement
 * adapters once, and they bind CategoryItem fields for insert, delete and update. Each write runs
 * inside its own transaction. Reads acquire a pooled query, walk the cursor and turn each row into
 * a CategoryItem through entityCursorConverter, then close the cursor and release the query in
 * finally blocks. Every method first asserts it is not inside a suspending transaction.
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

import com.ixrotra.new_accounting_1566.entity.CategoryItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<CategoryItem> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<CategoryItem> deleteAdapter;

    private final EntityDeletionOrUpdateAdapter<CategoryItem> updateAdapter;

    public TagDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CategoryItem>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a fresh item is not stored with the
                // literal key 0; OR ABORT makes a constraint clash throw and undo this statement.
                return "INSERT OR ABORT INTO `CategoryItem` (`id`,`name`,`level`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryItem value) {
                // Placeholder numbers follow the column list: 1 is id, 2 is name (NULL when the
                // name is null), 3 is level.
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getLevel());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CategoryItem>(database) {
            @Override
            public String createQuery() {
                // Only the id identifies the row; the name and level of the passed item are
                // ignored, and an id with no row deletes nothing without error.
                return "DELETE FROM `CategoryItem` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryItem value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CategoryItem>(database) {
            @Override
            public String createQuery() {
                // The id is both set and matched, bound to the same value, so the row keeps its
                // key and only name and level change.
                return "UPDATE OR ABORT `CategoryItem` SET `id` = ?,`name` = ?,`level` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryItem value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getLevel());
                // Placeholder 4 is the WHERE id; an item whose id has no row updates nothing.
                statement.bindLong(4, value.getId());
            }
        };
    }

    @Override
    public CategoryItem findById(long id) {
        final String _sql = "SELECT * FROM CategoryItem WHERE id = ?";
        // The query comes from a shared pool and must be released after use, which the finally
        // block below does even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final CategoryItem _result;
            // Only the first row is read; with no match the result is null, so callers must handle
            // a missing tag.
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
    public List<CategoryItem> findAll() {
        final String _sql = "SELECT * FROM CategoryItem ORDER BY level ASC, id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Presizing to the cursor's row count avoids growth while adding; an empty table gives
            // an empty list, never null.
            final List<CategoryItem> _result = new ArrayList<CategoryItem>(_cursor.getCount());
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
    public int countByName(String name) {
        final String _sql = "SELECT COUNT(*) FROM CategoryItem WHERE name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row, so the 0 fallback only guards an empty cursor.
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
    public long insert(CategoryItem tag) {
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful is reached only if the insert returns, and then endTransaction
        // commits; if insertAndReturnId throws, endTransaction rolls back and the exception
        // propagates.
        this.database.beginTransaction();
        try {
            final long _result = this.insertAdapter.insertAndReturnId(tag);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(CategoryItem tag) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(tag);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(List<CategoryItem> tags) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items are updated in the one transaction, so if any statement throws, none of
            // the list's changes are kept.
            this.updateAdapter.handleMultiple(tags);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(CategoryItem tag) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(tag);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    private CategoryItem entityCursorConverter(Cursor cursor) {
        final CategoryItem entity = new CategoryItem();
        // getColumnIndex returns -1 for an absent column, and the checks below then leave that
        // field at whatever new CategoryItem() gave it.
        final int indexId = CursorUtil.getColumnIndex(cursor, "id");
        final int indexName = CursorUtil.getColumnIndex(cursor, "name");
        final int indexLevel = CursorUtil.getColumnIndex(cursor, "level");
        if (indexId != -1) {
            entity.setId(cursor.getLong(indexId));
        }
        if (indexName != -1) {
            // A NULL name stays null instead of being read as a string.
            entity.setName(cursor.isNull(indexName) ? null : cursor.getString(indexName));
        }
        if (indexLevel != -1) {
            entity.setLevel(cursor.getInt(indexLevel));
        }
        return entity;
    }

    // An empty list states that no type converters are needed for CategoryItem's columns.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
