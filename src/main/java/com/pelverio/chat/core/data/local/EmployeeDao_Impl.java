/*
 * Reads and writes ItemUser rows in SQLite through Room. insertAll stores a whole list in one
 * transaction with insert-or-replace. The three lookups share one pattern: take a pooled query,
 * bind the ids, run it, find the four columns, build ItemUser objects, then close the cursor and
 * release the query in a finally block. findEmployee and getEmployeeById return a single row or
 * null, and findEmployees returns a list for many ids.
 */
package com.pelverio.chat.core.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelverio.chat.core.model.ItemUser;

import java.util.ArrayList;
import java.util.List;

public final class EmployeeDao_Impl implements EmployeeDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertAll call, so its SQL is prepared
   * against the same database each time.
   */
  private final EntityInsertionAdapter<ItemUser> __insertionAdapterOfItemUser;

  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemUser = new EntityInsertionAdapter<ItemUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id is already stored is overwritten rather than rejected;
        // the four placeholders map to bind indexes 1 to 4 below, so the column order here and in
        // bind must stay in step.
        return "INSERT OR REPLACE INTO `ItemUser` (`id`,`name`,`profilePhoto`,`createdTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemUser value) {
        // Each nullable field binds SQL NULL rather than failing; createdTime is a primitive long,
        // so it is always bound as a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePhoto());
        }
        stmt.bindLong(4, value.getCreatedTime());
      }
    };
  }

  @Override
  public void insertAll(List<ItemUser> listItemUser) {
    // Fails fast when this blocking call runs inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list commits together: if insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row written so far.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemUser.insert(listItemUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ItemUser findEmployee(long id) {
    final String _sql = "Select * from ItemUser where id = ? ";
    // The query object comes from a shared pool sized for one argument and must be handed back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is missing from the SELECT * result, which catches a schema that no
      // longer matches ItemUser.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final ItemUser _result;
      // Only the first matching row is read; when nothing matches, the method returns null rather
      // than throwing.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePhoto;
        _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result = new ItemUser(_tmpId,_tmpName,_tmpProfilePhoto,_tmpCreatedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor never leaks and the pooled query is always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ItemUser getEmployeeById(long id) {
    // Same result as findEmployee, because SQLite treats the table names itemuser and ItemUser as
    // the same table.
    final String _sql = "SELECT * FROM itemuser WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final ItemUser _result;
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePhoto;
        _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _result = new ItemUser(_tmpId,_tmpName,_tmpProfilePhoto,_tmpCreatedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ItemUser> findEmployees(List<Long> ids) {
    // Builds one placeholder per id, so ids [4, 9, 12] give "Select * from ItemUser where id in
    // (?,?,?)", with 4 bound at index 1, 9 at 2 and 12 at 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from ItemUser where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which the IN test never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfilePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhoto");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      // Rows come back in SQLite's order, not the order of ids. An id listed twice yields one row,
      // and ids with no row are simply absent.
      final List<ItemUser> _result = new ArrayList<ItemUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ItemUser _item_1;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpProfilePhoto;
        _tmpProfilePhoto = _cursor.getString(_cursorIndexOfProfilePhoto);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item_1 = new ItemUser(_tmpId,_tmpName,_tmpProfilePhoto,_tmpCreatedTime);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
