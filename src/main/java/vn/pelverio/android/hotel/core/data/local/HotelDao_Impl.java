/*
 * Carries out HotelDao on Room's low-level statement API. Each object is stored as Gson JSON, with
 * a few fields copied into their own columns for keys, filters and ordering. Single-statement
 * writes go through write, which binds arguments by type and runs in a transaction. Reads go
 * through readList, which turns the data column back into the requested class. insertAllBookings
 * and countBookings run their own statements, and every method returns through CoroutinesRoom so
 * Kotlin callers can suspend on it.
 */
package vn.pelverio.android.hotel.core.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import vn.pelverio.android.hotel.core.data.model.request.HotelRecentSearchRequest;
import vn.pelverio.android.hotel.core.data.model.response.AutoCompleteItem;
import vn.pelverio.android.hotel.core.data.model.response.BookingItem;

/**
 * Room DAO over the three hotel tables. Each row keeps its object as JSON in `data`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelDao_Impl implements HotelDao {
  private final RoomDatabase __db;

  // A single Gson instance serves every read and write; Gson is thread-safe, so concurrent calls
  // can share it.
  private final Gson __gson = new Gson();

  public HotelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Close errors are swallowed so they cannot replace the result or exception of the finally block
  // that calls this.
  private static void closeStatement(SupportSQLiteStatement stmt) {
    try {
      stmt.close();
    } catch (IOException ignored) {
    }
  }

  // Binds args to the placeholders in order, starting at 1. A null binds as NULL, any Number as a
  // long, and anything else by its toString. The statement runs in a transaction that commits only
  // if executeUpdateDelete returns. An exception rolls it back, and the statement is closed either
  // way.
  private Object write(String sql, Object[] args, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
          final Object arg = args[i];
          if (arg == null) {
            _stmt.bindNull(i + 1);
          } else if (arg instanceof Number) {
            _stmt.bindLong(i + 1, ((Number) arg).longValue());
          } else {
            _stmt.bindString(i + 1, arg.toString());
          }
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          closeStatement(_stmt);
        }
      }
    }, continuation);
  }

  // Turns each row's data column into type, in cursor order, so the SQL's ORDER BY and LIMIT fully
  // decide the list. An empty result gives an empty list, and the cursor and query object are
  // freed after reading.
  private <T> Object readList(String sql, Object[] args, Class<T> type, Continuation<? super List<T>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        _statement.bindLong(i + 1, ((Number) args[i]).longValue());
      } else {
        _statement.bindString(i + 1, String.valueOf(args[i]));
      }
    }
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<T>>() {
      @Override
      public List<T> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _dataIndex = _cursor.getColumnIndexOrThrow("data");
          final List<T> _result = new ArrayList<T>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final T _item = __gson.fromJson(_cursor.getString(_dataIndex), type);
            // SQLite assigns the AUTOINCREMENT id only after the JSON was written, so the row's id
            // is read from its own column and set on the object.
            if (_item instanceof HotelRecentSearchRequest) {
              ((HotelRecentSearchRequest) _item).setId(_cursor.getLong(_cursor.getColumnIndexOrThrow("id")));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveRecentHotelSearch(HotelRecentSearchRequest search, Continuation<? super Unit> continuation) {
    return write("INSERT INTO `recent_hotel_search` (`locationName`,`clickTime`,`data`) VALUES (?,?,?)",
        new Object[] {search.getLocationName(), search.getClickTime(), __gson.toJson(search)}, continuation);
  }

  @Override
  public Object getRecentHotelSearch(int limit, Continuation<? super List<HotelRecentSearchRequest>> continuation) {
    // Ties on clickTime fall back to id, so of two searches saved at the same moment the later
    // insert comes first. Rows with a null clickTime sort last.
    return readList("SELECT * FROM `recent_hotel_search` ORDER BY `clickTime` DESC, `id` DESC LIMIT ?",
        new Object[] {limit}, HotelRecentSearchRequest.class, continuation);
  }

  @Override
  public Object deleteAllRecentHotelSearch(Continuation<? super Unit> continuation) {
    return write("DELETE FROM `recent_hotel_search`", new Object[0], continuation);
  }

  @Override
  public Object saveRecentLocation(AutoCompleteItem item, Continuation<? super Unit> continuation) {
    // An item without a locationCode gets one from searchType plus hotelId, or plus name when
    // hotelId is null. For example, searchType HOTEL with hotelId 42 gives HOTEL:42, and CITY with
    // name Hue gives CITY:Hue. The code is set on the caller's item before serializing, so the
    // JSON and the key column agree. Saving the same place again replaces its row instead of
    // adding one.
    final String code = item.getLocationCode() != null ? item.getLocationCode()
        : item.getSearchType() + ":" + (item.getHotelId() != null ? item.getHotelId() : item.getName());
    item.setLocationCode(code);
    return write("INSERT OR REPLACE INTO `recent_location` (`locationCode`,`name`,`updateAt`,`data`) VALUES (?,?,?,?)",
        new Object[] {code, item.getName(), item.getUpdateAt(), __gson.toJson(item)}, continuation);
  }

  @Override
  public Object getRecentLocations(String query, int limit, Continuation<? super List<AutoCompleteItem>> continuation) {
    return readList("SELECT * FROM `recent_location` WHERE `name` LIKE '%' || ? || '%' ORDER BY `updateAt` DESC LIMIT ?",
        new Object[] {query, limit}, AutoCompleteItem.class, continuation);
  }

  @Override
  public Object deleteAllRecentLocation(Continuation<? super Unit> continuation) {
    return write("DELETE FROM `recent_location`", new Object[0], continuation);
  }

  @Override
  public Object deleteRecentLocation(String locationCode, Continuation<? super Unit> continuation) {
    // A null code binds NULL, and = NULL matches no row, so nothing is deleted.
    return write("DELETE FROM `recent_location` WHERE `locationCode` = ?", new Object[] {locationCode}, continuation);
  }

  @Override
  public Object insertAllBookings(List<BookingItem> bookings, Continuation<? super Unit> continuation) {
    // The whole list goes in one transaction with one reused statement, so a failure partway rolls
    // back every row. Null entries and entries without an id are skipped. An existing id is
    // replaced, so saving a page again refreshes it. All three slots are rebound for each booking,
    // so no value carries over.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __db.compileStatement(
            "INSERT OR REPLACE INTO `my_booking` (`id`,`bookingDate`,`data`) VALUES (?,?,?)");
        __db.beginTransaction();
        try {
          for (BookingItem booking : bookings) {
            if (booking == null || booking.getId() == null) continue;
            _stmt.bindLong(1, booking.getId());
            if (booking.getBookingDate() == null) _stmt.bindNull(2); else _stmt.bindString(2, booking.getBookingDate());
            _stmt.bindString(3, __gson.toJson(booking));
            _stmt.executeInsert();
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          closeStatement(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getBookings(int limit, int offset, Continuation<? super List<BookingItem>> continuation) {
    // bookingDate is a TEXT column, so rows are ordered by string comparison, and rows with a null
    // date come last.
    return readList("SELECT * FROM `my_booking` ORDER BY `bookingDate` DESC LIMIT ? OFFSET ?",
        new Object[] {limit, offset}, BookingItem.class, continuation);
  }

  @Override
  public Object countBookings(Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `my_booking`", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
