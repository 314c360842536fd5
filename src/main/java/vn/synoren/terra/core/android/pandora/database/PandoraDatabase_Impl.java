/*
 * Concrete Room database holding a single `pandora` table at schema version 5. createOpenHelper
 * wraps a RoomOpenHelper delegate in a SQLite open helper from the configured factory. The
 * delegate creates, drops and validates the table and records the identity hash in
 * room_master_table. getPandoraDao lazily builds one PandoraDao_Impl per database instance, using
 * double-checked locking on a volatile field. clearAllTables deletes every row, checkpoints the
 * write-ahead log and vacuums when no outer transaction remains.
 */
package vn.synoren.terra.core.android.pandora.database;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PandoraDatabase_Impl extends PandoraDatabase {
    // Volatile so a thread reading it outside the lock in getPandoraDao sees a fully constructed
    // DAO, which double-checked locking needs.
    private volatile PandoraDao _pandoraDao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread, since deleting, checkpointing and vacuuming
        // block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes every row inside the transaction; the table's structure is kept.
            _db.execSQL("DELETE FROM `pandora`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full checkpoint writes the log back into the main
            // database file; the cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction; if a caller wrapped this method in its
            // own transaction, endTransaction only closed the inner level and the vacuum is
            // skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no full-text shadow tables or views; the tracker
        // watches only the `pandora` table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pandora");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 5 is the schema version this code expects; RoomOpenHelper compares it with the stored
        // version when the file is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This definition must agree with the expected columns in onValidateSchema and
                // with PandoraDao_Impl's column list: clientId is the TEXT primary key,
                // pandoraConfig is required and appVersion may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pandora` (`clientId` TEXT NOT NULL, `pandoraConfig` TEXT NOT NULL, `appVersion` TEXT, PRIMARY KEY(`clientId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in row 42; the same string is passed as the identity
                // hash argument below, and RoomOpenHelper compares the two when the database is
                // opened.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9ec0b931f29ed8d782950c586695f42')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table for a destructive migration, then lets each registered callback
                // react to the data loss.
                _db.execSQL("DROP TABLE IF EXISTS `pandora`");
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
                // The opened handle is stored before the invalidation tracker is initialised and
                // callbacks run, so both see the live database.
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
                // Removes Room's full-text sync triggers before migrations run, so they do not
                // fire while tables change.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Expected columns: notNull is true for clientId and pandoraConfig, and clientId
                // alone has primary-key position 1.
                final HashMap<String, TableInfo.Column> _columnsPandora = new HashMap<String, TableInfo.Column>(3);
                _columnsPandora.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPandora.put("pandoraConfig", new TableInfo.Column("pandoraConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPandora.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPandora = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPandora = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPandora = new TableInfo("pandora", _columnsPandora, _foreignKeysPandora, _indicesPandora);
                // Reads the real table layout from the file; any difference in columns, types,
                // nullability or key makes validation fail.
                final TableInfo _existingPandora = TableInfo.read(_db, "pandora");
                if (! _infoPandora.equals(_existingPandora)) {
                    // The failure message carries both the expected and the found layout, so the
                    // mismatch can be read directly.
                    return new RoomOpenHelper.ValidationResult(false, "pandora(vn.synoren.terra.core.android.pandora.model.db.LocalPandora).\n"
                            + " Expected:\n" + _infoPandora + "\n"
                            + " Found:\n" + _existingPandora);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e9ec0b931f29ed8d782950c586695f42", "f739e3a2e6cfc4cc2ad7018cc73e0879");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The helper comes from the factory in the configuration, so the configured SQLite
        // implementation is used.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public PandoraDao getPandoraDao() {
        // Fast path without locking once the DAO exists.
        if (_pandoraDao != null) {
            return _pandoraDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads arriving together still create only
                // one DAO.
                if(_pandoraDao == null) {
                    _pandoraDao = new PandoraDao_Impl(this);
                }
                return _pandoraDao;
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO class to the converter classes it needs; PandoraDao's list is empty.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PandoraDao.class, PandoraDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
