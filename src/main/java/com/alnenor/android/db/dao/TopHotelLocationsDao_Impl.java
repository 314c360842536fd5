/*
 * Stores the home screen's top hotel locations in the HomeTopHotelLocationItemResponse table and
 * loads them back as a list. insert binds nine fields per item into a shared INSERT OR REPLACE
 * statement inside one transaction, get rebuilds every row into a new item, and clear deletes all
 * rows. Ids and hotel counts travel as 64-bit integers and coordinates as doubles, with absent
 * values stored as SQL NULL. The bind order in bind must match the column list in createQuery, and
 * get passes values to the constructor in the entity's order.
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
import com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationItemResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `HomeTopHotelLocationItemResponse` table.
 */
public final class TopHotelLocationsDao_Impl implements TopHotelLocationsDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and per-item binding; one compiled statement is reused for every item of
   * an insert call.
   */
  private final EntityInsertionAdapter<HomeTopHotelLocationItemResponse> __insertionAdapterOfHomeTopHotelLocationItemResponse;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TopHotelLocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeTopHotelLocationItemResponse = new EntityInsertionAdapter<HomeTopHotelLocationItemResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an idDataBase of 0 into NULL, so a newly built item with 0 does not
        // write 0 into that column; a nonzero value is kept and, through OR REPLACE, replaces any
        // row that clashes on a key.
        return "INSERT OR REPLACE INTO `HomeTopHotelLocationItemResponse` (`idDataBase`,`provinceId`,`districtId`,`numHotels`,`provinceName`,`thumb`,`slug`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeTopHotelLocationItemResponse entity) {
        // Bound without a null check because the getter's value goes straight to bindLong; the SQL
        // above then maps 0 to NULL.
        stmt.bindLong(1, entity.getIdDataBase());
        // Nullable numbers and strings are bound as NULL when absent, because bindLong, bindString
        // and bindDouble cannot take null.
        if (entity.getProvinceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getProvinceId());
        }
        if (entity.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getDistrictId());
        }
        if (entity.getNumHotels() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getNumHotels());
        }
        if (entity.getProvinceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getProvinceName());
        }
        if (entity.getThumb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getThumb());
        }
        if (entity.getSlug() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSlug());
        }
        // Coordinates are stored as floating point with bindDouble, so a latitude such as 21.03 is
        // kept as a double rather than rounded to an integer.
        if (entity.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, entity.getLongitude());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeTopHotelLocationItemResponse";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HomeTopHotelLocationItemResponse... obj) {
    // Every item of one call shares one transaction; if any item fails, setTransactionSuccessful
    // is skipped and endTransaction rolls back the earlier rows too.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeTopHotelLocationItemResponse.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The DELETE is borrowed from the shared statement and released in finally after the
    // transaction ends, even if the delete throws.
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
  public List<HomeTopHotelLocationItemResponse> get() {
    final String _sql = "SELECT * FROM HomeTopHotelLocationItemResponse";
    // Pooled query with no bind arguments, released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before the loop, and a missing column throws.
      final int _cursorIndexOfIdDataBase = CursorUtil.getColumnIndexOrThrow(_cursor, "idDataBase");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfNumHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "numHotels");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Capacity matches the row count; an empty table returns an empty list rather than null.
      final List<HomeTopHotelLocationItemResponse> _result = new ArrayList<HomeTopHotelLocationItemResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Read as a primitive long with no null check, so a NULL here would come back as 0.
        final long _tmpIdDataBase = _cursor.getLong(_cursorIndexOfIdDataBase);
        // Ids and counts are read with getLong to match the bindLong used on insert, and stay null
        // when the column is NULL.
        final Long _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        }
        final Long _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
        }
        final Long _tmpNumHotels;
        if (_cursor.isNull(_cursorIndexOfNumHotels)) {
          _tmpNumHotels = null;
        } else {
          _tmpNumHotels = _cursor.getLong(_cursorIndexOfNumHotels);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        // Arguments follow the entity constructor's order, which must match the order the columns
        // are read above.
        final HomeTopHotelLocationItemResponse _item = new HomeTopHotelLocationItemResponse(_tmpIdDataBase,_tmpProvinceId,_tmpDistrictId,_tmpNumHotels,_tmpProvinceName,_tmpThumb,_tmpSlug,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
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
