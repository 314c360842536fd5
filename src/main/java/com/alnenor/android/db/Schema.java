/*
 * Holds the table and column names of the local database and the SQL text built from them.
 * DatabaseInit runs the seven CREATE strings in onCreate and drops the tables by their *_TABLE
 * names on any version change. Several constants share one column name across tables, such as
 * provinceId, updatedDate and numStars.
 */
package com.alnenor.android.db;

public class Schema {
    private static String TAG = Schema.class.getName();

    public static String HOTEL_LOCATION_TABLE = "hotelLocations";
    public static String PROVINCE_NAME = "provinceName";
    public static String PROVINCE_ID = "provinceId";
    /**
     * Same string as AIRPORT_NAME; each is used in a different table, so the names do not clash.
     */
    public static String NAME = "name";
    public static String DISTRICT_NAME = "districtName";
    public static String DISTRICT_ID = "districtId";
    public static String STREET_NAME = "streetName";
    public static String STREET_ID = "streetId";
    public static String NUM_HOTELS = "numHotels";
    /**
     * Declared DOUBLE in the create statement, which SQLite stores with REAL affinity.
     */
    public static String LAT = "latitude";
    public static String LNG = "longitude";
    /**
     * Every table has this column, typed REAL.
     */
    public static String UPDATED_DATE = "updatedDate";

    public static String HOTEL_NAME_TABLE = "hotels";
    public static String HOTEL_ID = "hotelId";
    public static String HOTEL_NAME = "hotelName";

    /**
     * Used by both hotelLocations and hotels, and added again by ALTER_HOTEL_LOCATIONS_TABLE and
     * ALTER_HOTEL_TABLE.
     */
    public static String NUM_STARS = "numStars";

    public static String TOUR_NAME_TABLE = "tourLocations";
    public static String TOUR_ID = "tourId";
    public static String TOUR_NAME = "tourName";
    public static String TOUR_IMAGE_URL = "tourImageUrl";

    public static String AIRPORT_NAME_TABLE = "flightAirports";
    public static String AIRPORT_CODE = "code";
    public static String AIRPORT_NAME = "name";
    public static String AIRPORT_LOCATION = "location";

    /**
     * The FNE_SEARCH_*_ID constants equal PROVINCE_ID, DISTRICT_ID and STREET_ID, which the create
     * statement uses, so either set names the same columns.
     */
    public static String FNE_SEARCH_NAME_TABLE = "fneSearchAutocomplete";
    public static String FNE_SEARCH_LOCATION_NAME = "locationName";
    public static String FNE_SEARCH_PROVINCE_ID = "provinceId";
    public static String FNE_SEARCH_DISTRICT_ID = "districtId";
    public static String FNE_SEARCH_STREET_ID = "streetId";
    public static String FNE_SEARCH_AIRPORT_CODE = "airportCode";
    public static String FNE_SEARCH_AIRPORT_NAME = "airportName";

    public static String PASSENGER_SAVE_RECENT_TABLE = "passengerSaveRecent";
    public static String PASSENGER_ID = "passengerId";
    public static String PASSENGER_TITLE = "passengerTitle";
    public static String PASSENGER_FIRST_NAME = "passengerFirstName";
    public static String PASSENGER_LAST_NAME = "passengerLastName";
    public static String PASSENGER_DOB = "passengerDob";
    /**
     * Same value as LOTUSMILES_ID; both tables store a lotusmilesId column.
     */
    public static String PASSENGER_LOTUSMILES_ID = "lotusmilesId";
    public static String PASSENGER_ADDRESS = "address";
    public static String PASSENGER_PHONE = "phone";
    public static String PASSENGER_EMAIL = "email";
    public static String PASSENGER_PASSPORT = "passport";

    public static String LOTUSMILES_SAVE_RECENT_TABLE = "lotusmilesSaveRecent";
    public static String LOTUSMILES_ID = "lotusmilesId";
    public static String LOTUSMILES_FULL_NAME = "lotusmilesName";
    public static String LOTUSMILES_ID_CARD = "lotusmilesIdCard";

    // New table creation
    public static String CREATE_HOTEL_LOCATIONS_TABLE = "CREATE TABLE " + HOTEL_LOCATION_TABLE + " (" + PROVINCE_ID + " INTEGER, " + PROVINCE_NAME + " TEXT, " + NAME + " TEXT, " + DISTRICT_ID + " INTEGER, " + DISTRICT_NAME + " TEXT, " +
            STREET_ID + " INTEGER, " + STREET_NAME + " TEXT, " + NUM_HOTELS + " INTEGER, " + NUM_STARS + " INTEGER, " + LAT + " DOUBLE, " + LNG + " DOUBLE, " + UPDATED_DATE + " REAL)";
    /**
     * The CREATE strings are concatenated once when the class loads, so reassigning a column
     * constant later does not change these statements.
     */
    public static String CREATE_HOTEL_TABLE = "CREATE TABLE " + HOTEL_NAME_TABLE + " (" + HOTEL_ID + " INTEGER PRIMARY KEY UNIQUE, " + HOTEL_NAME + " TEXT, " + PROVINCE_NAME + " TEXT, " +
            NUM_STARS + " INTEGER, " + UPDATED_DATE + " REAL)";
    public static String CREATE_TOUR_LOCATION_TABLE = "CREATE TABLE " + TOUR_NAME_TABLE + " (" + TOUR_ID + " INTEGER PRIMARY KEY UNIQUE, " + TOUR_NAME + " TEXT, " +
            TOUR_IMAGE_URL + " TEXT, " + UPDATED_DATE + " REAL)";
    /**
     * The airport code is the primary key, so a plain insert of a code already stored fails on the
     * uniqueness constraint.
     */
    public static String CREATE_AIRPORT_TABLE = "CREATE TABLE " + AIRPORT_NAME_TABLE + "(" + AIRPORT_CODE + " TEXT PRIMARY KEY UNIQUE, " + AIRPORT_NAME + " TEXT, " +
            AIRPORT_LOCATION + " TEXT, " + UPDATED_DATE + " REAL)";
    /**
     * Rows are keyed by locationName, with the province, district, street and airport fields
     * beside it.
     */
    public static String CREATE_FNE_SEARCH_TABLE = "CREATE TABLE " + FNE_SEARCH_NAME_TABLE + "(" + FNE_SEARCH_LOCATION_NAME + " TEXT PRIMARY KEY UNIQUE, " + PROVINCE_ID + " INTEGER" +
            ", " + DISTRICT_ID + " INTEGER, " + STREET_ID + " INTEGER, " + FNE_SEARCH_AIRPORT_CODE + " TEXT, " + FNE_SEARCH_AIRPORT_NAME + " TEXT, " + UPDATED_DATE + " REAL)";

    /**
     * Keyed by passengerId as text. updatedDate sits in the middle, so code that reads columns by
     * position must follow this order.
     */
    public static String CREATE_PASSENGER_SAVE_RECENT_TABLE = "CREATE TABLE " + PASSENGER_SAVE_RECENT_TABLE + "(" + PASSENGER_ID + " TEXT PRIMARY KEY UNIQUE, " +
            PASSENGER_TITLE + " TEXT, " + PASSENGER_FIRST_NAME + " TEXT, " + PASSENGER_LAST_NAME + " TEXT, " + PASSENGER_DOB + " TEXT, " + UPDATED_DATE + " REAL, " +
            PASSENGER_LOTUSMILES_ID + " TEXT, " + PASSENGER_ADDRESS + " TEXT, " + PASSENGER_PHONE + " TEXT, " + PASSENGER_EMAIL + " TEXT, " + PASSENGER_PASSPORT + " TEXT" + ")";

    /**
     * Keyed by lotusmilesId, so each id is stored at most once.
     */
    public static String CREATE_LOTUSMILES_SAVE_RECENT_TABLE = "CREATE TABLE " + LOTUSMILES_SAVE_RECENT_TABLE + "(" + LOTUSMILES_ID + " TEXT PRIMARY KEY UNIQUE, " +
            LOTUSMILES_FULL_NAME + " TEXT, " + LOTUSMILES_ID_CARD + " TEXT, " + UPDATED_DATE + " REAL)";

    // Upgrades
    public static String ALTER_HOTEL_LOCATIONS_TABLE = "ALTER TABLE " + HOTEL_LOCATION_TABLE + " ADD " + NUM_STARS + " INTEGER";
    /**
     * Each ALTER adds a column that the matching CREATE statement already defines, so it only
     * applies to a table made without that column; on a current table SQLite rejects it as a
     * duplicate column.
     */
    public static String ALTER_HOTEL_TABLE = "ALTER TABLE " + HOTEL_NAME_TABLE + " ADD " + NUM_STARS + " INTEGER";
    /**
     * The same rule holds for tourImageUrl on tourLocations.
     */
    public static String ALTER_TOUR_LOCATION_TABLE = "ALTER TABLE " + TOUR_NAME_TABLE + " ADD " + TOUR_IMAGE_URL + " TEXT";
}
