/*
 * Opens the app's SQLite database once per process and passes the helper on to the data-access
 * layer. init records the folder of the database file, builds the helper and lets it create or
 * migrate the schema. It then opens a second read-write handle on the same file before calling
 * DatabaseManager.init. Any version change, up or down, drops the seven tables and rebuilds them
 * from Schema.
 */
package com.alnenor.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


/**
 * The single enum constant holds the helper, so there is one helper per class loader.
 */
public enum DatabaseInit {
    DB;

    public static final String NAME = "alnenor.db";
    /**
     * Raising or lowering this value makes the helper rebuild every table on the next open,
     * discarding stored rows.
     */
    public static final int VERSION = 11;

    public static class AlnenorDb extends SQLiteOpenHelper {

        public AlnenorDb(Context context) {
            super(context, NAME, null, VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // All seven creates run in one transaction, so a failing statement leaves no partial
            // schema.
            db.beginTransaction();
            try {
                db.execSQL(Schema.CREATE_HOTEL_LOCATIONS_TABLE);
                db.execSQL(Schema.CREATE_HOTEL_TABLE);
                db.execSQL(Schema.CREATE_TOUR_LOCATION_TABLE);
                db.execSQL(Schema.CREATE_AIRPORT_TABLE);
                db.execSQL(Schema.CREATE_FNE_SEARCH_TABLE);
                db.execSQL(Schema.CREATE_PASSENGER_SAVE_RECENT_TABLE);
                db.execSQL(Schema.CREATE_LOTUSMILES_SAVE_RECENT_TABLE);

                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        /**
         * Version numbers are ignored: every upgrade wipes the stored rows and starts again from
         * an empty schema.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drop old tables
            db.execSQL("DROP TABLE IF EXISTS " + Schema.HOTEL_LOCATION_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.HOTEL_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.TOUR_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.AIRPORT_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.FNE_SEARCH_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.PASSENGER_SAVE_RECENT_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.LOTUSMILES_SAVE_RECENT_TABLE + ";");

            // Recreate tables
            onCreate(db);
        }

        /**
         * Overridden so that a lower VERSION also rebuilds the tables instead of throwing, which
         * is what SQLiteOpenHelper does by default.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drop old tables
            db.execSQL("DROP TABLE IF EXISTS " + Schema.HOTEL_LOCATION_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.HOTEL_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.TOUR_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.AIRPORT_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.FNE_SEARCH_NAME_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.PASSENGER_SAVE_RECENT_TABLE + ";");
            db.execSQL("DROP TABLE IF EXISTS " + Schema.LOTUSMILES_SAVE_RECENT_TABLE + ";");

            // Recreate tables
            onCreate(db);
        }

        public void createDataBase() {
            // Asking for a database is what makes the helper create the file and run onCreate,
            // onUpgrade or onDowngrade.
            this.getReadableDatabase();
        }

        //Open the database, so we can query it
        public void openDataBase() {
            // Closes any handle from an earlier call first, including the helper's own.
            close();
            // Needs PATH from init, so it opens the same file the helper created under NAME.
            mSQlite = SQLiteDatabase.openDatabase(getPath() + NAME, null, SQLiteDatabase.OPEN_READWRITE);
        }

        @Override
        public synchronized void close() {
            if (mSQlite != null) {
                mSQlite.close();
                mSQlite = null;
            }
            super.close();
        }

        private SQLiteDatabase mSQlite;
    }

    static String getPath() {
        return PATH;
    }

    public static void init(Context context) {
        // Only the first call does anything. Later calls, even with another Context, keep the
        // first helper and PATH.
        if (DB.mDbHelper == null) {
            // Must come before openDataBase, which reads PATH: the folder where the helper creates
            // the file (a fixed /data/data/<package>/ path is another folder for a second user).
            PATH = context.getDatabasePath(NAME).getParent() + "/";
            DB.mDbHelper = new AlnenorDb(context);
            DB.mDbHelper.createDataBase();
            DB.mDbHelper.openDataBase();

            // Do one-time initialization of the data-access objects
            DatabaseManager.init(DB.mDbHelper);
        }
    }

    private AlnenorDb mDbHelper;

    private static String TAG = DatabaseInit.class.getName();

    /**
     * Empty until init sets it; it ends in a slash so NAME can be appended directly.
     */
    private static String PATH = "";

}
