/*
 * Keeps the flight booking response in the BookingFlightsResponse table through Room. The code,
 * total and message fields map straight to columns, while the data list is stored as JSON text by
 * FlightBookingTicketInfoConverter. get rebuilds the object from the first row with the same
 * converter. insert writes all the given entities in one transaction with replace-on-conflict, and
 * clear deletes every row through one reusable statement.
 */
package com.alnenor.android.db.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.vo.converter.FlightBookingTicketInfoConverter;
import com.alnenor.android.vo.feature.booking.BookingFlightsResponse;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `BookingFlightsResponse` table, whose object columns are stored as JSON text through the database's converters.
 */
public final class FlightBookingTicketInfoDao_Impl implements FlightBookingTicketInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookingFlightsResponse> __insertionAdapterOfBookingFlightsResponse;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance is used both to write the list as JSON and to read it back.
   */
  private final FlightBookingTicketInfoConverter __flightBookingTicketInfoConverter = new FlightBookingTicketInfoConverter();

  public FlightBookingTicketInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingFlightsResponse = new EntityInsertionAdapter<BookingFlightsResponse>(__db) {
      @Override
      public String createQuery() {
        // All four values are bound as given, with NULL where a field is null. OR REPLACE deletes
        // any row clashing on a unique key before the new row goes in.
        return "INSERT OR REPLACE INTO `BookingFlightsResponse` (`code`,`total`,`message`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingFlightsResponse entity) {
        // Fields are read directly, not through getters. Each null field becomes SQL NULL rather
        // than a default such as 0 or an empty string.
        if (entity.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.code);
        }
        if (entity.total == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.total);
        }
        if (entity.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.message);
        }
        // The list is converted only when it is non-null. If the converter returns null, the
        // column is NULL as well.
        final String _tmp4 = entity.data == null ? null : __flightBookingTicketInfoConverter.listToJson(entity.data);
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingFlightsResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookingFlightsResponse... obj) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers every entity, so a failure on the third of three rolls back the first
    // two as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingFlightsResponse.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired once and released in finally after the transaction ends, so
    // a later clear can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public BookingFlightsResponse get() {
    final String _sql = "SELECT * FROM BookingFlightsResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Not cancellable and not copied; the cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and the lookup throws if one is absent, for example after a
      // schema change.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final BookingFlightsResponse _result;
      // Only the first row is used; an empty table returns null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          // A NULL code stays null instead of becoming 0, because getInt runs only after the
          // isNull check.
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final Integer _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final List<FlightBookingTicketInfoObject> _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          // JSON text is turned back into the list. A NULL column yields a null list without
          // calling the converter.
          _tmpData = __flightBookingTicketInfoConverter.jsonToList(_cursor.getString(_cursorIndexOfData));
        }
        // Built from the four values read above, in code, total, message, data order.
        _result = new BookingFlightsResponse(_tmpCode,_tmpTotal,_tmpMessage,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released even if a read or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The database supplies no converters here; FlightBookingTicketInfoConverter is created by this
   * class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
