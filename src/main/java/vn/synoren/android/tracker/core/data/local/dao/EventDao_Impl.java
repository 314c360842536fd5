/*
 * Implements EventDao on Room. Each suspend method hands a Callable to CoroutinesRoom.execute,
 * which resumes the caller with its result. Writes run inside an explicit transaction. Reads run a
 * fresh RoomSQLiteQuery through DBUtil.query with a cancellation signal, and they close the cursor
 * and release the statement in finally. The queries fit together around id order: getEvents reads
 * the oldest rows, getNthEventId finds the id that ends a batch of n, and deleteNthFirstEvents
 * removes every row up to that id.
 */
package vn.synoren.android.tracker.core.data.local.dao;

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

import vn.synoren.android.tracker.core.data.model.db.Event;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
    private final RoomDatabase __db;

    // The adapter is built once per DAO. Its INSERT OR REPLACE means an event whose id already
    // exists overwrites that row instead of failing.
    private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

    // One compiled DELETE is shared across calls, so each acquire() must be paired with a
    // release() before it can be reused.
    private final SharedSQLiteStatement __preparedStmtOfDeleteNthFirstEvents;

    public EventDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `event_table` (`id`,`eventId`,`eventName`,`eventBody`,`innerEventCount`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Event value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getEventId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventId());
                }
                if (value.getEventName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getEventName());
                }
                if (value.getEventBody() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEventBody());
                }
                // innerEventCount is a primitive int, so it is always bound and never NULL.
                stmt.bindLong(5, value.getInnerEventCount());
            }
        };
        this.__preparedStmtOfDeleteNthFirstEvents = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM event_table WHERE id <= ?";
                return _query;
            }
        };
    }

    // This DAO needs no type converters, so the list is empty.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertEvent(final Event event, final Continuation<? super Long> $completion) {
        // The true marks the call as a transactional write. endTransaction in finally rolls the
        // insert back if it throws before setTransactionSuccessful.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // insertAndReturnId gives the rowid of the inserted or replacing row, and that
                    // rowid is the suspend result.
                    long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteNthFirstEvents(final long lastEventId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is bound before the transaction begins. It is released after
                // endTransaction in finally, so it returns to the shared slot even when the delete
                // throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNthFirstEvents.acquire();
                // Example: with ids 3, 4 and 7 and lastEventId 4, rows 3 and 4 are deleted and 7
                // stays.
                _stmt.bindLong(1, lastEventId);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteNthFirstEvents.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getTotalEvent(final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(*) FROM event_table";
        // The 0 is the number of bind arguments, since the count query takes none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false runs the read without a transaction. The cancellation signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        // COUNT(*) yields one row, so the NULL and no-row branches only act as a
                        // fallback to 0.
                        _result = _cursor.isNull(0) ? 0 : _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getNthEventId(final int n, final Continuation<? super Long> $completion) {
        // Unlike the DAO's ":n - 1" expression, the offset is bound directly, so the subtraction
        // happens in Java.
        final String _sql = "SELECT id FROM event_table ORDER BY id ASC LIMIT 1 OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Example: n = 3 binds offset 2, which is the third-oldest id. An n of 0 or less is
        // clamped to offset 0, giving the oldest id.
        _statement.bindLong(1, Math.max(n - 1, 0));
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Long _result;
                    // An offset past the last row returns no row, and the method then gives 0
                    // rather than null. With an empty table, any n gives 0.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.isNull(0) ? 0L : _cursor.getLong(0);
                    } else {
                        _result = 0L;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getEvents(final int limit, final Continuation<? super List<Event>> $completion) {
        final String _sql = "SELECT * FROM event_table ORDER BY id ASC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Example: limit 50 with 12 rows returns all 12 in id order. SQLite treats a negative
        // LIMIT as no limit, so every row comes back.
        _statement.bindLong(1, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Event>>() {
            @Override
            public List<Event> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per query, so the SELECT * order does not
                    // matter. A missing column throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
                    final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
                    final int _cursorIndexOfEventBody = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBody");
                    final int _cursorIndexOfInnerEventCount = CursorUtil.getColumnIndexOrThrow(_cursor, "innerEventCount");
                    // getCount() presizes the list to the number of returned rows.
                    final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                        final String _tmpEventId = _cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId);
                        final String _tmpEventName = _cursor.isNull(_cursorIndexOfEventName) ? null : _cursor.getString(_cursorIndexOfEventName);
                        final String _tmpEventBody = _cursor.isNull(_cursorIndexOfEventBody) ? null : _cursor.getString(_cursorIndexOfEventBody);
                        // Unlike the other columns, innerEventCount has no null check and is read
                        // straight into an int.
                        final int _tmpInnerEventCount = _cursor.getInt(_cursorIndexOfInnerEventCount);
                        // Events are added in the same ascending id order the query returned.
                        _result.add(new Event(_tmpId, _tmpEventId, _tmpEventName, _tmpEventBody, _tmpInnerEventCount));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
