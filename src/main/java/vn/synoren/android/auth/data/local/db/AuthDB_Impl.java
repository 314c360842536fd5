/*
 * Room implementation of AuthDB holding one table, auth_token, which TokenDao reads and writes.
 * createOpenHelper gives SQLite a RoomOpenHelper whose delegate creates, drops and checks that
 * table and passes each lifecycle event on to registered callbacks. createInvalidationTracker
 * names auth_token as the table to watch. clearAllTables wipes the table from a background thread.
 * getTokenDao builds a single TokenDao_Impl on first use and returns it afterwards.
 */
package vn.synoren.android.auth.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDB_Impl extends AuthDB {
    // Marked volatile so a TokenDao_Impl published by one thread is seen fully built by others in
    // the unlocked check of getTokenDao.
    private volatile TokenDao _tokenDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares the row stored in room_master_table against the two strings passed after
        // this delegate, and refuses to open a file that matches neither.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is NOT NULL except ibanking_info, and SQLite assigns id through
                // AUTOINCREMENT. This statement must agree with onValidateSchema below, or
                // validation fails right after creation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `auth_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `access_token` TEXT NOT NULL, `expires_in` INTEGER NOT NULL, `refresh_token` TEXT NOT NULL, `scope` TEXT NOT NULL, `token_type` TEXT NOT NULL, `ibanking_info` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same string that is passed as the first expected value to
                // RoomOpenHelper, so the next open passes Room's check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0e5f3f7e3c1a44c1a8a43a6f0e2c11')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this for a destructive migration, and callbacks are told only after
                // the table is gone.
                _db.execSQL("DROP TABLE IF EXISTS `auth_token`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Lets callbacks registered on the database builder act on a newly created file.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set and the invalidation tracker attached before any callback runs,
                // so a callback that queries sees a working database.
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
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of auth_token. Each column gives name, type, NOT NULL flag,
                // primary-key position (1 for id, 0 otherwise) and no default; the table has no
                // foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsAuthToken = new HashMap<String, TableInfo.Column>(7);
                _columnsAuthToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAuthToken.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAuthToken.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAuthToken.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAuthToken.put("scope", new TableInfo.Column("scope", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAuthToken.put("token_type", new TableInfo.Column("token_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAuthToken.put("ibanking_info", new TableInfo.Column("ibanking_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAuthToken = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAuthToken = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAuthToken = new TableInfo("auth_token", _columnsAuthToken, _foreignKeysAuthToken, _indicesAuthToken);
                // TableInfo.read takes the table's actual shape from the opened SQLite file.
                final TableInfo _existingAuthToken = TableInfo.read(_db, "auth_token");
                // A column whose type, nullability or key position differs, or that exists on one
                // side only, makes the two TableInfo unequal. Room then fails the open with this
                // message showing the expected and found shapes.
                if (! _infoAuthToken.equals(_existingAuthToken)) {
                    return new RoomOpenHelper.ValidationResult(false, "auth_token(vn.synoren.android.auth.data.local.db.TokenEntity).\n"
                            + " Expected:\n" + _infoAuthToken + "\n"
                            + " Found:\n" + _existingAuthToken);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5b0e5f3f7e3c1a44c1a8a43a6f0e2c11", "0c8f4f0e8b0f2f7d5f0d3f5c9e2a1b77");
        // The file name from the configuration goes to the SQLite helper; a null name gives an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the database configuration, so the SQLite implementation is
        // chosen when the database is built.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches only auth_token, and
        // observable queries re-run after writes to it.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "auth_token");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction. If it throws, finally still reaches
            // endTransaction, which then rolls the transaction back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `auth_token`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Moves write-ahead-log content into the main file before the VACUUM below rebuilds
            // it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // opened by the caller is still active.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps the DAO class to the type converter classes TokenDao_Impl needs, so Room can make
        // sure each one was supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public TokenDao getTokenDao() {
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // check inside synchronized keeps two threads from making two instances.
        if (_tokenDao != null) {
            return _tokenDao;
        } else {
            synchronized(this) {
                if(_tokenDao == null) {
                    _tokenDao = new TokenDao_Impl(this);
                }
                return _tokenDao;
            }
        }
    }
}
