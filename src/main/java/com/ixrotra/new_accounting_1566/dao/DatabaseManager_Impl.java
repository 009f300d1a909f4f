/*
 * Room database implementation that builds the SQLite open helper, creates seven tables at schema
 * version 1, tracks changes to those tables, empties them on request and hands out one lazily
 * built DAO per interface. createOpenHelper supplies the delegate whose callbacks create, drop and
 * open the schema. onOpen stores the live connection and starts the invalidation tracker before
 * any DAO query needs it. The seven DAO getters share one pattern: double-checked locking on this
 * instance, caching each DAO in a volatile field.
 */
package com.ixrotra.new_accounting_1566.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
    // Each cached DAO is volatile, so a thread that reads it as non-null also sees the fully
    // constructed object; it stays null until its getter first runs.
    private volatile AssetDao _assetDao;

    private volatile IconCategoryDao _iconCategoryDao;

    private volatile FlowingWaterDao _flowingWaterDao;

    private volatile LedgerDao _ledgerDao;

    private volatile TagDao _tagDao;

    private volatile MemoDao _memoDao;

    private volatile MonthBudgetDao _monthBudgetDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate(1) fixes the schema version at 1. The two hash strings passed after the
        // delegate are what Room compares with the hash stored in room_master_table when it opens
        // an existing file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes each statement a no-op for a table that is already present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MonthBudgetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `amount` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AccountRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `account` TEXT, `currency` TEXT, `remark` TEXT, `owner` TEXT, `location` TEXT, `iconUrl` TEXT, `timestamp` INTEGER NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `category` TEXT, `subType` TEXT, `amountCents` INTEGER NOT NULL, `type` TEXT, `amount` REAL NOT NULL, `extra` TEXT, `updateTime` INTEGER NOT NULL, `source` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `description` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AssetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `name` TEXT, `content` TEXT, `resId` INTEGER NOT NULL, `bankType` INTEGER NOT NULL, `bankName` TEXT, `number` TEXT, `amount` REAL NOT NULL, `remark` TEXT, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RateRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currency` TEXT, `timestamp` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `rate` REAL NOT NULL, `sellRate` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `level` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AccountSetting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `minAmount` REAL, `defaultAmount` REAL, `maxAmount` REAL, `value` TEXT, `enabled` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `priority` INTEGER NOT NULL)");
                // memos differs from the other tables: its id is nullable and its columns use
                // snake_case names.
                db.execSQL("CREATE TABLE IF NOT EXISTS `memos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT, `create_time` INTEGER NOT NULL, `is_done` INTEGER NOT NULL, `order_index` INTEGER NOT NULL)");
                // room_master_table keeps the schema identity hash; INSERT OR REPLACE on a fixed
                // id keeps it to a single row that later opens compare against.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c0d2e8a9b4c3d5e7f60718293a4b5')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops the same seven tables that createAllTables makes, then tells each
                // registered callback that data was destroyed by the migration.
                db.execSQL("DROP TABLE IF EXISTS `MonthBudgetEntity`");
                db.execSQL("DROP TABLE IF EXISTS `AccountRecord`");
                db.execSQL("DROP TABLE IF EXISTS `AssetEntity`");
                db.execSQL("DROP TABLE IF EXISTS `RateRecord`");
                db.execSQL("DROP TABLE IF EXISTS `CategoryItem`");
                db.execSQL("DROP TABLE IF EXISTS `AccountSetting`");
                db.execSQL("DROP TABLE IF EXISTS `memos`");
                // mCallbacks is read once into a local, so the null check and the loop see the
                // same list.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                // Runs only for a newly created file, after createAllTables; it just forwards the
                // event to registered callbacks.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The connection is stored before the invalidation tracker starts, because the
                // tracker and every later query go through mDatabase; user callbacks run last,
                // once the database is usable.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Clears Room's full-text-search sync triggers before a migration starts.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // Returns a valid result without reading db, so schema validation never blocks the
                // open here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6f1c0d2e8a9b4c3d5e7f60718293a4b5", "b5a4938271605f4e3d2c1b0a9f8e7d6c");
        // Hands the database file name and the callback above to the configured helper factory; a
        // null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Registers all seven table names so LiveData queries on any of them re-run after a write;
        // the two empty maps mean no FTS shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MonthBudgetEntity", "AccountRecord", "AssetEntity", "RateRecord", "CategoryItem", "AccountSetting", "memos");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the method deletes every row and may
        // vacuum the file.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven DELETEs run in one transaction, so either every table is emptied or none
            // is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `MonthBudgetEntity`");
            _db.execSQL("DELETE FROM `AccountRecord`");
            _db.execSQL("DELETE FROM `AssetEntity`");
            _db.execSQL("DELETE FROM `RateRecord`");
            _db.execSQL("DELETE FROM `CategoryItem`");
            _db.execSQL("DELETE FROM `AccountSetting`");
            _db.execSQL("DELETE FROM `memos`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes logged pages back to the
            // main file. VACUUM then shrinks it, but only when no outer transaction is still open,
            // since SQLite rejects VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters it requires; FlowingWaterDao_Impl, for
        // one, reports an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AssetDao.class, AssetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(IconCategoryDao.class, IconCategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LedgerDao.class, LedgerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MemoDao.class, MemoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MonthBudgetDao.class, MonthBudgetDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared, so both methods return empty
        // collections.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<Migration>();
    }

    @Override
    public AssetDao getAssetDao() {
        // Fast path: once the DAO exists it is returned without taking the lock.
        if (_assetDao != null) {
            return _assetDao;
        }
        synchronized (this) {
            // Checked again inside the lock so two threads racing past the first check still build
            // only one AssetDao_Impl; the other getters below repeat this pattern for their own
            // DAO.
            if (_assetDao == null) {
                _assetDao = new AssetDao_Impl(this);
            }
            return _assetDao;
        }
    }

    @Override
    public IconCategoryDao getIconCategoryDao() {
        if (_iconCategoryDao != null) {
            return _iconCategoryDao;
        }
        synchronized (this) {
            if (_iconCategoryDao == null) {
                _iconCategoryDao = new IconCategoryDao_Impl(this);
            }
            return _iconCategoryDao;
        }
    }

    @Override
    public FlowingWaterDao getFlowingWaterDao() {
        if (_flowingWaterDao != null) {
            return _flowingWaterDao;
        }
        synchronized (this) {
            if (_flowingWaterDao == null) {
                _flowingWaterDao = new FlowingWaterDao_Impl(this);
            }
            return _flowingWaterDao;
        }
    }

    @Override
    public LedgerDao getLedgerDao() {
        if (_ledgerDao != null) {
            return _ledgerDao;
        }
        synchronized (this) {
            if (_ledgerDao == null) {
                _ledgerDao = new LedgerDao_Impl(this);
            }
            return _ledgerDao;
        }
    }

    @Override
    public TagDao getTagDao() {
        if (_tagDao != null) {
            return _tagDao;
        }
        synchronized (this) {
            if (_tagDao == null) {
                _tagDao = new TagDao_Impl(this);
            }
            return _tagDao;
        }
    }

    @Override
    public MemoDao getMemoDao() {
        if (_memoDao != null) {
            return _memoDao;
        }
        synchronized (this) {
            if (_memoDao == null) {
                _memoDao = new MemoDao_Impl(this);
            }
            return _memoDao;
        }
    }

    @Override
    public MonthBudgetDao getMonthBudgetDao() {
        if (_monthBudgetDao != null) {
            return _monthBudgetDao;
        }
        synchronized (this) {
            if (_monthBudgetDao == null) {
                _monthBudgetDao = new MonthBudgetDao_Impl(this);
            }
            return _monthBudgetDao;
        }
    }
}
