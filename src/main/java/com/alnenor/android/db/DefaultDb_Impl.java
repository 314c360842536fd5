/*
 * Describes a Room database with ten tables for booking responses, hotel searches, top hotel
 * locations, promotion programs and a payment cart. createOpenHelper hands RoomOpenHelper a
 * delegate whose callbacks create, drop, validate and open the schema, so table creation and
 * checking happen only when the helper first opens the file. createInvalidationTracker and
 * clearAllTables name the same ten tables, so a table added to one place must be added to all of
 * them. Each DAO accessor builds its implementation on first use and caches it in a volatile
 * field, using double-checked locking on the database instance. getRequiredTypeConverters and the
 * auto-migration methods report to the base class which converters and migration specs this schema
 * needs.
 */
package com.alnenor.android.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alnenor.android.db.dao.CarBookingTicketDao;
import com.alnenor.android.db.dao.CarBookingTicketDao_Impl;
import com.alnenor.android.db.dao.FlightBookingTicketInfoDao;
import com.alnenor.android.db.dao.FlightBookingTicketInfoDao_Impl;
import com.alnenor.android.db.dao.HistoriesMobileTopupBookingDao;
import com.alnenor.android.db.dao.HistoriesMobileTopupBookingDao_Impl;
import com.alnenor.android.db.dao.HotelBookingTicketDao;
import com.alnenor.android.db.dao.HotelBookingTicketDao_Impl;
import com.alnenor.android.db.dao.HotelSearchRequestDao;
import com.alnenor.android.db.dao.HotelSearchRequestDao_Impl;
import com.alnenor.android.db.dao.PaymentCartDao;
import com.alnenor.android.db.dao.PaymentCartDao_Impl;
import com.alnenor.android.db.dao.PromotionProgramDao;
import com.alnenor.android.db.dao.PromotionProgramDao_Impl;
import com.alnenor.android.db.dao.TopHotelLocationsDao;
import com.alnenor.android.db.dao.TopHotelLocationsDao_Impl;
import com.alnenor.android.db.dao.TourBookingTicketDao;
import com.alnenor.android.db.dao.TourBookingTicketDao_Impl;
import com.alnenor.android.db.dao.TrainBookingTicketDao;
import com.alnenor.android.db.dao.TrainBookingTicketDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class fills in the abstract hooks of DefaultDb: how the SQLite helper is built, which tables
 * change tracking watches, how every row is wiped, and one lazily created DAO per accessor. All
 * ten DAO fields start null and are set at most once each, inside the matching accessor below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DefaultDb_Impl extends DefaultDb {
  // The DAO cache fields are volatile so the lock-free first read in each accessor sees either
  // null or a fully constructed DAO, never a half-built one. Each field is written only inside a
  // synchronized block and never reset afterwards, so a DAO lives as long as this database object.
  private volatile FlightBookingTicketInfoDao _flightBookingTicketInfoDao;

  private volatile HotelBookingTicketDao _hotelBookingTicketDao;

  private volatile PaymentCartDao _paymentCartDao;

  private volatile TrainBookingTicketDao _trainBookingTicketDao;

  private volatile TourBookingTicketDao _tourBookingTicketDao;

  private volatile HistoriesMobileTopupBookingDao _historiesMobileTopupBookingDao;

  private volatile CarBookingTicketDao _carBookingTicketDao;

  private volatile HotelSearchRequestDao _hotelSearchRequestDao;

  private volatile TopHotelLocationsDao _topHotelLocationsDao;

  // Holds the PromotionProgramDao, which is built on the first call to promotionProgramDao() and
  // then returned on every later call.
  private volatile PromotionProgramDao _promotionProgramDao;

  // Returns an unopened helper. The create, validate and open callbacks in the delegate run later,
  // when the base class first asks the helper for a readable or writable database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given 27 as the schema version. The two hash strings passed after it are the
    // expected identity hash, which must equal the string written into room_master_table below,
    // and a legacy hash. RoomOpenHelper compares these against the stored value to decide whether
    // the on-disk schema can be trusted or must be checked with onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      // Runs on a database file with no tables. IF NOT EXISTS makes a repeated call harmless, and
      // each column list here must match the expected columns in onValidateSchema exactly, or a
      // later open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The booking response tables each keep at most one row per code value. The payload is
        // stored as TEXT in data, so any structure inside it is invisible to SQLite and to schema
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingFlightsResponse` (`code` INTEGER, `total` INTEGER, `message` TEXT, `data` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingHotelsResponse` (`code` INTEGER, `total` INTEGER, `message` TEXT, `data` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingTrainsResponse` (`code` INTEGER, `message` TEXT, `data` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingToursResponse` (`code` INTEGER, `message` TEXT, `data` TEXT, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BookingHistoriesMobileTopupResponse` (`code` INTEGER, `message` TEXT, `data` TEXT, PRIMARY KEY(`code`))");
        // Only id, provinceId, districtId, checkInLong and checkOutLong are NOT NULL. The other 22
        // columns accept NULL, matching the notNull=false flags checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HotelSearchRequest` (`id` INTEGER NOT NULL, `provinceId` INTEGER NOT NULL, `districtId` INTEGER NOT NULL, `slug` TEXT, `adults` INTEGER, `children` INTEGER, `rooms` INTEGER, `latitude` REAL, `longitude` REAL, `pageOffset` INTEGER, `radius` REAL, `size` INTEGER, `sortBy` TEXT, `streetId` INTEGER, `checkIn` TEXT, `checkOut` TEXT, `nights` INTEGER, `toDate` TEXT, `fromDate` TEXT, `displayName` TEXT, `checkInLong` INTEGER NOT NULL, `checkOutLong` INTEGER NOT NULL, `locationTitle` TEXT, `provinceName` TEXT, `districtName` TEXT, `numHotels` INTEGER, `updatedDate` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT on idDataBase makes SQLite hand out increasing ids that are not reused
        // after deletes. Callers therefore insert rows without choosing an id, unlike
        // HotelSearchRequest, whose id column has no AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeTopHotelLocationItemResponse` (`idDataBase` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `provinceId` INTEGER, `districtId` INTEGER, `numHotels` INTEGER, `provinceName` TEXT, `thumb` TEXT, `slug` TEXT, `latitude` REAL, `longitude` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarBookingTransactionsResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result` TEXT, `totalResults` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OnePromotionProgramObject` (`idDataBase` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `thumb` TEXT, `title` TEXT, `shortDescription` TEXT, `longDescription` TEXT, `linkShare` TEXT, `campaign` TEXT, `fromDate` TEXT, `toDate` TEXT, `active` INTEGER, `promotionCode` TEXT, `policy` TEXT)");
        // idDB is NOT NULL and has no AUTOINCREMENT, so every insert must supply its own key. The
        // list and object columns such as itemInvoicePaymentList are plain TEXT and depend on type
        // converters to turn them into objects and back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartInvoicePayment` (`idDB` INTEGER NOT NULL, `promotionData` TEXT, `finalPrice` REAL, `finalPriceToRedeemDinoPoint` REAL, `totalOriginalPrice` REAL, `dinoPointsDiscountPrice` REAL, `dinoPoints` REAL, `exchangeRate` REAL, `voucherDiscountPrice` REAL, `totalBonusPoint` INTEGER, `minHoldingRemainHour` REAL, `itemInvoicePaymentList` TEXT, `isPayByDinoPoint` INTEGER, `voucherUsed` TEXT, `discount` REAL, `exportVATRequestTime` INTEGER, `paymentMethodSelected` TEXT, `pointPaymentSelected` TEXT, `paymentMethodList` TEXT, `pointPaymentList` TEXT, `initialBookingCodeResponse` TEXT, `userCredit` TEXT, PRIMARY KEY(`idDB`))");
        // room_master_table stores a single identity hash row that RoomOpenHelper reads back on
        // later opens. It is created last so that every entity table already exists when the hash
        // is recorded.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running createAllTables
        // again overwrites the hash instead of adding a second row. The hash literal must stay
        // identical to the first hash argument passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cdb892cce667f5bb3efed68901e0224e')");
      }

      // Drops the ten entity tables for a destructive migration and leaves room_master_table in
      // place, because createAllTables rewrites its row afterwards. Every data row is lost, and
      // each registered callback is then told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BookingFlightsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingHotelsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingTrainsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingToursResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `BookingHistoriesMobileTopupResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `HotelSearchRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeTopHotelLocationItemResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `CarBookingTransactionsResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `OnePromotionProgramObject`");
        _db.execSQL("DROP TABLE IF EXISTS `CartInvoicePayment`");
        // mCallbacks is null when no callbacks were registered, so the null check keeps the loop
        // from throwing. The indexed loop reads the size once and calls callbacks in registration
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a brand-new database. It only forwards the event to
      // registered callbacks, which can seed data once the tables exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is assigned before internalInitInvalidationTracker, because the tracker installs
      // its bookkeeping on this connection. Callbacks run last so that any query they issue goes
      // through a fully initialised database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step and removes the triggers that DBUtil.dropFtsSyncTriggers
      // looks for, so that migrations can rebuild tables without stale triggers attached.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema declares no FTS tables or views that would need rebuilding
      // after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in a fixed order: it builds the expected TableInfo, reads the live one
      // with TableInfo.read, and returns at the first mismatch. The arguments of each Column are
      // the name, the declared type, notNull, the primary-key position (0 means not part of the
      // key), the default value (null here) and where the definition came from. Example: code is
      // declared with notNull false and position 1, which matches the nullable code column that is
      // the sole primary key in the CREATE statement.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 4 matches the four columns of BookingFlightsResponse. The map is
        // keyed by column name, so column order in the table does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsBookingFlightsResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsBookingFlightsResponse.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingFlightsResponse.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingFlightsResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingFlightsResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These tables are expected to have no foreign keys and no indices, so both sets are empty
        // for every table in this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingFlightsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingFlightsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingFlightsResponse = new TableInfo("BookingFlightsResponse", _columnsBookingFlightsResponse, _foreignKeysBookingFlightsResponse, _indicesBookingFlightsResponse);
        final TableInfo _existingBookingFlightsResponse = TableInfo.read(_db, "BookingFlightsResponse");
        // A table missing from the file, an extra or missing column, a changed type, a different
        // nullability or a moved primary key all make equals false and end validation at this
        // table.
        if (! _infoBookingFlightsResponse.equals(_existingBookingFlightsResponse)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found TableInfo, so the differing column can be read straight off the error.
          return new RoomOpenHelper.ValidationResult(false, "BookingFlightsResponse(com.alnenor.android.vo.feature.booking.BookingFlightsResponse).\n"
                  + " Expected:\n" + _infoBookingFlightsResponse + "\n"
                  + " Found:\n" + _existingBookingFlightsResponse);
        }
        // Same shape as BookingFlightsResponse: four columns, with the nullable code as the only
        // key column.
        final HashMap<String, TableInfo.Column> _columnsBookingHotelsResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsBookingHotelsResponse.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponse.put("total", new TableInfo.Column("total", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHotelsResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingHotelsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingHotelsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingHotelsResponse = new TableInfo("BookingHotelsResponse", _columnsBookingHotelsResponse, _foreignKeysBookingHotelsResponse, _indicesBookingHotelsResponse);
        final TableInfo _existingBookingHotelsResponse = TableInfo.read(_db, "BookingHotelsResponse");
        if (! _infoBookingHotelsResponse.equals(_existingBookingHotelsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingHotelsResponse(com.alnenor.android.vo.feature.booking.BookingHotelsResponse).\n"
                  + " Expected:\n" + _infoBookingHotelsResponse + "\n"
                  + " Found:\n" + _existingBookingHotelsResponse);
        }
        // BookingTrainsResponse has no total column, so only three columns are expected here, in
        // contrast to the flight and hotel tables.
        final HashMap<String, TableInfo.Column> _columnsBookingTrainsResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsBookingTrainsResponse.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingTrainsResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingTrainsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingTrainsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingTrainsResponse = new TableInfo("BookingTrainsResponse", _columnsBookingTrainsResponse, _foreignKeysBookingTrainsResponse, _indicesBookingTrainsResponse);
        final TableInfo _existingBookingTrainsResponse = TableInfo.read(_db, "BookingTrainsResponse");
        if (! _infoBookingTrainsResponse.equals(_existingBookingTrainsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingTrainsResponse(com.alnenor.android.vo.feature.booking.BookingTrainsResponse).\n"
                  + " Expected:\n" + _infoBookingTrainsResponse + "\n"
                  + " Found:\n" + _existingBookingTrainsResponse);
        }
        // The tour table uses the same three-column layout as the train table: code, message and
        // data.
        final HashMap<String, TableInfo.Column> _columnsBookingToursResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsBookingToursResponse.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingToursResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingToursResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingToursResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingToursResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingToursResponse = new TableInfo("BookingToursResponse", _columnsBookingToursResponse, _foreignKeysBookingToursResponse, _indicesBookingToursResponse);
        final TableInfo _existingBookingToursResponse = TableInfo.read(_db, "BookingToursResponse");
        if (! _infoBookingToursResponse.equals(_existingBookingToursResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingToursResponse(com.alnenor.android.vo.feature.booking.BookingToursResponse).\n"
                  + " Expected:\n" + _infoBookingToursResponse + "\n"
                  + " Found:\n" + _existingBookingToursResponse);
        }
        // The mobile top-up history table uses the same three-column layout as the train and tour
        // tables.
        final HashMap<String, TableInfo.Column> _columnsBookingHistoriesMobileTopupResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsBookingHistoriesMobileTopupResponse.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHistoriesMobileTopupResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingHistoriesMobileTopupResponse.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingHistoriesMobileTopupResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingHistoriesMobileTopupResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingHistoriesMobileTopupResponse = new TableInfo("BookingHistoriesMobileTopupResponse", _columnsBookingHistoriesMobileTopupResponse, _foreignKeysBookingHistoriesMobileTopupResponse, _indicesBookingHistoriesMobileTopupResponse);
        final TableInfo _existingBookingHistoriesMobileTopupResponse = TableInfo.read(_db, "BookingHistoriesMobileTopupResponse");
        if (! _infoBookingHistoriesMobileTopupResponse.equals(_existingBookingHistoriesMobileTopupResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "BookingHistoriesMobileTopupResponse(com.alnenor.android.vo.feature.booking.BookingHistoriesMobileTopupResponse).\n"
                  + " Expected:\n" + _infoBookingHistoriesMobileTopupResponse + "\n"
                  + " Found:\n" + _existingBookingHistoriesMobileTopupResponse);
        }
        // Twenty-seven columns are expected, and exactly five of them are marked notNull=true.
        // These are id, provinceId, districtId, checkInLong and checkOutLong, matching the NOT
        // NULL clauses in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsHotelSearchRequest = new HashMap<String, TableInfo.Column>(27);
        // id is both notNull and primary-key position 1, because the CREATE statement declares it
        // NOT NULL with PRIMARY KEY(id).
        _columnsHotelSearchRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("districtId", new TableInfo.Column("districtId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("adults", new TableInfo.Column("adults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("children", new TableInfo.Column("children", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("rooms", new TableInfo.Column("rooms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("pageOffset", new TableInfo.Column("pageOffset", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("radius", new TableInfo.Column("radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("sortBy", new TableInfo.Column("sortBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("streetId", new TableInfo.Column("streetId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("checkIn", new TableInfo.Column("checkIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("checkOut", new TableInfo.Column("checkOut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("nights", new TableInfo.Column("nights", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // checkInLong and checkOutLong are the only non-key date columns marked notNull. checkIn,
        // checkOut, fromDate and toDate are nullable TEXT, so a null date is allowed only in those
        // text columns.
        _columnsHotelSearchRequest.put("checkInLong", new TableInfo.Column("checkInLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("checkOutLong", new TableInfo.Column("checkOutLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("locationTitle", new TableInfo.Column("locationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("numHotels", new TableInfo.Column("numHotels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelSearchRequest.put("updatedDate", new TableInfo.Column("updatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotelSearchRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotelSearchRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelSearchRequest = new TableInfo("HotelSearchRequest", _columnsHotelSearchRequest, _foreignKeysHotelSearchRequest, _indicesHotelSearchRequest);
        final TableInfo _existingHotelSearchRequest = TableInfo.read(_db, "HotelSearchRequest");
        if (! _infoHotelSearchRequest.equals(_existingHotelSearchRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "HotelSearchRequest(com.alnenor.android.swagger.model.request.HotelSearchRequest).\n"
                  + " Expected:\n" + _infoHotelSearchRequest + "\n"
                  + " Found:\n" + _existingHotelSearchRequest);
        }
        // Nine columns are expected. idDataBase is checked only for type, notNull and key
        // position, because TableInfo holds no AUTOINCREMENT attribute.
        final HashMap<String, TableInfo.Column> _columnsHomeTopHotelLocationItemResponse = new HashMap<String, TableInfo.Column>(9);
        _columnsHomeTopHotelLocationItemResponse.put("idDataBase", new TableInfo.Column("idDataBase", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("provinceId", new TableInfo.Column("provinceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("numHotels", new TableInfo.Column("numHotels", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("provinceName", new TableInfo.Column("provinceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTopHotelLocationItemResponse.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTopHotelLocationItemResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTopHotelLocationItemResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTopHotelLocationItemResponse = new TableInfo("HomeTopHotelLocationItemResponse", _columnsHomeTopHotelLocationItemResponse, _foreignKeysHomeTopHotelLocationItemResponse, _indicesHomeTopHotelLocationItemResponse);
        final TableInfo _existingHomeTopHotelLocationItemResponse = TableInfo.read(_db, "HomeTopHotelLocationItemResponse");
        if (! _infoHomeTopHotelLocationItemResponse.equals(_existingHomeTopHotelLocationItemResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeTopHotelLocationItemResponse(com.alnenor.android.swagger.model.hotels.HomeTopHotelLocationItemResponse).\n"
                  + " Expected:\n" + _infoHomeTopHotelLocationItemResponse + "\n"
                  + " Found:\n" + _existingHomeTopHotelLocationItemResponse);
        }
        // CarBookingTransactionsResponse keys on an id with notNull=true and position 1. result
        // holds its payload as TEXT and totalResults as a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCarBookingTransactionsResponse = new HashMap<String, TableInfo.Column>(3);
        _columnsCarBookingTransactionsResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingTransactionsResponse.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBookingTransactionsResponse.put("totalResults", new TableInfo.Column("totalResults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarBookingTransactionsResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarBookingTransactionsResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarBookingTransactionsResponse = new TableInfo("CarBookingTransactionsResponse", _columnsCarBookingTransactionsResponse, _foreignKeysCarBookingTransactionsResponse, _indicesCarBookingTransactionsResponse);
        final TableInfo _existingCarBookingTransactionsResponse = TableInfo.read(_db, "CarBookingTransactionsResponse");
        if (! _infoCarBookingTransactionsResponse.equals(_existingCarBookingTransactionsResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "CarBookingTransactionsResponse(com.alnenor.android.swagger.model.transportation.CarBookingTransactionsResponse).\n"
                  + " Expected:\n" + _infoCarBookingTransactionsResponse + "\n"
                  + " Found:\n" + _existingCarBookingTransactionsResponse);
        }
        // Thirteen columns are expected, keyed by the local idDataBase. The id column is a
        // separate nullable INTEGER, so two rows can carry the same id value without breaking the
        // key.
        final HashMap<String, TableInfo.Column> _columnsOnePromotionProgramObject = new HashMap<String, TableInfo.Column>(13);
        _columnsOnePromotionProgramObject.put("idDataBase", new TableInfo.Column("idDataBase", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("longDescription", new TableInfo.Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("linkShare", new TableInfo.Column("linkShare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("campaign", new TableInfo.Column("campaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // active is stored as a nullable INTEGER, so readers must allow a missing value in
        // addition to true and false.
        _columnsOnePromotionProgramObject.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("promotionCode", new TableInfo.Column("promotionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnePromotionProgramObject.put("policy", new TableInfo.Column("policy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnePromotionProgramObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnePromotionProgramObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnePromotionProgramObject = new TableInfo("OnePromotionProgramObject", _columnsOnePromotionProgramObject, _foreignKeysOnePromotionProgramObject, _indicesOnePromotionProgramObject);
        final TableInfo _existingOnePromotionProgramObject = TableInfo.read(_db, "OnePromotionProgramObject");
        if (! _infoOnePromotionProgramObject.equals(_existingOnePromotionProgramObject)) {
          return new RoomOpenHelper.ValidationResult(false, "OnePromotionProgramObject(com.alnenor.android.swagger.model.OnePromotionProgramObject).\n"
                  + " Expected:\n" + _infoOnePromotionProgramObject + "\n"
                  + " Found:\n" + _existingOnePromotionProgramObject);
        }
        // Twenty-two columns are expected, with idDB as the only notNull column and the sole
        // primary-key column.
        final HashMap<String, TableInfo.Column> _columnsCartInvoicePayment = new HashMap<String, TableInfo.Column>(22);
        _columnsCartInvoicePayment.put("idDB", new TableInfo.Column("idDB", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("promotionData", new TableInfo.Column("promotionData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("finalPrice", new TableInfo.Column("finalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("finalPriceToRedeemDinoPoint", new TableInfo.Column("finalPriceToRedeemDinoPoint", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("totalOriginalPrice", new TableInfo.Column("totalOriginalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("dinoPointsDiscountPrice", new TableInfo.Column("dinoPointsDiscountPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("dinoPoints", new TableInfo.Column("dinoPoints", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("exchangeRate", new TableInfo.Column("exchangeRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("voucherDiscountPrice", new TableInfo.Column("voucherDiscountPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("totalBonusPoint", new TableInfo.Column("totalBonusPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("minHoldingRemainHour", new TableInfo.Column("minHoldingRemainHour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("itemInvoicePaymentList", new TableInfo.Column("itemInvoicePaymentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isPayByDinoPoint is a nullable INTEGER, so the stored value may be absent and not only
        // true or false.
        _columnsCartInvoicePayment.put("isPayByDinoPoint", new TableInfo.Column("isPayByDinoPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("voucherUsed", new TableInfo.Column("voucherUsed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("exportVATRequestTime", new TableInfo.Column("exportVATRequestTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("paymentMethodSelected", new TableInfo.Column("paymentMethodSelected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("pointPaymentSelected", new TableInfo.Column("pointPaymentSelected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("paymentMethodList", new TableInfo.Column("paymentMethodList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("pointPaymentList", new TableInfo.Column("pointPaymentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("initialBookingCodeResponse", new TableInfo.Column("initialBookingCodeResponse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartInvoicePayment.put("userCredit", new TableInfo.Column("userCredit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartInvoicePayment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartInvoicePayment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartInvoicePayment = new TableInfo("CartInvoicePayment", _columnsCartInvoicePayment, _foreignKeysCartInvoicePayment, _indicesCartInvoicePayment);
        final TableInfo _existingCartInvoicePayment = TableInfo.read(_db, "CartInvoicePayment");
        if (! _infoCartInvoicePayment.equals(_existingCartInvoicePayment)) {
          return new RoomOpenHelper.ValidationResult(false, "CartInvoicePayment(com.alnenor.android.swagger.model.request.CartInvoicePayment).\n"
                  + " Expected:\n" + _infoCartInvoicePayment + "\n"
                  + " Found:\n" + _existingCartInvoicePayment);
        }
        // Reached only when all ten tables match, which lets RoomOpenHelper accept the database
        // and carry on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cdb892cce667f5bb3efed68901e0224e", "b3be8879b9a030aaa550bb4c417aab6d");
    // Combines the context and database name from the configuration with the callback built above.
    // The helper factory then owns when the file is actually created or upgraded.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory also comes from the configuration, so the concrete SQLite helper is chosen by
    // whoever built this database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers when any of the ten tables listed here changes. The
  // shadow-table map and view map are empty because the schema has no FTS tables or views, and a
  // table left out of this list would never notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookingFlightsResponse","BookingHotelsResponse","BookingTrainsResponse","BookingToursResponse","BookingHistoriesMobileTopupResponse","HotelSearchRequest","HomeTopHotelLocationItemResponse","CarBookingTransactionsResponse","OnePromotionProgramObject","CartInvoicePayment");
  }

  // Deletes every row from all ten tables inside one transaction, keeping the tables themselves.
  // It then checkpoints the write-ahead log and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was configured to allow
    // main-thread queries. The deletes, checkpoint and VACUUM below can all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is opened through the database object, not directly on _db, so that its
      // own transaction handling and change tracking see the deletes.
      super.beginTransaction();
      // DELETE keeps the schema and room_master_table intact. It does not reset AUTOINCREMENT
      // counters kept in sqlite_sequence, so ids in the AUTOINCREMENT tables keep rising after a
      // clear.
      _db.execSQL("DELETE FROM `BookingFlightsResponse`");
      _db.execSQL("DELETE FROM `BookingHotelsResponse`");
      _db.execSQL("DELETE FROM `BookingTrainsResponse`");
      _db.execSQL("DELETE FROM `BookingToursResponse`");
      _db.execSQL("DELETE FROM `BookingHistoriesMobileTopupResponse`");
      _db.execSQL("DELETE FROM `HotelSearchRequest`");
      _db.execSQL("DELETE FROM `HomeTopHotelLocationItemResponse`");
      _db.execSQL("DELETE FROM `CarBookingTransactionsResponse`");
      _db.execSQL("DELETE FROM `OnePromotionProgramObject`");
      _db.execSQL("DELETE FROM `CartInvoicePayment`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete, so
      // the tables are either all emptied or all left unchanged.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete. The FULL checkpoint copies logged pages into
      // the main database file, and the returned cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped whenever the caller
      // still holds an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports through
  // getRequiredConverters. This lets the base class match the required converters against those
  // supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FlightBookingTicketInfoDao.class, FlightBookingTicketInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotelBookingTicketDao.class, HotelBookingTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentCartDao.class, PaymentCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainBookingTicketDao.class, TrainBookingTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TourBookingTicketDao.class, TourBookingTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoriesMobileTopupBookingDao.class, HistoriesMobileTopupBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarBookingTicketDao.class, CarBookingTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotelSearchRequestDao.class, HotelSearchRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopHotelLocationsDao.class, TopHotelLocationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionProgramDao.class, PromotionProgramDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared. A new HashSet is built on
  // each call, so a caller that changes the result does not affect later calls.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so the list is always empty and the autoMigrationSpecs argument is
  // ignored. Arrays.asList() with no arguments returns a fixed-size empty list that cannot be
  // added to.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // The accessor name differs from the type it returns, FlightBookingTicketInfoDao. The unlocked
  // check serves every call after the first without taking the lock.
  @Override
  public FlightBookingTicketInfoDao flightBookingTicketDao() {
    if (_flightBookingTicketInfoDao != null) {
      return _flightBookingTicketInfoDao;
    } else {
      synchronized(this) {
        // The check is repeated inside the lock because another thread may have created the DAO
        // between the unlocked read and entering this block. Without it, two instances could be
        // built and one of them lost.
        if(_flightBookingTicketInfoDao == null) {
          // The DAO receives this database, so all of its queries and transactions run through the
          // same open helper and invalidation tracker.
          _flightBookingTicketInfoDao = new FlightBookingTicketInfoDao_Impl(this);
        }
        return _flightBookingTicketInfoDao;
      }
    }
  }

  // Uses the same lazy pattern. Every accessor locks on this, so first calls to different DAOs
  // made at the same moment wait on one another briefly.
  @Override
  public HotelBookingTicketDao hotelBookingTicketDao() {
    if (_hotelBookingTicketDao != null) {
      return _hotelBookingTicketDao;
    } else {
      synchronized(this) {
        if(_hotelBookingTicketDao == null) {
          _hotelBookingTicketDao = new HotelBookingTicketDao_Impl(this);
        }
        return _hotelBookingTicketDao;
      }
    }
  }

  // Returns the cached PaymentCartDao after the first call.
  @Override
  public PaymentCartDao paymentCartDao() {
    if (_paymentCartDao != null) {
      return _paymentCartDao;
    } else {
      synchronized(this) {
        if(_paymentCartDao == null) {
          _paymentCartDao = new PaymentCartDao_Impl(this);
        }
        return _paymentCartDao;
      }
    }
  }

  // After the first call, the unlocked read at the top returns the cached DAO, so the synchronized
  // block runs only while the field is still null.
  @Override
  public TrainBookingTicketDao trainBookingTicketDao() {
    if (_trainBookingTicketDao != null) {
      return _trainBookingTicketDao;
    } else {
      synchronized(this) {
        if(_trainBookingTicketDao == null) {
          _trainBookingTicketDao = new TrainBookingTicketDao_Impl(this);
        }
        return _trainBookingTicketDao;
      }
    }
  }

  // Same double-checked creation, cached in _tourBookingTicketDao.
  @Override
  public TourBookingTicketDao tourBookingTicketDao() {
    if (_tourBookingTicketDao != null) {
      return _tourBookingTicketDao;
    } else {
      synchronized(this) {
        if(_tourBookingTicketDao == null) {
          _tourBookingTicketDao = new TourBookingTicketDao_Impl(this);
        }
        return _tourBookingTicketDao;
      }
    }
  }

  // The accessor is named historiesMobileTopUpBookingTicketDao and returns a
  // HistoriesMobileTopupBookingDao, so code searching by DAO type must look for both spellings.
  @Override
  public HistoriesMobileTopupBookingDao historiesMobileTopUpBookingTicketDao() {
    if (_historiesMobileTopupBookingDao != null) {
      return _historiesMobileTopupBookingDao;
    } else {
      synchronized(this) {
        if(_historiesMobileTopupBookingDao == null) {
          _historiesMobileTopupBookingDao = new HistoriesMobileTopupBookingDao_Impl(this);
        }
        return _historiesMobileTopupBookingDao;
      }
    }
  }

  // Returns the cached CarBookingTicketDao after the first call.
  @Override
  public CarBookingTicketDao carBookingTicketDao() {
    if (_carBookingTicketDao != null) {
      return _carBookingTicketDao;
    } else {
      synchronized(this) {
        if(_carBookingTicketDao == null) {
          _carBookingTicketDao = new CarBookingTicketDao_Impl(this);
        }
        return _carBookingTicketDao;
      }
    }
  }

  // The HotelSearchRequestDao is built once and returned from its volatile field on every later
  // call.
  @Override
  public HotelSearchRequestDao hotelSearchRequestDao() {
    if (_hotelSearchRequestDao != null) {
      return _hotelSearchRequestDao;
    } else {
      synchronized(this) {
        if(_hotelSearchRequestDao == null) {
          _hotelSearchRequestDao = new HotelSearchRequestDao_Impl(this);
        }
        return _hotelSearchRequestDao;
      }
    }
  }

  // The TopHotelLocationsDao is also created lazily and lives for the lifetime of this database
  // instance.
  @Override
  public TopHotelLocationsDao topHotelLocationsDao() {
    if (_topHotelLocationsDao != null) {
      return _topHotelLocationsDao;
    } else {
      synchronized(this) {
        if(_topHotelLocationsDao == null) {
          _topHotelLocationsDao = new TopHotelLocationsDao_Impl(this);
        }
        return _topHotelLocationsDao;
      }
    }
  }

  // Last of the ten accessors. Each one pairs with an entry in getRequiredTypeConverters, so a new
  // DAO needs both a cached accessor here and a converter entry there.
  @Override
  public PromotionProgramDao promotionProgramDao() {
    if (_promotionProgramDao != null) {
      return _promotionProgramDao;
    } else {
      synchronized(this) {
        if(_promotionProgramDao == null) {
          _promotionProgramDao = new PromotionProgramDao_Impl(this);
        }
        return _promotionProgramDao;
      }
    }
  }
}
