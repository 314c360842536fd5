/*
 * A Room database with one table, hestia_app, which caches mini-app lists keyed by client, product
 * code and platform code. createOpenHelper builds the table at schema version 1, checks its shape
 * on each open and relays Room's lifecycle callbacks. getHestiaDao hands out one shared
 * HestiaDao_Impl bound to this database. The invalidation tracker watches the same table, so
 * observers learn of writes made through the DAO.
 */
package vn.synoren.hestia.android.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the cached mini-app lists (table hestia_app).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HestiaDB_Impl extends HestiaDB {
    // Filled lazily by getHestiaDao. It is volatile so that a thread reading it as non-null sees a
    // fully built DAO.
    private volatile HestiaDao _hestiaDao;

    @Override
    public void clearAllTables() {
        // Room throws if this runs on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `hestia_app`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in the finally, after the transaction ends, and moves the write-ahead log into
            // the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while the caller still
            // holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only hestia_app is tracked. The empty maps mean there are no shadow tables or views to
        // translate.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hestia_app");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is the schema version. Opening a file of another version goes through
        // RoomOpenHelper's migration path.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The composite key (clientId, productCode, platformCode) lets insertApps' REPLACE
                // overwrite one app of one client. displayInfo is the only column allowed to be
                // NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `hestia_app` (`clientId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `description` TEXT NOT NULL, `productName` TEXT NOT NULL, `productCode` TEXT NOT NULL, `platformName` TEXT NOT NULL, `platformCode` TEXT NOT NULL, `versionCode` TEXT NOT NULL, `versionNote` TEXT NOT NULL, `config` TEXT NOT NULL, `displayInfo` TEXT, PRIMARY KEY(`clientId`, `productCode`, `platformCode`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room compares this stored identity hash with the first hash passed to
                // RoomOpenHelper below. This detects a schema that changed without a version bump.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '01290564a7d77e3840070bc8495606fd')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration: the table is dropped and each registered
                // callback is told.
                _db.execSQL("DROP TABLE IF EXISTS `hestia_app`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference and the invalidation tracker are set before user
                // callbacks run, so queries those callbacks make already see a ready tracker.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before a migration runs. This schema declares
                // no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsHestiaApp = new HashMap<String, TableInfo.Column>(12);
                // Each column is given as (name, type, not-null, primary-key position). clientId,
                // productCode and platformCode take positions 1, 2 and 3, matching the PRIMARY KEY
                // order in createAllTables; every other column has 0.
                _columnsHestiaApp.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("platformName", new TableInfo.Column("platformName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("platformCode", new TableInfo.Column("platformCode", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("versionCode", new TableInfo.Column("versionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("versionNote", new TableInfo.Column("versionNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHestiaApp.put("displayInfo", new TableInfo.Column("displayInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHestiaApp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHestiaApp = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHestiaApp = new TableInfo("hestia_app", _columnsHestiaApp, _foreignKeysHestiaApp, _indicesHestiaApp);
                // Reads the actual table from SQLite's metadata. Any difference in columns, keys,
                // foreign keys or indices makes equals fail.
                final TableInfo _existingHestiaApp = TableInfo.read(_db, "hestia_app");
                if (! _infoHestiaApp.equals(_existingHestiaApp)) {
                    // A failed result makes Room throw on open with this expected-versus-found
                    // text, rather than use a mismatched table.
                    return new RoomOpenHelper.ValidationResult(false, "hestia_app(vn.synoren.hestia.android.data.local.HestiaAppEntity).\n"
                            + " Expected:\n" + _infoHestiaApp + "\n"
                            + " Found:\n" + _existingHestiaApp);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "01290564a7d77e3840070bc8495606fd", "06fefb93516da79da6ebcdd48e45fdf3");
        // Built with the same file name and helper factory as Room's configuration, plus the
        // callback above for create, migrate and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public HestiaDao getHestiaDao() {
        // The unlocked read serves the common case. The second check under the lock keeps two
        // racing threads from each building a DAO.
        if (_hestiaDao != null) {
            return _hestiaDao;
        } else {
            synchronized(this) {
                if(_hestiaDao == null) {
                    _hestiaDao = new HestiaDao_Impl(this);
                }
                return _hestiaDao;
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no converter supplied when the database is built. DisplayInfoTypeConverter
        // is created inside the DAO itself.
        _typeConvertersMap.put(HestiaDao.class, HestiaDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
