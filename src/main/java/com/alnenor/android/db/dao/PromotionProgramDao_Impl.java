/*
 * Stores promotion programs in the OnePromotionProgramObject table and loads them back as a list.
 * insert binds thirteen fields per entity into a shared INSERT OR REPLACE statement inside one
 * transaction, get maps every row back into a new object, and clear deletes all rows. The bind
 * order in bind must match the column list in createQuery, and get must hand the constructor its
 * values in the order the entity expects. Booleans travel as integers and nullable fields as SQL
 * NULL in both directions, so a round trip keeps null apart from false or an empty string.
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
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the `OnePromotionProgramObject` table.
 */
public final class PromotionProgramDao_Impl implements PromotionProgramDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the per-entity binding; the adapter reuses one compiled statement for
   * every element passed to insert.
   */
  private final EntityInsertionAdapter<OnePromotionProgramObject> __insertionAdapterOfOnePromotionProgramObject;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public PromotionProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnePromotionProgramObject = new EntityInsertionAdapter<OnePromotionProgramObject>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an idDataBase of 0 as NULL, so a new object built with 0 does not
        // write 0 into that column; a value such as 7 is kept as 7 and, through OR REPLACE,
        // overwrites any row it clashes with on a key.
        return "INSERT OR REPLACE INTO `OnePromotionProgramObject` (`idDataBase`,`id`,`thumb`,`title`,`shortDescription`,`longDescription`,`linkShare`,`campaign`,`fromDate`,`toDate`,`active`,`promotionCode`,`policy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnePromotionProgramObject entity) {
        // idDataBase is bound without a null check because the getter's value is passed straight
        // to bindLong as a number; the SQL above then maps 0 to NULL.
        stmt.bindLong(1, entity.getIdDataBase());
        // Each nullable field is bound as NULL when absent, since bindLong and bindString cannot
        // take null.
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getId());
        }
        if (entity.getThumb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getThumb());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getTitle());
        }
        if (entity.getShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getShortDescription());
        }
        if (entity.getLongDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getLongDescription());
        }
        if (entity.getLinkShare() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getLinkShare());
        }
        if (entity.getCampaign() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getCampaign());
        }
        if (entity.getFromDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getFromDate());
        }
        if (entity.getToDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getToDate());
        }
        // The Boolean is stored as 1 for true and 0 for false, and as NULL when absent, so the
        // three states stay distinct.
        if (entity.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getActive() ? 1 : 0);
        }
        if (entity.getPromotionCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getPromotionCode());
        }
        if (entity.getPolicy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getPolicy());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OnePromotionProgramObject";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OnePromotionProgramObject... obj) {
    // All objects of one call are written in a single transaction: a failure on any element skips
    // setTransactionSuccessful, and endTransaction then rolls back the rows already inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOnePromotionProgramObject.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The DELETE statement is borrowed from the shared pool and released in finally after the
    // transaction has ended, even if the delete throws.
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
  public List<OnePromotionProgramObject> get() {
    final String _sql = "SELECT * FROM OnePromotionProgramObject";
    // Pooled query with no bind arguments, released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // instead of silently shifting values.
      final int _cursorIndexOfIdDataBase = CursorUtil.getColumnIndexOrThrow(_cursor, "idDataBase");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLongDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "longDescription");
      final int _cursorIndexOfLinkShare = CursorUtil.getColumnIndexOrThrow(_cursor, "linkShare");
      final int _cursorIndexOfCampaign = CursorUtil.getColumnIndexOrThrow(_cursor, "campaign");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfPromotionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionCode");
      final int _cursorIndexOfPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "policy");
      // Capacity is set to the row count so the list does not grow while filling; an empty table
      // yields an empty list, never null.
      final List<OnePromotionProgramObject> _result = new ArrayList<OnePromotionProgramObject>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Read as a primitive long with no null check, so a NULL in this column would come back as
        // 0.
        final long _tmpIdDataBase = _cursor.getLong(_cursorIndexOfIdDataBase);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpThumb;
        if (_cursor.isNull(_cursorIndexOfThumb)) {
          _tmpThumb = null;
        } else {
          _tmpThumb = _cursor.getString(_cursorIndexOfThumb);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpLongDescription;
        if (_cursor.isNull(_cursorIndexOfLongDescription)) {
          _tmpLongDescription = null;
        } else {
          _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
        }
        final String _tmpLinkShare;
        if (_cursor.isNull(_cursorIndexOfLinkShare)) {
          _tmpLinkShare = null;
        } else {
          _tmpLinkShare = _cursor.getString(_cursorIndexOfLinkShare);
        }
        final String _tmpCampaign;
        if (_cursor.isNull(_cursorIndexOfCampaign)) {
          _tmpCampaign = null;
        } else {
          _tmpCampaign = _cursor.getString(_cursorIndexOfCampaign);
        }
        final String _tmpFromDate;
        if (_cursor.isNull(_cursorIndexOfFromDate)) {
          _tmpFromDate = null;
        } else {
          _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        }
        final String _tmpToDate;
        if (_cursor.isNull(_cursorIndexOfToDate)) {
          _tmpToDate = null;
        } else {
          _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        }
        final Boolean _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          // Any nonzero integer reads back as true, so a stored 1 gives true and 0 gives false.
          _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        }
        final String _tmpPromotionCode;
        if (_cursor.isNull(_cursorIndexOfPromotionCode)) {
          _tmpPromotionCode = null;
        } else {
          _tmpPromotionCode = _cursor.getString(_cursorIndexOfPromotionCode);
        }
        final String _tmpPolicy;
        if (_cursor.isNull(_cursorIndexOfPolicy)) {
          _tmpPolicy = null;
        } else {
          _tmpPolicy = _cursor.getString(_cursorIndexOfPolicy);
        }
        // Arguments follow the entity constructor's order, which must match the order fields are
        // read here.
        final OnePromotionProgramObject _item = new OnePromotionProgramObject(_tmpIdDataBase,_tmpId,_tmpThumb,_tmpTitle,_tmpShortDescription,_tmpLongDescription,_tmpLinkShare,_tmpCampaign,_tmpFromDate,_tmpToDate,_tmpActive,_tmpPromotionCode,_tmpPolicy);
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
