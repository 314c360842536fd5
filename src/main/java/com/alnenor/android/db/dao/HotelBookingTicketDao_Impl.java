/*
 * Persists a single booked-hotels response in the BookingHotelsResponse table and reads it back.
 * insert binds code, total, message and data into a shared INSERT OR REPLACE statement, turning
 * the data list into JSON text with the converter held in a field. get parses that text back with
 * the same converter. clear deletes every row. Each method first asserts it is not inside a
 * suspending transaction, and both writes run in a database transaction.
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
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.vo.converter.HotelBookingConverter;
import com.alnenor.android.vo.feature.booking.BookingHotelsResponse;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `BookingHotelsResponse` table, whose object columns are stored as JSON text through the database's converters.
 */
public final class HotelBookingTicketDao_Impl implements HotelBookingTicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookingHotelsResponse> __insertionAdapterOfBookingHotelsResponse;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance serves both directions, so text written by listToJson in bind must stay
   * readable by jsonToList in get.
   */
  private final HotelBookingConverter __hotelBookingConverter = new HotelBookingConverter();

  public HotelBookingTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingHotelsResponse = new EntityInsertionAdapter<BookingHotelsResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key replaces the old one
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `BookingHotelsResponse` (`code`,`total`,`message`,`data`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingHotelsResponse entity) {
        // Placeholders are numbered from 1 in column order; absent values are bound as SQL NULL
        // because bindLong cannot take a null Integer.
        if (entity.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getCode());
        }
        if (entity.getTotal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getTotal());
        }
        if (entity.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getMessage());
        }
        // A null list skips the converter and stores NULL, and a null converter result is stored
        // as NULL too.
        final String _tmp4 = entity.getData() == null ? null : __hotelBookingConverter.listToJson(entity.getData());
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
        final String _query = "DELETE FROM BookingHotelsResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookingHotelsResponse... obj) {
    // All entities of one call share a transaction: if the second of three fails,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first as well.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingHotelsResponse.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and handed back in finally, after
    // the transaction ends, even when the delete throws.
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
  public BookingHotelsResponse get() {
    final String _sql = "SELECT * FROM BookingHotelsResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws rather than reading
      // the wrong field.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final BookingHotelsResponse _result;
      // Only the first row is read, and an empty table gives null; with no ORDER BY, which of
      // several rows comes first is left to SQLite.
      if(_cursor.moveToFirst()) {
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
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
        final List<BookingHotelsResponseObjectData> _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          _tmpData = __hotelBookingConverter.jsonToList(_cursor.getString(_cursorIndexOfData));
        }
        _result = new BookingHotelsResponse(_tmpCode,_tmpTotal,_tmpMessage,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
