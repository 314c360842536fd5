/*
 * Stores HotelSearchRequest records in a SQLite table through Room and reads them back. The
 * constructor builds three reusable statements on the shared database: an insert-or-replace keyed
 * on id, a delete by id, and a delete-all. insert, delete and clear each run one of these inside
 * their own transaction, which commits only when setTransactionSuccessful is reached. get selects
 * every row with the newest updatedDate first and copies each column onto a new
 * HotelSearchRequest, turning SQL NULL into null for boxed fields. Each public method first
 * asserts that no suspending transaction is active.
 */
package com.alnenor.android.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.swagger.model.request.HotelSearchRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelSearchRequestDao_Impl implements HotelSearchRequestDao {
  // Every adapter and statement below is built on this handle, and every transaction in this class
  // begins and ends on it.
  private final RoomDatabase __db;

  // Holds the insert-or-replace SQL and the code that binds each entity field to its placeholder.
  private final EntityInsertionAdapter<HotelSearchRequest> __insertionAdapterOfHotelSearchRequest;

  // Only its delete query is defined here, so handle removes rows and never updates them.
  private final EntityDeletionOrUpdateAdapter<HotelSearchRequest> __deletionAdapterOfHotelSearchRequest;

  // One shared statement for clear; each acquire must be matched by a release so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HotelSearchRequestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHotelSearchRequest = new EntityInsertionAdapter<HotelSearchRequest>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is overwritten rather than rejected, so
        // inserting id 5 twice leaves one row holding the second call's values. The 27 column
        // names, the 27 placeholders and the bind indexes 1 to 27 below must stay in the same
        // order.
        return "INSERT OR REPLACE INTO `HotelSearchRequest` (`id`,`provinceId`,`districtId`,`slug`,`adults`,`children`,`rooms`,`latitude`,`longitude`,`pageOffset`,`radius`,`size`,`sortBy`,`streetId`,`checkIn`,`checkOut`,`nights`,`toDate`,`fromDate`,`displayName`,`checkInLong`,`checkOutLong`,`locationTitle`,`provinceName`,`districtName`,`numHotels`,`updatedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HotelSearchRequest entity) {
        // Bind indexes are 1-based and follow the column order of the query. id, provinceId and
        // districtId are bound as plain longs with no null branch, unlike most of the fields that
        // follow.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProvinceId());
        statement.bindLong(3, entity.getDistrictId());
        // Each nullable field follows the same pattern: a null value binds SQL NULL, and anything
        // else binds the typed value. get reverses this with isNull, so a null survives a save and
        // reload.
        if (entity.getSlug() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSlug());
        }
        if (entity.getAdults() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAdults());
        }
        if (entity.getChildren() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getChildren());
        }
        if (entity.getRooms() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRooms());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(8);
        } else {
          // Latitude and longitude are stored with bindDouble and read back with getDouble, so
          // their values round-trip unchanged.
          statement.bindDouble(8, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getLongitude());
        }
        if (entity.getPageOffset() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPageOffset());
        }
        if (entity.getRadius() == null) {
          statement.bindNull(11);
        } else {
          // Radius is widened to double for storage but read back in get with getFloat. For
          // example, 1.5f is stored as 1.5 and returns as 1.5f.
          statement.bindDouble(11, entity.getRadius());
        }
        if (entity.getSize() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getSize());
        }
        if (entity.getSortBy() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSortBy());
        }
        if (entity.getStreetId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getStreetId());
        }
        if (entity.getCheckIn() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCheckIn());
        }
        if (entity.getCheckOut() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCheckOut());
        }
        if (entity.getNights() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getNights());
        }
        if (entity.getToDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getToDate());
        }
        if (entity.getFromDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getFromDate());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDisplayName());
        }
        // checkInLong and checkOutLong are bound without a null check, like the three ids above.
        statement.bindLong(21, entity.getCheckInLong());
        statement.bindLong(22, entity.getCheckOutLong());
        if (entity.getLocationTitle() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getLocationTitle());
        }
        if (entity.getProvinceName() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getProvinceName());
        }
        if (entity.getDistrictName() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getDistrictName());
        }
        if (entity.getNumHotels() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getNumHotels());
        }
        if (entity.getUpdatedDate() == null) {
          statement.bindNull(27);
        } else {
          // updatedDate is the sort key that get orders by.
          statement.bindLong(27, entity.getUpdatedDate());
        }
      }
    };
    this.__deletionAdapterOfHotelSearchRequest = new EntityDeletionOrUpdateAdapter<HotelSearchRequest>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only id identifies the row to delete; the other fields of the passed entity play no
        // part.
        return "DELETE FROM `HotelSearchRequest` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HotelSearchRequest entity) {
        // The single placeholder takes the entity's id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM HotelSearchRequest";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO declares no type converters; every column maps directly to a primitive, a boxed
    // number or a String.
    return Collections.emptyList();
  }

  @Override
  public void insert(final HotelSearchRequest... requests) {
    // Fails fast if this blocking call is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch is written in one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the entire batch. An
      // empty array commits a transaction that changes nothing.
      __insertionAdapterOfHotelSearchRequest.insert(requests);
      __db.setTransactionSuccessful();
    } finally {
      // Running endTransaction in finally means the transaction is closed even when the insert
      // throws.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HotelSearchRequest request) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id matches; a missing id deletes nothing and raises no error. The
      // count returned by handle is discarded.
      __deletionAdapterOfHotelSearchRequest.handle(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends,
    // both in finally, so a throwing delete still hands the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table succeeds with zero.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<HotelSearchRequest> get() {
    // DESC puts the most recently updated request first. SQLite orders NULL below every value, so
    // rows with a null updatedDate come last.
    final String _sql = "SELECT * FROM HotelSearchRequest ORDER BY updatedDate DESC";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a mismatch between table and entity fails before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPageOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "pageOffset");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfSortBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sortBy");
      final int _cursorIndexOfStreetId = CursorUtil.getColumnIndexOrThrow(_cursor, "streetId");
      final int _cursorIndexOfCheckIn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkIn");
      final int _cursorIndexOfCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOut");
      final int _cursorIndexOfNights = CursorUtil.getColumnIndexOrThrow(_cursor, "nights");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfCheckInLong = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInLong");
      final int _cursorIndexOfCheckOutLong = CursorUtil.getColumnIndexOrThrow(_cursor, "checkOutLong");
      final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTitle");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfNumHotels = CursorUtil.getColumnIndexOrThrow(_cursor, "numHotels");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      // The list is sized to the row count; an empty table yields an empty list, not null.
      final List<HotelSearchRequest> _result = new ArrayList<HotelSearchRequest>(_cursor.getCount());
      // Each row becomes a fresh HotelSearchRequest, made with the no-argument constructor and
      // filled through setters.
      while (_cursor.moveToNext()) {
        final HotelSearchRequest _item;
        _item = new HotelSearchRequest();
        final long _tmpId;
        // The three id columns are read with getLong and no isNull check, matching how they were
        // bound.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpProvinceId;
        _tmpProvinceId = _cursor.getLong(_cursorIndexOfProvinceId);
        _item.setProvinceId(_tmpProvinceId);
        final long _tmpDistrictId;
        _tmpDistrictId = _cursor.getLong(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpSlug;
        // For nullable columns, isNull is checked first because getString, getInt and the other
        // getters cannot return null for a NULL cell in a boxed type.
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final Integer _tmpAdults;
        if (_cursor.isNull(_cursorIndexOfAdults)) {
          _tmpAdults = null;
        } else {
          // Integer columns are read with getInt and autoboxed; they were written with bindLong,
          // so values outside the int range would not round-trip.
          _tmpAdults = _cursor.getInt(_cursorIndexOfAdults);
        }
        _item.setAdults(_tmpAdults);
        final Integer _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getInt(_cursorIndexOfChildren);
        }
        _item.setChildren(_tmpChildren);
        final Integer _tmpRooms;
        if (_cursor.isNull(_cursorIndexOfRooms)) {
          _tmpRooms = null;
        } else {
          _tmpRooms = _cursor.getInt(_cursorIndexOfRooms);
        }
        _item.setRooms(_tmpRooms);
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final Integer _tmpPageOffset;
        if (_cursor.isNull(_cursorIndexOfPageOffset)) {
          _tmpPageOffset = null;
        } else {
          _tmpPageOffset = _cursor.getInt(_cursorIndexOfPageOffset);
        }
        _item.setPageOffset(_tmpPageOffset);
        final Float _tmpRadius;
        if (_cursor.isNull(_cursorIndexOfRadius)) {
          _tmpRadius = null;
        } else {
          // Radius is read as a float, narrowing the double written by bindDouble.
          _tmpRadius = _cursor.getFloat(_cursorIndexOfRadius);
        }
        _item.setRadius(_tmpRadius);
        final Integer _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        }
        _item.setSize(_tmpSize);
        final String _tmpSortBy;
        if (_cursor.isNull(_cursorIndexOfSortBy)) {
          _tmpSortBy = null;
        } else {
          _tmpSortBy = _cursor.getString(_cursorIndexOfSortBy);
        }
        _item.setSortBy(_tmpSortBy);
        final Long _tmpStreetId;
        if (_cursor.isNull(_cursorIndexOfStreetId)) {
          _tmpStreetId = null;
        } else {
          // streetId is a nullable Long, unlike the three ids above, which use the primitive long.
          _tmpStreetId = _cursor.getLong(_cursorIndexOfStreetId);
        }
        _item.setStreetId(_tmpStreetId);
        final String _tmpCheckIn;
        if (_cursor.isNull(_cursorIndexOfCheckIn)) {
          _tmpCheckIn = null;
        } else {
          _tmpCheckIn = _cursor.getString(_cursorIndexOfCheckIn);
        }
        _item.setCheckIn(_tmpCheckIn);
        final String _tmpCheckOut;
        if (_cursor.isNull(_cursorIndexOfCheckOut)) {
          _tmpCheckOut = null;
        } else {
          _tmpCheckOut = _cursor.getString(_cursorIndexOfCheckOut);
        }
        _item.setCheckOut(_tmpCheckOut);
        final Integer _tmpNights;
        if (_cursor.isNull(_cursorIndexOfNights)) {
          _tmpNights = null;
        } else {
          _tmpNights = _cursor.getInt(_cursorIndexOfNights);
        }
        _item.setNights(_tmpNights);
        final String _tmpToDate;
        if (_cursor.isNull(_cursorIndexOfToDate)) {
          _tmpToDate = null;
        } else {
          _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        }
        _item.setToDate(_tmpToDate);
        final String _tmpFromDate;
        if (_cursor.isNull(_cursorIndexOfFromDate)) {
          _tmpFromDate = null;
        } else {
          _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        }
        _item.setFromDate(_tmpFromDate);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final long _tmpCheckInLong;
        // checkInLong and checkOutLong are read straight into longs with no null branch, matching
        // their binding.
        _tmpCheckInLong = _cursor.getLong(_cursorIndexOfCheckInLong);
        _item.setCheckInLong(_tmpCheckInLong);
        final long _tmpCheckOutLong;
        _tmpCheckOutLong = _cursor.getLong(_cursorIndexOfCheckOutLong);
        _item.setCheckOutLong(_tmpCheckOutLong);
        final String _tmpLocationTitle;
        if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
          _tmpLocationTitle = null;
        } else {
          _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
        }
        _item.setLocationTitle(_tmpLocationTitle);
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        _item.setProvinceName(_tmpProvinceName);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final Integer _tmpNumHotels;
        if (_cursor.isNull(_cursorIndexOfNumHotels)) {
          _tmpNumHotels = null;
        } else {
          _tmpNumHotels = _cursor.getInt(_cursorIndexOfNumHotels);
        }
        _item.setNumHotels(_tmpNumHotels);
        final Long _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          // updatedDate is nullable, so rows saved without it reload as null and sort last.
          _tmpUpdatedDate = _cursor.getLong(_cursorIndexOfUpdatedDate);
        }
        _item.setUpdatedDate(_tmpUpdatedDate);
        _result.add(_item);
      }
      // Each call builds a new ArrayList, so the caller may change it without affecting other
      // results.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if a column lookup
      // or a setter throws partway through.
      _cursor.close();
      _statement.release();
    }
  }
}
