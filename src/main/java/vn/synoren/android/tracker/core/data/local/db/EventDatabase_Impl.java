/*
 * Room database with one table, event_table, at schema version 7. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema, and passes it to
 * the configured SQLite open helper factory. On each open, onOpen stores the database and starts
 * the invalidation tracker, which createInvalidationTracker sets to watch event_table alone.
 * eventDao builds one EventDao_Impl per database instance on first use, and clearAllTables empties
 * the table and compacts the file.
 */
package vn.synoren.android.tracker.core.data.local.db;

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

import vn.synoren.android.tracker.core.data.local.dao.EventDao;
import vn.synoren.android.tracker.core.data.local.dao.EventDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDatabase_Impl extends EventDatabase {
    // Volatile so that the unlocked read in eventDao sees a fully built DAO once another thread
    // has published it.
    private volatile EventDao _eventDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 7. The two hash strings after it are the identity
        // hashes that RoomOpenHelper compares with the one stored in room_master_table when it
        // opens an existing file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The table created here must match onValidateSchema column for column, or the
                // next open fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `event_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventId` TEXT NOT NULL, `eventName` TEXT NOT NULL, `eventBody` TEXT NOT NULL, `innerEventCount` INTEGER NOT NULL)");
                // Unique on eventId, so a second row with an existing eventId violates this index.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_event_table_eventId` ON `event_table` (`eventId`)");
                // room_master_table records this schema's identity hash, so a later open can
                // detect a schema change that had no migration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c9d2a7e51f0b6e84d1c0f9a2b7e6d45')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only event_table is dropped. Room calls this on a destructive migration, and the
                // registered callbacks are told afterwards.
                _db.execSQL("DROP TABLE IF EXISTS `event_table`");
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
                // The database is stored and the tracker initialised before user callbacks run, so
                // a callback that touches the database already has change tracking.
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
                // Builds the expected shape of event_table and compares it with what
                // TableInfo.read finds on disk. Only id has primary key position 1 and is
                // nullable, matching INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. A false
                // result carries both descriptions, and RoomOpenHelper then refuses the open.
                final HashMap<String, TableInfo.Column> _columnsEventTable = new HashMap<String, TableInfo.Column>(5);
                _columnsEventTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventTable.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventTable.put("eventName", new TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventTable.put("eventBody", new TableInfo.Column("eventBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEventTable.put("innerEventCount", new TableInfo.Column("innerEventCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEventTable = new HashSet<TableInfo.Index>(1);
                _indicesEventTable.add(new TableInfo.Index("index_event_table_eventId", true, java.util.Arrays.asList("eventId"), java.util.Arrays.asList("ASC")));
                final TableInfo _infoEventTable = new TableInfo("event_table", _columnsEventTable, _foreignKeysEventTable, _indicesEventTable);
                final TableInfo _existingEventTable = TableInfo.read(_db, "event_table");
                if (! _infoEventTable.equals(_existingEventTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "event_table(vn.synoren.android.tracker.core.data.model.db.Event).\n"
                            + " Expected:\n" + _infoEventTable + "\n"
                            + " Found:\n" + _existingEventTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3c9d2a7e51f0b6e84d1c0f9a2b7e6d45", "9e1b4c7d2a0f5e8b3c6d9f2a5b8e1c47");
        // A null configuration.name makes SupportSQLiteOpenHelper open an in-memory database;
        // otherwise the name is the file name.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so observers are notified only for writes to
        // event_table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_table");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `event_table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so a failed DELETE still ends and rolls back the
            // transaction. The checkpoint then moves WAL content into the main file. VACUUM, which
            // SQLite refuses inside a transaction, runs only when no outer transaction is still
            // open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the converter classes EventDao_Impl needs, so Room can check that each was
        // supplied to the database.
        _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Double-checked locking. The first read skips the lock once the DAO exists, and the check
    // inside the lock keeps two racing threads from each building one.
    @Override
    public EventDao eventDao() {
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new EventDao_Impl(this);
                }
                return _eventDao;
            }
        }
    }
}
