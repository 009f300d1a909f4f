/*
 * Stores and loads AccountSummary objects as rows of the AssetEntity table through a Room
 * RoomDatabase, mapping each object field to a column by position. Writes go through three
 * statement adapters that the constructor builds once: an insert-or-replace, a delete by id and an
 * update by id. Each public write method wraps its adapter call in one transaction, so a whole
 * batch commits or rolls back together. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * walk a Cursor and copy every column into a new AccountSummary. The three LiveData queries hand
 * that same read to the invalidation tracker, which runs it again whenever AssetEntity changes;
 * the plain queries run at once and release their statement before returning.
 */
package com.ixrotra.new_accounting_1566.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_accounting_1566.entity.AccountSummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AssetDao_Impl implements AssetDao {
  // Database that every adapter and query in this class runs against; it also supplies the
  // transaction calls and the invalidation tracker used by the LiveData queries.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads; its bind order must match
  // the column list in its SQL.
  private final EntityInsertionAdapter<AccountSummary> __insertionAdapterOfAccountSummary;

  // Shared by both delete overloads; it binds only the id, so the other fields of the passed
  // objects do not affect which row is removed.
  private final EntityDeletionOrUpdateAdapter<AccountSummary> __deletionAdapterOfAccountSummary;

  // Shared by both update overloads; it binds all thirteen columns plus the id again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<AccountSummary> __updateAdapterOfAccountSummary;

  public AssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountSummary = new EntityInsertionAdapter<AccountSummary>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so objects whose id is still 0 are inserted
        // without an explicit key instead of all aiming at key 0. OR REPLACE means a row whose key
        // conflicts with an existing row replaces that row rather than failing.
        return "INSERT OR REPLACE INTO `AssetEntity` (`id`,`type`,`status`,`name`,`content`,`resId`,`bankType`,`bankName`,`number`,`amount`,`remark`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountSummary value) {
        // Parameter indexes 1 to 13 follow the column list in createQuery; for example name is the
        // fourth column, so it binds at index 4. Reordering either side without the other would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getStatus());
        // bindString rejects null, so each nullable text field is checked first and sent as SQL
        // NULL when absent; the same pattern repeats for content, bankName, number and remark.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getResId());
        stmt.bindLong(7, value.getBankType());
        if (value.getBankName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBankName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNumber());
        }
        // The amount is bound as a double, but every read below takes it back with getFloat, so a
        // stored value returns with float precision only.
        stmt.bindDouble(10, value.getAmount());
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfAccountSummary = new EntityDeletionOrUpdateAdapter<AccountSummary>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted; an object whose id matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `AssetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountSummary value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAccountSummary = new EntityDeletionOrUpdateAdapter<AccountSummary>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches the last parameter. OR ABORT makes a
        // constraint conflict abort this statement with an exception, which the surrounding
        // transaction then rolls back.
        return "UPDATE OR ABORT `AssetEntity` SET `id` = ?,`type` = ?,`status` = ?,`name` = ?,`content` = ?,`resId` = ?,`bankType` = ?,`bankName` = ?,`number` = ?,`amount` = ?,`remark` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountSummary value) {
        // Indexes 1 to 13 mirror the SET list in the same order as the insert binding, so a column
        // added to one must be added to both.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getStatus());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getResId());
        stmt.bindLong(7, value.getBankType());
        if (value.getBankName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBankName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNumber());
        }
        stmt.bindDouble(10, value.getAmount());
        if (value.getRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemark());
        }
        stmt.bindLong(12, value.getCreateTime());
        stmt.bindLong(13, value.getUpdateTime());
        // The fourteenth parameter fills the WHERE clause with the same id bound at index 1, so
        // the key of the row stays unchanged by the update.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  // No type converters are needed, since every column binds directly as a long, double, string or
  // NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(AccountSummary... assetEntities) {
    // Fails fast when called from inside a suspending Room transaction, where this blocking call
    // would not belong.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally: if any single delete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every delete of the batch.
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per object in array order, all inside the
      // one transaction opened above.
      __deletionAdapterOfAccountSummary.handleMultiple(assetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AccountSummary... assetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is inserted in turn; because of OR REPLACE, two objects with the same nonzero
      // id leave only the later one stored.
      __insertionAdapterOfAccountSummary.insert(assetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AccountSummary getAssetById(long id) {
    // Looks up one row by key; the query takes a single argument, hence the argument count of 1
    // passed to acquire.
    final String _sql = "SELECT * FROM AssetEntity WHERE id = ?";
    // acquire takes a statement from Room's pool, which is why the finally block must call release
    // to return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; getColumnIndexOrThrow
      // throws if SELECT * no longer returns a column of that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final AccountSummary _result;
      // Only the first row is mapped; when no row has this id the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new AccountSummary();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _result.setContent(null);
        } else {
          _result.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        _result.setResId(_cursor.getInt(_cursorIndexOfResId));
        _result.setBankType(_cursor.getInt(_cursorIndexOfBankType));
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _result.setBankName(null);
        } else {
          _result.setBankName(_cursor.getString(_cursorIndexOfBankName));
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _result.setNumber(null);
        } else {
          _result.setNumber(_cursor.getString(_cursorIndexOfNumber));
        }
        // Read back as float, matching the getFloat reads in every other query of this class.
        _result.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.setRemark(null);
        } else {
          _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        }
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception alike: the cursor is closed first, then the statement
      // returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AccountSummary>> getAssetsLiveByType() {
    // Statement is acquired and bound once here and then reused by every rerun of the callable
    // below, so it cannot be released in a finally block like the plain queries do.
    final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the AssetEntity table and runs the callable when the LiveData is
    // observed and again after each change to that table; the false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AssetEntity"}, false, new Callable<List<AccountSummary>>() {
      @Override
      public List<AccountSummary> call() throws Exception {
        // Each run opens a fresh cursor over the shared statement and closes it in finally, so
        // reruns never leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // The list is presized from the row count, and an empty table yields an empty list
          // rather than null.
          final List<AccountSummary> _result = new ArrayList<AccountSummary>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once in the ORDER
          // BY type order.
          while(_cursor.moveToNext()) {
            final AccountSummary _item;
            _item = new AccountSummary();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.setContent(null);
            } else {
              _item.setContent(_cursor.getString(_cursorIndexOfContent));
            }
            _item.setResId(_cursor.getInt(_cursorIndexOfResId));
            _item.setBankType(_cursor.getInt(_cursorIndexOfBankType));
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _item.setBankName(null);
            } else {
              _item.setBankName(_cursor.getString(_cursorIndexOfBankName));
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.setNumber(null);
            } else {
              _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            }
            _item.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.setRemark(null);
            } else {
              _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            }
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is returned to the pool only when this callable is garbage collected,
      // because later reruns still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<AccountSummary> getAllAssetsByType() {
    // Same query as the LiveData version but run once on the calling thread, returning a snapshot
    // that will not update later.
    final String _sql = "SELECT * FROM AssetEntity ORDER BY type ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
      final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Presized from the row count; with no rows the loop is skipped and an empty list is
      // returned.
      final List<AccountSummary> _result = new ArrayList<AccountSummary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountSummary _item;
        _item = new AccountSummary();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.setContent(null);
        } else {
          _item.setContent(_cursor.getString(_cursorIndexOfContent));
        }
        _item.setResId(_cursor.getInt(_cursorIndexOfResId));
        _item.setBankType(_cursor.getInt(_cursorIndexOfBankType));
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _item.setBankName(null);
        } else {
          _item.setBankName(_cursor.getString(_cursorIndexOfBankName));
        }
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _item.setNumber(null);
        } else {
          _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
        }
        _item.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.setRemark(null);
        } else {
          _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement released whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<AccountSummary>> getLiveAssetsByStatus(int status) {
    // Rows are filtered on status and listed with the highest id first.
    final String _sql = "SELECT * FROM AssetEntity WHERE status = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Status is bound once, when the LiveData is created; observing another status needs another
    // call to this method.
    _statement.bindLong(_argIndex, status);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AssetEntity"}, false, new Callable<List<AccountSummary>>() {
      @Override
      public List<AccountSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // The mapping below is the same column-by-column copy used by the other list queries,
          // including null checks on the five text fields.
          final List<AccountSummary> _result = new ArrayList<AccountSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountSummary _item;
            _item = new AccountSummary();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.setContent(null);
            } else {
              _item.setContent(_cursor.getString(_cursorIndexOfContent));
            }
            _item.setResId(_cursor.getInt(_cursorIndexOfResId));
            _item.setBankType(_cursor.getInt(_cursorIndexOfBankType));
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _item.setBankName(null);
            } else {
              _item.setBankName(_cursor.getString(_cursorIndexOfBankName));
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.setNumber(null);
            } else {
              _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            }
            _item.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.setRemark(null);
            } else {
              _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            }
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only once this callable is collected, since every rerun
        // reuses it with the status bound above.
        _statement.release();
      }
    });
  }

  @Override
  public float getTotalAmountByStatus(int status) {
    // SUM without GROUP BY always yields one row; when no asset has the given status that row
    // holds NULL rather than a number. Example: amounts 10.5 and 4.5 under status 1 give 15.0 for
    // status 1.
    final String _sql = "SELECT SUM(amount) FROM AssetEntity WHERE status = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // The else branch gives 0 if the cursor somehow has no row; the normal case reads column 0,
      // the only column the query selects.
      if(_cursor.moveToFirst()) {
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
  public LiveData<List<AccountSummary>> getAssetsByStatusBetween(long startTime, long endTime,
      int status) {
    // BETWEEN includes both bounds: with startTime 100 and endTime 200, rows created at 100 and at
    // 200 are both returned. A start later than the end matches no rows.
    final String _sql = "SELECT * FROM AssetEntity WHERE status = ? AND createTime BETWEEN ? AND ? ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments bind in placeholder order, status first, then the two time bounds; the parameter
    // order of this method differs from that, so the indexes must not follow it.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AssetEntity"}, false, new Callable<List<AccountSummary>>() {
      @Override
      public List<AccountSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
          final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          // Results arrive oldest createTime first, as the query sorts ascending.
          final List<AccountSummary> _result = new ArrayList<AccountSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountSummary _item;
            _item = new AccountSummary();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.setContent(null);
            } else {
              _item.setContent(_cursor.getString(_cursorIndexOfContent));
            }
            _item.setResId(_cursor.getInt(_cursorIndexOfResId));
            _item.setBankType(_cursor.getInt(_cursorIndexOfBankType));
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _item.setBankName(null);
            } else {
              _item.setBankName(_cursor.getString(_cursorIndexOfBankName));
            }
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _item.setNumber(null);
            } else {
              _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            }
            _item.setAmount(_cursor.getFloat(_cursorIndexOfAmount));
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _item.setRemark(null);
            } else {
              _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            }
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The three bound arguments live in this statement, so it stays unreleased until this
        // callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void update(AccountSummary... assetEntities) {
    // Like the delete path, the batch runs in one transaction, so one failing update rolls back
    // every earlier update of the same call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object updates the row matching its id; an object whose id matches no row changes
      // nothing and raises no error.
      __updateAdapterOfAccountSummary.handleMultiple(assetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<AccountSummary> assetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of delete, using the same adapter and the same all-or-nothing transaction as the
      // array form.
      __deletionAdapterOfAccountSummary.handleMultiple(assetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<AccountSummary> assetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of insert; objects are inserted in list order, so with duplicate nonzero ids the
      // last one in the list wins.
      __insertionAdapterOfAccountSummary.insert(assetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<AccountSummary> assetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of update; it uses the same adapter, so each object still needs a matching id to
      // change any row.
      __updateAdapterOfAccountSummary.handleMultiple(assetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
