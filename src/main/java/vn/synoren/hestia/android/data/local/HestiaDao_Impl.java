/*
 * Implements HestiaDao over the hestia_app table, with each call dispatched by
 * CoroutinesRoom.execute and resumed through the continuation. Inserts go through one reusable
 * INSERT OR REPLACE adapter and deletes through one shared prepared statement. Reads use a pooled
 * query, and all three are bound to the single RoomDatabase passed in. DisplayInfo travels as JSON
 * text through DisplayInfoTypeConverter in both directions.
 */
package vn.synoren.hestia.android.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vn.synoren.hestia.android.data.local.converter.DisplayInfoTypeConverter;

/**
 * Data access for the `hestia_app` table, running queries as suspending calls through CoroutinesRoom.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HestiaDao_Impl implements HestiaDao {
    private final RoomDatabase __db;

    // Prepares the insert statement once and reuses it for every row.
    private final EntityInsertionAdapter<HestiaAppEntity> __insertionAdapterOfHestiaAppEntity;

    // The converter's only state is its Gson instance, so one per DAO serves every row.
    private final DisplayInfoTypeConverter converter = new DisplayInfoTypeConverter();

    // Shared, so repeated deletes reuse one compiled statement. Each acquire must be paired with a
    // release on every path.
    private final SharedSQLiteStatement __preparedStmtOfDeleteApps;

    public HestiaDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHestiaAppEntity = new EntityInsertionAdapter<HestiaAppEntity>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders in the table's column order. bind below fills them by index,
                // 1 through 12.
                return "INSERT OR REPLACE INTO `hestia_app` (`clientId`,`updatedAt`,`appVersion`,`description`,`productName`,`productCode`,`platformName`,`platformCode`,`versionCode`,`versionNote`,`config`,`displayInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HestiaAppEntity value) {
                // Each string is bound as NULL when absent. Every column but displayInfo is NOT
                // NULL, so such a row makes the insert fail.
                if (value.getClientId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClientId());
                }
                // updatedAt is a primitive long and needs no null check.
                stmt.bindLong(2, value.getUpdatedAt());
                if (value.getAppVersion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAppVersion());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getProductName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProductName());
                }
                if (value.getProductCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductCode());
                }
                if (value.getPlatformName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPlatformName());
                }
                if (value.getPlatformCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPlatformCode());
                }
                if (value.getVersionCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getVersionCode());
                }
                if (value.getVersionNote() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getVersionNote());
                }
                if (value.getConfig() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getConfig());
                }
                // A null DisplayInfo converts to null and is stored as SQL NULL, in the one
                // nullable column.
                final String _tmpDisplayInfo = converter.fromDisplayInfo(value.getDisplayInfo());
                if (_tmpDisplayInfo == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmpDisplayInfo);
                }
            }
        };
        this.__preparedStmtOfDeleteApps = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The single ? is bound per call in deleteApps.
                return "DELETE FROM hestia_app WHERE clientId = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty: nothing has to be registered from outside for this DAO.
        return Collections.emptyList();
    }

    @Override
    public Object insertApps(final List<HestiaAppEntity> apps, final Continuation<? super Unit> $completion) {
        // The true flag tells CoroutinesRoom that the callable runs a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list goes in as one transaction. If any row fails, endTransaction
                // without setTransactionSuccessful rolls back every row already written. An empty
                // list commits nothing.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfHestiaAppEntity.insert(apps);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteApps(final String clientId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Borrowed from the shared statement. The finally below returns it after the
                // transaction ends, even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApps.acquire();
                if (clientId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, clientId);
                }
                __db.beginTransaction();
                try {
                    // Removes every row of the client at once. An unknown client id deletes
                    // nothing and still succeeds.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteApps.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getApps(final String clientId, final Continuation<? super List<HestiaAppEntity>> $completion) {
        final String _sql = "SELECT * FROM hestia_app WHERE clientId = ?";
        // Borrowed from Room's query pool for one argument. It goes back to the pool in the
        // finally, after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (clientId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, clientId);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read, not wrapped in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HestiaAppEntity>>() {
            @Override
            public List<HestiaAppEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                        // Indices are looked up by name once, before the loop. A missing column
                        // throws here instead of a wrong field being read.
                        final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                        final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                        final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                        final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
                        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
                        final int _cursorIndexOfPlatformCode = CursorUtil.getColumnIndexOrThrow(_cursor, "platformCode");
                        final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
                        final int _cursorIndexOfVersionNote = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNote");
                        final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
                        final int _cursorIndexOfDisplayInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "displayInfo");
                        // Sized to the row count. An unknown client yields an empty list, which
                        // HestiaDataManagerImpl treats as no cache and answers by rethrowing the
                        // server error.
                        final List<HestiaAppEntity> _result = new ArrayList<HestiaAppEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final String _tmpClientId = _cursor.isNull(_cursorIndexOfClientId) ? null : _cursor.getString(_cursorIndexOfClientId);
                            final long _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                            final String _tmpAppVersion = _cursor.isNull(_cursorIndexOfAppVersion) ? null : _cursor.getString(_cursorIndexOfAppVersion);
                            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                            final String _tmpProductName = _cursor.isNull(_cursorIndexOfProductName) ? null : _cursor.getString(_cursorIndexOfProductName);
                            final String _tmpProductCode = _cursor.isNull(_cursorIndexOfProductCode) ? null : _cursor.getString(_cursorIndexOfProductCode);
                            final String _tmpPlatformName = _cursor.isNull(_cursorIndexOfPlatformName) ? null : _cursor.getString(_cursorIndexOfPlatformName);
                            final String _tmpPlatformCode = _cursor.isNull(_cursorIndexOfPlatformCode) ? null : _cursor.getString(_cursorIndexOfPlatformCode);
                            final String _tmpVersionCode = _cursor.isNull(_cursorIndexOfVersionCode) ? null : _cursor.getString(_cursorIndexOfVersionCode);
                            final String _tmpVersionNote = _cursor.isNull(_cursorIndexOfVersionNote) ? null : _cursor.getString(_cursorIndexOfVersionNote);
                            final String _tmpConfig = _cursor.isNull(_cursorIndexOfConfig) ? null : _cursor.getString(_cursorIndexOfConfig);
                            // A NULL displayInfo becomes a null DisplayInfo. Any text is parsed as
                            // JSON by the converter.
                            final DisplayInfo _tmpDisplayInfo = converter.toDisplayInfo(_cursor.isNull(_cursorIndexOfDisplayInfo) ? null : _cursor.getString(_cursorIndexOfDisplayInfo));
                            // Arguments follow the same order as the insert's column list.
                            _result.add(new HestiaAppEntity(_tmpClientId,_tmpUpdatedAt,_tmpAppVersion,_tmpDescription,_tmpProductName,_tmpProductCode,_tmpPlatformName,_tmpPlatformCode,_tmpVersionCode,_tmpVersionNote,_tmpConfig,_tmpDisplayInfo));
                        }
                        return _result;
                } finally {
                    // The cursor is closed before the query returns to the pool, both on success
                    // and on a read error.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
