/*
 * Keeps the mobile top-up booking histories response in the BookingHistoriesMobileTopupResponse
 * table through Room. code and message map straight to columns, while the data object is stored as
 * JSON text by HistoriesMobileTopupBookingConverter and rebuilt by the same converter in get.
 * insert writes the given entities in one transaction with replace-on-conflict, get returns the
 * first row or null, and clear deletes every row through one reusable statement.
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
import com.alnenor.android.swagger.model.ResponseHistoriesMobileTopupData;
import com.alnenor.android.vo.converter.HistoriesMobileTopupBookingConverter;
import com.alnenor.android.vo.feature.booking.BookingHistoriesMobileTopupResponse;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `BookingHistoriesMobileTopupResponse` table, whose object columns are stored as JSON text through the database's converters.
 */
public final class HistoriesMobileTopupBookingDao_Impl implements HistoriesMobileTopupBookingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BookingHistoriesMobileTopupResponse> __insertionAdapterOfBookingHistoriesMobileTopupResponse;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * A single converter instance handles both writing the data object as JSON and reading it back.
   */
  private final HistoriesMobileTopupBookingConverter __historiesMobileTopupBookingConverter = new HistoriesMobileTopupBookingConverter();

  public HistoriesMobileTopupBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookingHistoriesMobileTopupResponse = new EntityInsertionAdapter<BookingHistoriesMobileTopupResponse>(__db) {
      @Override
      public String createQuery() {
        // The three values are bound as given, with NULL where a field is null. OR REPLACE removes
        // a clashing row before inserting.
        return "INSERT OR REPLACE INTO `BookingHistoriesMobileTopupResponse` (`code`,`message`,`data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingHistoriesMobileTopupResponse entity) {
        // Values come through getters, and each null becomes SQL NULL rather than a default.
        if (entity.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getCode());
        }
        if (entity.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getMessage());
        }
        // The data object is converted by listToJson only when it is non-null. A null result is
        // bound as NULL.
        final String _tmp3 = entity.getData() == null ? null : __historiesMobileTopupBookingConverter.listToJson(entity.getData());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BookingHistoriesMobileTopupResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BookingHistoriesMobileTopupResponse... obj) {
    __db.assertNotSuspendingTransaction();
    // Every entity goes in one transaction; if any insert throws, none of them is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingHistoriesMobileTopupResponse.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is reused across calls and released in finally once the
    // transaction ends.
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
  public BookingHistoriesMobileTopupResponse get() {
    final String _sql = "SELECT * FROM BookingHistoriesMobileTopupResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is resolved by name, and the lookup throws if the table lacks it.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final BookingHistoriesMobileTopupResponse _result;
      // Only the first row is read; an empty table makes get return null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          // Read only after the isNull check, so NULL becomes a null Integer rather than 0.
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final ResponseHistoriesMobileTopupData _tmpData;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmpData = null;
        } else {
          // jsonToList rebuilds the ResponseHistoriesMobileTopupData object from the stored text.
          // A NULL column skips the converter and gives null.
          _tmpData = __historiesMobileTopupBookingConverter.jsonToList(_cursor.getString(_cursorIndexOfData));
        }
        // Built from code, message and data in that order.
        _result = new BookingHistoriesMobileTopupResponse(_tmpCode,_tmpMessage,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query object are released on success and on failure.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The database supplies no converters; this class creates its converter itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
