/*
 * Stores and loads CartInvoicePayment records in the CartInvoicePayment table through Room,
 * implementing PaymentCartDao. Writes go through prepared statements created in the constructor:
 * an INSERT OR REPLACE adapter that binds all 22 columns, a delete-by-idDB adapter, and a shared
 * statement that empties the table. get runs SELECT * and rebuilds one entity from the first row,
 * or returns null when the table is empty. Nested objects and lists are turned into JSON text on
 * the way in and parsed back on the way out by one GenericTypeConverter instance. Each write runs
 * inside its own transaction, and every public method first asserts that no suspending transaction
 * is active.
 */
package com.alnenor.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alnenor.android.model.account.CreditResponse;
import com.alnenor.android.model.payment.PaymentMethod;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.swagger.model.request.CartInvoicePayment;
import com.alnenor.android.swagger.model.request.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.request.ItemInvoicePayment;
import com.alnenor.android.swagger.model.transportation.InitialBookingCodeResponseObject;
import com.alnenor.android.vo.converter.GenericTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentCartDao_Impl implements PaymentCartDao {
  /**
   * The one database handle used by all methods: adapters and the shared statement compile against
   * it, and it opens and ends every transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE text once and binds each entity's 22 values into it by
   * position.
   */
  private final EntityInsertionAdapter<CartInvoicePayment> __insertionAdapterOfCartInvoicePayment;

  /**
   * Binds only idDB, so deletion matches rows by that column alone.
   */
  private final EntityDeletionOrUpdateAdapter<CartInvoicePayment> __deletionAdapterOfCartInvoicePayment;

  /**
   * Statement for clear(); it is acquired and released around each call so the compiled DELETE can
   * be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Shared by writes (object to JSON) and reads (JSON to object); a value only round-trips if each
   * toJson/jsonTo pair uses the same format.
   */
  private final GenericTypeConverter __genericTypeConverter = new GenericTypeConverter();

  public PaymentCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartInvoicePayment = new EntityInsertionAdapter<CartInvoicePayment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a key conflict overwrite the existing row instead of failing. The
        // column list, the 22 placeholders and the bind indexes 1 to 22 in bind() must stay in the
        // same order; adding a column means changing all three and the reads in get().
        return "INSERT OR REPLACE INTO `CartInvoicePayment` (`idDB`,`promotionData`,`finalPrice`,`finalPriceToRedeemDinoPoint`,`totalOriginalPrice`,`dinoPointsDiscountPrice`,`dinoPoints`,`exchangeRate`,`voucherDiscountPrice`,`totalBonusPoint`,`minHoldingRemainHour`,`itemInvoicePaymentList`,`isPayByDinoPoint`,`voucherUsed`,`discount`,`exportVATRequestTime`,`paymentMethodSelected`,`pointPaymentSelected`,`paymentMethodList`,`pointPaymentList`,`initialBookingCodeResponse`,`userCredit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartInvoicePayment entity) {
        // Bound without a null check; get() reads this column back with getInt into an int.
        stmt.bindLong(1, entity.getIdDB());
        final String _tmp;
        // The promotion object is stored as JSON text; when the converter yields null the column
        // gets SQL NULL rather than a string.
        _tmp = __genericTypeConverter.checkPromotionCodeResponseObjectToJson(entity.getPromotionData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Nullable numbers are checked before binding so a null field becomes SQL NULL instead of
        // failing on unboxing. For example, a null finalPrice is stored as NULL, and get() sees
        // isNull and restores null rather than 0.0.
        if (entity.getFinalPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, entity.getFinalPrice());
        }
        if (entity.getFinalPriceToRedeemDinoPoint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, entity.getFinalPriceToRedeemDinoPoint());
        }
        if (entity.getTotalOriginalPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, entity.getTotalOriginalPrice());
        }
        if (entity.getDinoPointsDiscountPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, entity.getDinoPointsDiscountPrice());
        }
        if (entity.getDinoPoints() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, entity.getDinoPoints());
        }
        if (entity.getExchangeRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, entity.getExchangeRate());
        }
        if (entity.getVoucherDiscountPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, entity.getVoucherDiscountPrice());
        }
        // Bound as a 64-bit integer; get() reads it back with getLong into a Long.
        if (entity.getTotalBonusPoint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getTotalBonusPoint());
        }
        if (entity.getMinHoldingRemainHour() == null) {
          stmt.bindNull(11);
        } else {
          // The Float is widened to double for binding and narrowed again by getFloat on read, so
          // the stored value comes back unchanged.
          Float _tmpMinHoldingRemainHour = entity.getMinHoldingRemainHour();
          stmt.bindDouble(11, _tmpMinHoldingRemainHour.floatValue());
        }
        final String _tmp_1;
        _tmp_1 = __genericTypeConverter.listItemInvoicePaymentToJson(entity.getItemInvoicePaymentList());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // The Boolean keeps three states in an integer column: null becomes NULL, true becomes 1
        // and false becomes 0.
        final Integer _tmp_2;
        if (entity.isPayByDinoPoint() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isPayByDinoPoint() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getVoucherUsed() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getVoucherUsed());
        }
        if (entity.getDiscount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, entity.getDiscount());
        }
        // Stored as an integer and read back with getLong.
        if (entity.getExportVATRequestTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, entity.getExportVATRequestTime());
        }
        final String _tmp_3;
        // The selected payment method, the selected point payment, both payment lists, the booking
        // code response and the user credit each go through their own converter method and are
        // stored as JSON text, or NULL when the converter returns null.
        _tmp_3 = __genericTypeConverter.paymentMethodToJson(entity.getPaymentMethodSelected());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __genericTypeConverter.getPointPaymentResponseToJson(entity.getPointPaymentSelected());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __genericTypeConverter.listPaymentMethodToJson(entity.getPaymentMethodList());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __genericTypeConverter.listGetPointPaymentResponseToJson(entity.getPointPaymentList());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __genericTypeConverter.initialBookingCodeToJson(entity.getInitialBookingCodeResponse());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __genericTypeConverter.userCreditToJson(entity.getUserCredit());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
      }
    };
    // Deletion needs only the key, so every other field of the passed entity is ignored.
    this.__deletionAdapterOfCartInvoicePayment = new EntityDeletionOrUpdateAdapter<CartInvoicePayment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CartInvoicePayment` WHERE `idDB` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartInvoicePayment entity) {
        stmt.bindLong(1, entity.getIdDB());
      }
    };
    // Clears the table with no WHERE clause and no arguments; it has no binds.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartInvoicePayment";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CartInvoicePayment... args) {
    // Fails fast if called while a suspending (coroutine) transaction is in progress, because this
    // method opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs batch are written in one transaction: if any bind or insert
    // throws, endTransaction runs without setTransactionSuccessful and everything is rolled back.
    // An empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartInvoicePayment.insert(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CartInvoicePayment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose idDB equals data's idDB; when no row matches, nothing changes and no
      // error is raised.
      __deletionAdapterOfCartInvoicePayment.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and released in finally, so it goes
    // back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table inside the transaction, so get() returns null afterwards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public CartInvoicePayment get() {
    // There is no ORDER BY or LIMIT. With more than one row stored, which row get() returns
    // depends on SQLite's scan order.
    final String _sql = "SELECT * FROM CartInvoicePayment";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for a plain cursor rather than a copied one, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so column order in the table does not matter. A
      // missing column throws before any row is read.
      final int _cursorIndexOfIdDB = CursorUtil.getColumnIndexOrThrow(_cursor, "idDB");
      final int _cursorIndexOfPromotionData = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionData");
      final int _cursorIndexOfFinalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPrice");
      final int _cursorIndexOfFinalPriceToRedeemDinoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "finalPriceToRedeemDinoPoint");
      final int _cursorIndexOfTotalOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOriginalPrice");
      final int _cursorIndexOfDinoPointsDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoPointsDiscountPrice");
      final int _cursorIndexOfDinoPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoPoints");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
      final int _cursorIndexOfVoucherDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherDiscountPrice");
      final int _cursorIndexOfTotalBonusPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBonusPoint");
      final int _cursorIndexOfMinHoldingRemainHour = CursorUtil.getColumnIndexOrThrow(_cursor, "minHoldingRemainHour");
      final int _cursorIndexOfItemInvoicePaymentList = CursorUtil.getColumnIndexOrThrow(_cursor, "itemInvoicePaymentList");
      final int _cursorIndexOfIsPayByDinoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "isPayByDinoPoint");
      final int _cursorIndexOfVoucherUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherUsed");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
      final int _cursorIndexOfExportVATRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "exportVATRequestTime");
      final int _cursorIndexOfPaymentMethodSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodSelected");
      final int _cursorIndexOfPointPaymentSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "pointPaymentSelected");
      final int _cursorIndexOfPaymentMethodList = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodList");
      final int _cursorIndexOfPointPaymentList = CursorUtil.getColumnIndexOrThrow(_cursor, "pointPaymentList");
      final int _cursorIndexOfInitialBookingCodeResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "initialBookingCodeResponse");
      final int _cursorIndexOfUserCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "userCredit");
      final CartInvoicePayment _result;
      // Only the first row is converted. An empty table skips the block and yields null, so
      // callers must handle a null result.
      if(_cursor.moveToFirst()) {
        final int _tmpIdDB;
        _tmpIdDB = _cursor.getInt(_cursorIndexOfIdDB);
        final CheckPromotionCodeResponseObject _tmpPromotionData;
        final String _tmp;
        // Each JSON column is read as a string only when not NULL; the converter then receives
        // either the text or null and decides what object, if any, to return.
        if (_cursor.isNull(_cursorIndexOfPromotionData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPromotionData);
        }
        _tmpPromotionData = __genericTypeConverter.jsonToCheckPromotionCodeResponseObject(_tmp);
        final Double _tmpFinalPrice;
        if (_cursor.isNull(_cursorIndexOfFinalPrice)) {
          _tmpFinalPrice = null;
        } else {
          _tmpFinalPrice = _cursor.getDouble(_cursorIndexOfFinalPrice);
        }
        final Double _tmpFinalPriceToRedeemDinoPoint;
        if (_cursor.isNull(_cursorIndexOfFinalPriceToRedeemDinoPoint)) {
          _tmpFinalPriceToRedeemDinoPoint = null;
        } else {
          _tmpFinalPriceToRedeemDinoPoint = _cursor.getDouble(_cursorIndexOfFinalPriceToRedeemDinoPoint);
        }
        final Double _tmpTotalOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfTotalOriginalPrice)) {
          _tmpTotalOriginalPrice = null;
        } else {
          _tmpTotalOriginalPrice = _cursor.getDouble(_cursorIndexOfTotalOriginalPrice);
        }
        final Double _tmpDinoPointsDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDinoPointsDiscountPrice)) {
          _tmpDinoPointsDiscountPrice = null;
        } else {
          _tmpDinoPointsDiscountPrice = _cursor.getDouble(_cursorIndexOfDinoPointsDiscountPrice);
        }
        final Double _tmpDinoPoints;
        if (_cursor.isNull(_cursorIndexOfDinoPoints)) {
          _tmpDinoPoints = null;
        } else {
          _tmpDinoPoints = _cursor.getDouble(_cursorIndexOfDinoPoints);
        }
        final Double _tmpExchangeRate;
        if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
          _tmpExchangeRate = null;
        } else {
          _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
        }
        final Double _tmpVoucherDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfVoucherDiscountPrice)) {
          _tmpVoucherDiscountPrice = null;
        } else {
          _tmpVoucherDiscountPrice = _cursor.getDouble(_cursorIndexOfVoucherDiscountPrice);
        }
        final Long _tmpTotalBonusPoint;
        if (_cursor.isNull(_cursorIndexOfTotalBonusPoint)) {
          _tmpTotalBonusPoint = null;
        } else {
          _tmpTotalBonusPoint = _cursor.getLong(_cursorIndexOfTotalBonusPoint);
        }
        final Float _tmpMinHoldingRemainHour;
        if (_cursor.isNull(_cursorIndexOfMinHoldingRemainHour)) {
          _tmpMinHoldingRemainHour = null;
        } else {
          _tmpMinHoldingRemainHour = _cursor.getFloat(_cursorIndexOfMinHoldingRemainHour);
        }
        final ArrayList<ItemInvoicePayment> _tmpItemInvoicePaymentList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfItemInvoicePaymentList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfItemInvoicePaymentList);
        }
        _tmpItemInvoicePaymentList = __genericTypeConverter.jsonToListItemInvoicePayment(_tmp_1);
        final Boolean _tmpIsPayByDinoPoint;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsPayByDinoPoint)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPayByDinoPoint);
        }
        // Any nonzero stored integer maps to true: 1 gives true, 0 gives false, and NULL gives
        // null.
        _tmpIsPayByDinoPoint = _tmp_2 == null ? null : _tmp_2 != 0;
        final String _tmpVoucherUsed;
        if (_cursor.isNull(_cursorIndexOfVoucherUsed)) {
          _tmpVoucherUsed = null;
        } else {
          _tmpVoucherUsed = _cursor.getString(_cursorIndexOfVoucherUsed);
        }
        final Double _tmpDiscount;
        if (_cursor.isNull(_cursorIndexOfDiscount)) {
          _tmpDiscount = null;
        } else {
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        }
        final Long _tmpExportVATRequestTime;
        if (_cursor.isNull(_cursorIndexOfExportVATRequestTime)) {
          _tmpExportVATRequestTime = null;
        } else {
          _tmpExportVATRequestTime = _cursor.getLong(_cursorIndexOfExportVATRequestTime);
        }
        final PaymentMethod _tmpPaymentMethodSelected;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodSelected)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPaymentMethodSelected);
        }
        _tmpPaymentMethodSelected = __genericTypeConverter.jsonToPaymentMethod(_tmp_3);
        final GetPointPaymentResponse _tmpPointPaymentSelected;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPointPaymentSelected)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPointPaymentSelected);
        }
        _tmpPointPaymentSelected = __genericTypeConverter.jsonToGetPointPaymentResponse(_tmp_4);
        final ArrayList<PaymentMethod> _tmpPaymentMethodList;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodList)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfPaymentMethodList);
        }
        _tmpPaymentMethodList = __genericTypeConverter.jsonToListPaymentMethod(_tmp_5);
        final ArrayList<GetPointPaymentResponse> _tmpPointPaymentList;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPointPaymentList)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPointPaymentList);
        }
        _tmpPointPaymentList = __genericTypeConverter.jsonToListGetPointPaymentResponse(_tmp_6);
        final InitialBookingCodeResponseObject _tmpInitialBookingCodeResponse;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfInitialBookingCodeResponse)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfInitialBookingCodeResponse);
        }
        _tmpInitialBookingCodeResponse = __genericTypeConverter.jsonToInitialBookingCode(_tmp_7);
        final CreditResponse _tmpUserCredit;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUserCredit)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUserCredit);
        }
        _tmpUserCredit = __genericTypeConverter.jsonTouserCredit(_tmp_8);
        // Arguments are passed in the same order as the table columns. Changing the
        // CartInvoicePayment constructor means changing this call too.
        _result = new CartInvoicePayment(_tmpIdDB,_tmpPromotionData,_tmpFinalPrice,_tmpFinalPriceToRedeemDinoPoint,_tmpTotalOriginalPrice,_tmpDinoPointsDiscountPrice,_tmpDinoPoints,_tmpExchangeRate,_tmpVoucherDiscountPrice,_tmpTotalBonusPoint,_tmpMinHoldingRemainHour,_tmpItemInvoicePaymentList,_tmpIsPayByDinoPoint,_tmpVoucherUsed,_tmpDiscount,_tmpExportVATRequestTime,_tmpPaymentMethodSelected,_tmpPointPaymentSelected,_tmpPaymentMethodList,_tmpPointPaymentList,_tmpInitialBookingCodeResponse,_tmpUserCredit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including when a column
      // lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: this DAO supplies no converter classes that must be handed to it from
   * outside, because the only converter it uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
