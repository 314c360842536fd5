/*
 * Keeps a local SQLite store of recently used entries: passengers, contacts, autocomplete
 * locations, tour locations and airports. It also runs schema ALTER statements and clears the
 * hotel tables. The single enum constant DB holds the database helper, and init must set it before
 * the other methods can reach a database. Each saveOrUpdate method looks up a key column, builds
 * ContentValues stamped with the current time, then inserts a new row with the key when nothing
 * matches or updates the matching rows. The get methods read a whole table ordered by updatedDate
 * descending and map each row back into a model object, and the delete methods remove one keyed
 * row or a whole table.
 */
package com.alnenor.android.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.alnenor.android.model.flights.FlightLotusSmilesContact
import com.alnenor.android.model.hotels.HotelLocationAutoCompleteItem
import com.alnenor.android.model.tours.TourLocation
import com.alnenor.android.swagger.model.FNEAutocompleteItemObject
import com.alnenor.android.swagger.model.FNEBookingGuestObject
import com.alnenor.android.swagger.model.flights.FlightsAutoCompleteItemResponse
import com.alnenor.android.utils.Logger
import java.math.BigDecimal
import java.util.Calendar

/**
 * A single-constant enum gives one shared instance, reached as DatabaseManager.DB, so every caller
 * works through the same helper.
 */
enum class DatabaseManager() {
    DB;
    /**
     * The only state here, and null until init runs. While it is null, every safe call below does
     * nothing: saves and deletes are skipped and reads return empty lists. Only the
     * readableDatabase and writableDatabase properties throw.
     */
    private var mDbHelper: DatabaseInit.AlnenorDb? = null

    companion object {
        private val TAG = DatabaseManager::class.java.name

        /**
         * JvmStatic lets Java code call DatabaseManager.init(...) directly instead of going
         * through the Companion.
         */
        @JvmStatic
        fun init(mDbHelper: DatabaseInit.AlnenorDb?) {
            DatabaseManager.DB.mDbHelper = mDbHelper
            // alterDatabase runs after the helper is stored because it reads mDbHelper. If init is
            // given null, it does nothing. Each call to init reissues the same ALTER statements.
            DB.alterDatabase()
        }
    }

    /**
     * Runs three Schema ALTER statements in a fixed order: hotel locations, then hotel, then tour
     * location. Each statement gets its own writable handle. All three share one try, so an
     * exception from any statement skips the ones after it, and the method returns without
     * reporting it.
     */
    fun alterDatabase() {
        try {
            mDbHelper?.let {
                val db= it.writableDatabase
                db?.let {_db->
                    _db.execSQL(Schema.ALTER_HOTEL_LOCATIONS_TABLE)
                }
            }
            mDbHelper?.let {
                val db = it.writableDatabase
                db?.let {_db->
                    _db.execSQL(Schema.ALTER_HOTEL_TABLE)
                }
            }
            mDbHelper?.let {
                val db= it.writableDatabase
                db?.let {_db->
                    _db.execSQL(Schema.ALTER_TOUR_LOCATION_TABLE)
                }
            }
        }catch (e: Exception){

        }
    }

    /**
     * Empties the hotel location and hotel name tables. A null whereClause in
     * SQLiteDatabase.delete matches every row. The tour, airport, passenger and other recent
     * tables are left as they are.
     */
    fun clearAndStopData() {
        mDbHelper?.let {
            val db = it.writableDatabase
            db?.let { _db ->
                _db.delete(Schema.HOTEL_LOCATION_TABLE, null, null)
            }

        }
        mDbHelper?.let {
            val db = it.writableDatabase
            db?.let { _db ->
                _db.delete(Schema.HOTEL_NAME_TABLE, null, null)
            }

        }
    }

    /**
     * Upserts one recent autocomplete entry keyed by locationName. A later save with the same name
     * rewrites that row rather than adding a second one.
     */
    fun saveOrUpdateFnEAutocompleteItemObject(autocompleteItemObject: FNEAutocompleteItemObject) {
        Logger.eMethod("FNEAutocompleteItemObject locationName: ${autocompleteItemObject.locationName}")
        var cursor: Cursor? = null

        try {
            val where: String = Schema.FNE_SEARCH_LOCATION_NAME + " = ?"
            val whereArgs = arrayOf(autocompleteItemObject.locationName)
            cursor = mDbHelper?.readableDatabase?.query(
                Schema.FNE_SEARCH_NAME_TABLE,
                null, where, whereArgs, null, null, null
            )
            // save new record
            // write the record to the database
            val values = ContentValues()
            // The three IDs are put only when present, so a null ID leaves that column out: the
            // insert omits it and an update keeps the stored value. A value of 12.0 is stored as
            // 12, and toInt truncates, so 12.7 is also stored as 12.
            if (autocompleteItemObject.provinceId != null) values.put(Schema.FNE_SEARCH_PROVINCE_ID, autocompleteItemObject.provinceId?.toInt())
            if (autocompleteItemObject.districtId != null) values.put(Schema.FNE_SEARCH_DISTRICT_ID, autocompleteItemObject.districtId?.toInt())
            if (autocompleteItemObject.streetId != null) values.put(Schema.FNE_SEARCH_STREET_ID, autocompleteItemObject.streetId?.toInt())
            // The airport code and name are put even when null, so an update can overwrite an
            // earlier value with NULL.
            values.put(Schema.FNE_SEARCH_AIRPORT_CODE, autocompleteItemObject.airportCode)
            values.put(Schema.FNE_SEARCH_AIRPORT_NAME, autocompleteItemObject.airportName)
            // Stamped with the current epoch milliseconds on both insert and update, so saving an
            // existing entry again refreshes its timestamp.
            values.put(Schema.UPDATED_DATE, Calendar.getInstance().timeInMillis)
            when {
                // A null cursor or no matching row leads to an insert. The key column is added
                // only on this branch, because on update the where clause already pins it.
                cursor == null || cursor.count == 0 -> {
                    values.put(Schema.FNE_SEARCH_LOCATION_NAME, autocompleteItemObject.locationName)

                    mDbHelper?.writableDatabase?.insert(
                        Schema.FNE_SEARCH_NAME_TABLE, null, values
                    )
                }
                else -> {
                    mDbHelper?.readableDatabase?.update(
                        Schema.FNE_SEARCH_NAME_TABLE, values, where, whereArgs
                    )
                }
            }
        }catch (e: Exception){
        }finally {
            // Closed in finally so the lookup cursor is released whether the write succeeded or
            // threw.
            cursor?.close()
        }
    }

    /**
     * Upserts a recent contact keyed by id followed directly by name. For example, id "123" and
     * name "AB" give the key "123AB".
     */
    fun saveOrUpdateLotusmiles(contact: FlightLotusSmilesContact) {
        var cursor: Cursor? = null

        try {
            val where: String = Schema.LOTUSMILES_ID + " = ?"
            val whereArgs = arrayOf(contact.id + "${contact.name}")
            cursor = mDbHelper?.readableDatabase?.query(
                Schema.LOTUSMILES_SAVE_RECENT_TABLE,
                null, where, whereArgs, null, null, null
            )
            // save new record
            // write the record to the database
            val values = ContentValues()
            // The id and name are also stored in their own columns, because
            // getLotusSmilesRecentList reads these back rather than the composite key.
            values.put(Schema.LOTUSMILES_ID_CARD, contact.id)
            values.put(Schema.LOTUSMILES_FULL_NAME, contact.name)
            values.put(Schema.UPDATED_DATE, Calendar.getInstance().timeInMillis)
            when {
                cursor == null || cursor.count == 0 -> {
                    // The composite key must be built exactly as in whereArgs, or a later save
                    // would miss this row and insert a duplicate.
                    values.put(Schema.LOTUSMILES_ID, contact.id + "${contact.name}")

                    mDbHelper?.writableDatabase?.insert(
                        Schema.LOTUSMILES_SAVE_RECENT_TABLE, null, values
                    )
                }
                else -> {
                    mDbHelper?.readableDatabase?.update(
                        Schema.LOTUSMILES_SAVE_RECENT_TABLE, values, where, whereArgs
                    )
                }
            }
        }catch (e: Exception){
        }finally {
            cursor?.close()
        }
    }

    /**
     * Upserts a recent tour location keyed by its numeric id as text. For example, id 42 is
     * matched as "42".
     */
    fun saveOrUpdateTourLocations(tourLocation: TourLocation) {
        var cursor: Cursor? = null

        try {
            val where: String = Schema.TOUR_ID + " = ?"
            val whereArgs = arrayOf(tourLocation.id.toString())
            cursor = mDbHelper?.readableDatabase?.query(
                Schema.TOUR_NAME_TABLE,
                null, where, whereArgs, null, null, null
            )

            // save new record
            // write the record to the database
            val values = ContentValues()
            values.put(Schema.TOUR_NAME, tourLocation.name)
            values.put(Schema.TOUR_IMAGE_URL, tourLocation.imageUrl)
            values.put(Schema.UPDATED_DATE, Calendar.getInstance().timeInMillis)

            when {
                cursor == null || cursor.count == 0 -> {
                    // The id is written only when the row is first inserted. On update, the where
                    // clause already selects that id.
                    values.put(Schema.TOUR_ID, tourLocation.id)
                    mDbHelper?.writableDatabase?.insert(
                        Schema.TOUR_NAME_TABLE, null, values
                    )
                }
                else -> {
                    mDbHelper?.readableDatabase?.update(
                        Schema.TOUR_NAME_TABLE, values, where, whereArgs
                    )
                }
            }
        }catch (e: Exception){
        }finally {
            cursor?.close()
        }
    }

    /**
     * Upserts a recent airport keyed by its code. The name and location are refreshed on every
     * save.
     */
    fun saveOrUpdateAirports(airportObject: FlightsAutoCompleteItemResponse) {
        var cursor: Cursor? = null

        try {
            val where: String = Schema.AIRPORT_CODE + " = ?"
            val whereArgs = arrayOf(airportObject.code.toString())
            cursor = mDbHelper?.readableDatabase?.query(
                Schema.AIRPORT_NAME_TABLE,
                null, where, whereArgs, null, null, null
            )
            // save new record
            // write the record to the database
            val values = ContentValues()
            values.put(Schema.AIRPORT_NAME, airportObject.name)
            values.put(Schema.AIRPORT_LOCATION, airportObject.location)
            values.put(Schema.UPDATED_DATE, Calendar.getInstance().timeInMillis)
            when {
                cursor == null || cursor.count == 0 -> {
                    // The code is written only on insert. Updates match the row through the where
                    // clause instead.
                    values.put(Schema.AIRPORT_CODE, airportObject.code)
                    mDbHelper?.writableDatabase?.insert(
                        Schema.AIRPORT_NAME_TABLE, null, values
                    )
                }
                else -> {
                    mDbHelper?.readableDatabase?.update(
                        Schema.AIRPORT_NAME_TABLE, values, where, whereArgs
                    )
                }
            }
        }catch (e: Exception){
        }finally {
            cursor?.close()
        }
    }

    fun saveOrUpdatePassengerItem(fneBookingGuestObject: FNEBookingGuestObject) {
        // Logs the whole object on every save.
        Logger.eMethod("FNEBookingGuestObject: $fneBookingGuestObject")
        var cursor: Cursor? = null

        try {
            // rows are keyed by date of birth + first name
            val where: String = Schema.PASSENGER_ID + " = ?"
            // The key is dob followed directly by firstName with no separator. Two passengers
            // sharing both values share one row, and changing either value on an edited passenger
            // produces a new row instead of updating the old one.
            val whereArgs = arrayOf(fneBookingGuestObject.dob + "${fneBookingGuestObject.firstName}")
            cursor = mDbHelper?.readableDatabase?.query(
                Schema.PASSENGER_SAVE_RECENT_TABLE,
                null, where, whereArgs, null, null, null
            )
            // save new record
            // write the record to the database
            val values = ContentValues()
            values.put(Schema.PASSENGER_TITLE, fneBookingGuestObject.title)
            values.put(Schema.PASSENGER_FIRST_NAME, fneBookingGuestObject.firstName)
            values.put(Schema.PASSENGER_LAST_NAME, fneBookingGuestObject.lastName)
            values.put(Schema.PASSENGER_DOB, fneBookingGuestObject.dob)
            values.put(Schema.UPDATED_DATE, Calendar.getInstance().timeInMillis)
            values.put(Schema.PASSENGER_ADDRESS, fneBookingGuestObject.address)
            values.put(Schema.PASSENGER_PHONE, fneBookingGuestObject.phone)
            values.put(Schema.PASSENGER_EMAIL, fneBookingGuestObject.email)
            values.put(Schema.PASSENGER_PASSPORT, fneBookingGuestObject.passport)
            // ffNumber is stored under the PASSENGER_LOTUSMILES_ID column, and
            // getPassengerSaveRecentList reads it from that column back into ffNumber.
            values.put(Schema.PASSENGER_LOTUSMILES_ID, fneBookingGuestObject.ffNumber)

            when {
                cursor == null || cursor.count == 0 -> {

                    // The key column is set only for a new row, using the same concatenation as
                    // whereArgs.
                    values.put(Schema.PASSENGER_ID, fneBookingGuestObject.dob + "${fneBookingGuestObject.firstName}")

                    mDbHelper?.writableDatabase?.insert(
                        Schema.PASSENGER_SAVE_RECENT_TABLE, null, values
                    )
                }
                else -> {
                    mDbHelper?.readableDatabase?.update(
                        Schema.PASSENGER_SAVE_RECENT_TABLE, values, where, whereArgs
                    )
                }
            }
        }catch (e: Exception){
        }finally {
            cursor?.close()
        }
    }

    /**
     * Synchronized on the DB instance, like the other list readers and the two tour deletes, so
     * these methods do not run at the same time as one another. The saveOrUpdate methods are not
     * synchronized. Never returns null. If reading fails midway, it returns the rows read so far.
     */
    @Synchronized
    fun getPassengerSaveRecentList(): ArrayList<FNEBookingGuestObject>? {
        val listInfo: ArrayList<FNEBookingGuestObject> = arrayListOf()
        var cursor: Cursor? = null
        // The ordering puts rows with the largest updatedDate first.
        val selectQuery = "SELECT * FROM " + Schema.PASSENGER_SAVE_RECENT_TABLE + " ORDER BY updatedDate DESC"
        var dbAccess: SQLiteDatabase? = null
        dbAccess = mDbHelper?.writableDatabase

        try {
            cursor = dbAccess?.rawQuery(selectQuery, null)
            // On an empty result, moveToFirst fails and isAfterLast is true, so the loop never
            // runs and an empty list is returned.
            cursor?.moveToFirst()
            while (cursor != null && !cursor.isAfterLast) {
                val info: FNEBookingGuestObject = FNEBookingGuestObject()
                // getColumnIndex returns -1 for a missing column, and reading index -1 throws. The
                // catch below then stops the loop.
                info.title = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_TITLE))
                info.firstName = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_FIRST_NAME))
                info.lastName = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_LAST_NAME))
                info.dob = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_DOB))
                // Gender is not stored but derived from the title: "Mr" gives "M", and any other
                // title, including null, gives "F".
                info.gender= if (cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_TITLE)) == "Mr") "M" else "F"
                info.address = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_ADDRESS))
                info.phone = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_PHONE))
                info.email = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_EMAIL))
                info.passport = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_PASSPORT))
                info.ffNumber = cursor.getString(cursor.getColumnIndex(Schema.PASSENGER_LOTUSMILES_ID))
                listInfo.add(info)
                cursor.moveToNext()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }finally {
            cursor?.close()
        }
        return listInfo
    }

    /**
     * Rebuilds contacts from the ID_CARD and FULL_NAME columns, newest first. The composite key
     * column is not read back.
     */
    @Synchronized
    fun getLotusSmilesRecentList(): java.util.ArrayList<FlightLotusSmilesContact> {
        val listInfo: ArrayList<FlightLotusSmilesContact> = arrayListOf()
        var cursor: Cursor? = null
        val selectQuery = "SELECT * FROM " + Schema.LOTUSMILES_SAVE_RECENT_TABLE + " ORDER BY updatedDate DESC"
        var dbAccess: SQLiteDatabase? = null
        dbAccess = mDbHelper?.writableDatabase

        try {
            cursor = dbAccess?.rawQuery(selectQuery, null)
            cursor?.moveToFirst()
            while (cursor != null && !cursor.isAfterLast) {
                val info: FlightLotusSmilesContact = FlightLotusSmilesContact()
                info.id = cursor.getString(cursor.getColumnIndex(Schema.LOTUSMILES_ID_CARD))
                info.name = cursor.getString(cursor.getColumnIndex(Schema.LOTUSMILES_FULL_NAME))
                listInfo.add(info)
                cursor.moveToNext()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }finally {
            cursor?.close()
        }
        return listInfo
    }

    /**
     * Rebuilds recent autocomplete entries, newest first, restoring the nullable IDs.
     */
    @Synchronized
    fun getRecentFnEAutocompleteItemObject(): java.util.ArrayList<FNEAutocompleteItemObject> {
        val listInfo: ArrayList<FNEAutocompleteItemObject> = arrayListOf()
        var cursor: Cursor? = null
        val selectQuery = "SELECT * FROM " + Schema.FNE_SEARCH_NAME_TABLE + " ORDER BY updatedDate DESC"
        var dbAccess: SQLiteDatabase? = null
        dbAccess = mDbHelper?.writableDatabase

        try {
            cursor = dbAccess?.rawQuery(selectQuery, null)
            cursor?.moveToFirst()
            while (cursor != null && !cursor.isAfterLast) {
                val info: FNEAutocompleteItemObject = FNEAutocompleteItemObject()
                info.locationName = cursor.getString(cursor.getColumnIndex(Schema.FNE_SEARCH_LOCATION_NAME))
                // A NULL column stays null. Otherwise the stored Int becomes a Double, so a stored
                // 12 comes back as 12.0, and an ID saved as 12.7 also returns as 12.0.
                info.provinceId = if (cursor.isNull(cursor.getColumnIndex(Schema.FNE_SEARCH_PROVINCE_ID))) null else BigDecimal(cursor.getInt(cursor.getColumnIndex(Schema.FNE_SEARCH_PROVINCE_ID))).toDouble()
                info.districtId = if (cursor.isNull(cursor.getColumnIndex(Schema.FNE_SEARCH_DISTRICT_ID))) null else BigDecimal(cursor.getInt(cursor.getColumnIndex(Schema.FNE_SEARCH_DISTRICT_ID))).toDouble()
                info.streetId = if (cursor.isNull(cursor.getColumnIndex(Schema.FNE_SEARCH_STREET_ID))) null else BigDecimal(cursor.getInt(cursor.getColumnIndex(Schema.FNE_SEARCH_STREET_ID))).toDouble()
                info.airportCode = cursor.getString(cursor.getColumnIndex(Schema.FNE_SEARCH_AIRPORT_CODE))
                info.airportName = cursor.getString(cursor.getColumnIndex(Schema.FNE_SEARCH_AIRPORT_NAME))
                listInfo.add(info)
                cursor.moveToNext()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }finally {
            cursor?.close()
        }
        return listInfo
    }

    /**
     * Rebuilds recent airports, newest first, from the name, code and location columns.
     */
    @Synchronized
    fun getRecentAirports(): java.util.ArrayList<FlightsAutoCompleteItemResponse> {
        val listInfo: java.util.ArrayList<FlightsAutoCompleteItemResponse> = arrayListOf()
        var cursor: Cursor? = null
        val selectQuery = "SELECT * FROM " + Schema.AIRPORT_NAME_TABLE + " ORDER BY updatedDate DESC"
        var dbAccess: SQLiteDatabase? = null
        dbAccess = mDbHelper?.writableDatabase

        try {
            cursor = dbAccess?.rawQuery(selectQuery, null)
            cursor?.moveToFirst()
            while (cursor != null && !cursor.isAfterLast) {
                val info: FlightsAutoCompleteItemResponse = FlightsAutoCompleteItemResponse()
                info.name= cursor.getString(cursor.getColumnIndex(Schema.AIRPORT_NAME))
                info.code = cursor.getString(cursor.getColumnIndex(Schema.AIRPORT_CODE))
                info.location = cursor.getString(cursor.getColumnIndex(Schema.AIRPORT_LOCATION))
                listInfo.add(info)
                cursor.moveToNext()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }finally {
            cursor?.close()
        }
        return listInfo
    }


    /**
     * Rebuilds recent tour locations, newest first. The id is read as an Int, matching what
     * saveOrUpdateTourLocations writes on insert.
     */
    @Synchronized
    fun getRecentSearchTourData(): java.util.ArrayList<TourLocation> {
        val listInfo: ArrayList<TourLocation> = arrayListOf()
        var cursor: Cursor? = null
        val selectQuery = "SELECT * FROM " + Schema.TOUR_NAME_TABLE + " ORDER BY updatedDate DESC"
        var dbAccess: SQLiteDatabase? = null
        dbAccess = mDbHelper?.writableDatabase

        try {
            cursor = dbAccess?.rawQuery(selectQuery, null)
            cursor?.moveToFirst()
            while (cursor != null && !cursor.isAfterLast) {
                val info: TourLocation = TourLocation()
                info.id = cursor.getInt(cursor.getColumnIndex(Schema.TOUR_ID))
                info.name = cursor.getString(cursor.getColumnIndex(Schema.TOUR_NAME))
                info.imageUrl = cursor.getString(cursor.getColumnIndex(Schema.TOUR_IMAGE_URL))
                listInfo.add(info)
                cursor.moveToNext()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }finally {
            cursor?.close()
        }
        return listInfo
    }

    /**
     * Deletes every row in the tour table, because a null where clause matches all rows.
     */
    @Synchronized
    fun deleteAllRecentSearchTours(){
        var dbAccess: SQLiteDatabase? = null
        dbAccess = mDbHelper?.readableDatabase
        dbAccess?.delete(Schema.TOUR_NAME_TABLE, null, null)
    }

    /**
     * Removes the tour row with the same id key that saveOrUpdateTourLocations uses. If no row
     * matches, nothing happens.
     */
    @Synchronized
    fun deleteItemRecentSearchTours(itemObject: TourLocation){
        val where: String = Schema.TOUR_ID + " = ?"
        val whereArgs = arrayOf(itemObject.id.toString())
        var dbAccess: SQLiteDatabase? = null
        Logger.eMethod("${itemObject.id}")
        dbAccess = mDbHelper?.readableDatabase
        dbAccess?.delete(Schema.TOUR_NAME_TABLE, where, whereArgs)
    }

    fun deleteHotelLocationItem(item: HotelLocationAutoCompleteItem?) {
        // A row is removed only when both its province and its district match.
        val where: String = Schema.PROVINCE_ID + " = ? AND " + Schema.DISTRICT_ID + " = ?"
        // Each ID is truncated to an Int before becoming text, so provinceId 1.0 and districtId
        // 5.0 give the arguments "1" and "5". A null item or ID passes the text "null" for that
        // argument.
        val whereArgs = arrayOf(item?.provinceId?.toInt().toString(), item?.districtId?.toInt().toString())
        var dbAccess: SQLiteDatabase? = null
        Logger.eMethod("${item?.provinceId?.toInt()} - ${item?.districtId?.toInt()}")
        dbAccess = mDbHelper?.readableDatabase
        dbAccess?.delete(Schema.HOTEL_LOCATION_TABLE, where, whereArgs)
    }

    /**
     * Uses the same dob-plus-firstName key as saveOrUpdatePassengerItem, so the object must carry
     * the values the passenger was saved with.
     */
    fun deletePassengerItem(fneBookingGuestObject: FNEBookingGuestObject) {
        val where: String = Schema.PASSENGER_ID + " = ?"
        val whereArgs = arrayOf(fneBookingGuestObject.dob + "${fneBookingGuestObject.firstName}")
        var dbAccess: SQLiteDatabase? = null
        dbAccess = mDbHelper?.readableDatabase
        dbAccess?.delete(Schema.PASSENGER_SAVE_RECENT_TABLE, where, whereArgs)
    }

    /**
     * Asks the helper for a database on every access. It throws NullPointerException if init has
     * not set a helper.
     */
    val readableDatabase: SQLiteDatabase
        get() = mDbHelper?.readableDatabase!!

    /**
     * Like readableDatabase, this fetches a fresh handle from the helper on each access and throws
     * if there is no helper.
     */
    val writableDatabase: SQLiteDatabase
        get() = mDbHelper?.writableDatabase!!
}
