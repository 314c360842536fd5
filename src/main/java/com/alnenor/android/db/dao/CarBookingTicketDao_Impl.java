/*
 * Stores and reads the car booking transactions response in one table through Room. insert writes
 * one or more rows in a transaction, replacing rows whose key already exists, and turns the result
 * list into JSON text with GenericTypeConverter. get reads the first row back through the same
 * converter, and clear deletes every row. For its whole lifetime the class keeps one insertion
 * adapter, one reusable delete statement and one converter instance.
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
import com.alnenor.android.swagger.model.transportation.CarBookingTransaction;
import com.alnenor.android.swagger.model.transportation.CarBookingTransactionsResponse;
import com.alnenor.android.vo.converter.GenericTypeConverter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `CarBookingTransactionsResponse` table, whose object columns are stored as JSON text through the database's converters.
 */
public final class CarBookingTicketDao_Impl implements CarBookingTicketDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarBookingTransactionsResponse> __insertionAdapterOfCarBookingTransactionsResponse;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * One converter instance serves both directions: list to JSON on insert, and JSON to list on
   * read.
   */
  private final GenericTypeConverter __genericTypeConverter = new GenericTypeConverter();

  public CarBookingTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarBookingTransactionsResponse = new EntityInsertionAdapter<CarBookingTransactionsResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 is written as NULL and one
        // with id 7 as 7. OR REPLACE removes any existing row that clashes on a unique key before
        // inserting.
        return "INSERT OR REPLACE INTO `CarBookingTransactionsResponse` (`id`,`result`,`totalResults`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CarBookingTransactionsResponse entity) {
        stmt.bindLong(1, entity.getId());
        // A null list is bound as SQL NULL without calling the converter. A null converter result
        // is bound as NULL too.
        final String _tmp2 = entity.getResult() == null ? null : __genericTypeConverter.listCarBookingTransactionToJson(entity.getResult());
        if (_tmp2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp2);
        }
        // totalResults is nullable, so NULL is kept distinct from 0.
        if (entity.getTotalResults() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getTotalResults());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CarBookingTransactionsResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CarBookingTransactionsResponse... obj) {
    // Room's guard for blocking calls made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCarBookingTransactionsResponse.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so the next clear can reuse it.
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
  public CarBookingTransactionsResponse get() {
    final String _sql = "SELECT * FROM CarBookingTransactionsResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal and without copying the cursor, so rows are read
    // straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name, and the lookup throws if the table lacks it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfTotalResults = CursorUtil.getColumnIndexOrThrow(_cursor, "totalResults");
      final CarBookingTransactionsResponse _result;
      // Only the first row is read. An empty table gives null, not an empty object.
      if(_cursor.moveToFirst()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final ArrayList<CarBookingTransaction> _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = __genericTypeConverter.jsonToListCarBookingTransaction(_cursor.getString(_cursorIndexOfResult));
        }
        final Integer _tmpTotalResults;
        if (_cursor.isNull(_cursorIndexOfTotalResults)) {
          _tmpTotalResults = null;
        } else {
          // getInt is called only after the isNull check, so a NULL column becomes a null Integer
          // instead of 0.
          _tmpTotalResults = _cursor.getInt(_cursorIndexOfTotalResults);
        }
        _result = new CarBookingTransactionsResponse(_tmpId,_tmpResult,_tmpTotalResults);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query object are released whether reading succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The database supplies no converters to this class; it creates GenericTypeConverter directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
