/*
 * SQLite store behind the device DAOs, with three tables: one row per device keyed by address,
 * plus any number of service and action rows that carry the same address. getInstance hands out
 * one shared instance. The DAOs queue their callback-style work on its single-thread executor, so
 * those tasks run one at a time in the order they were submitted. Schema changes are handled by
 * dropping and recreating every table.
 */
package com.ua.dalnelia.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The database of remembered devices, their services and their action items. One instance per
 * process; the asynchronous DAO calls run one after another on its executor.
 */
public class DeviceConfigurationDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "uasdk_device_configuration.db";
    /**
     * Raising this number makes onUpgrade run on the next open, which drops every stored device,
     * service and action.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String TABLE_DEVICES = "devices";
    public static final String TABLE_DEVICE_SERVICES = "device_services";
    public static final String TABLE_DEVICE_ACTIONS = "device_actions";

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_SERIAL_NUMBER = "serial_number";
    public static final String COLUMN_SERVICE_NAME = "service_name";
    public static final String COLUMN_MANUFACTURER_ID = "manufacturer_id";
    public static final String COLUMN_SERVICE_UUID = "service_uuid";
    public static final String COLUMN_OVERFLOW_UUID = "overflow_uuid";
    public static final String COLUMN_SOLICITED_UUID = "solicited_uuid";
    public static final String COLUMN_ACTION_TYPE = "action_type";
    public static final String COLUMN_ACTION_DATA = "action_data";

    private static DeviceConfigurationDatabase instance;

    /**
     * One worker thread, so queued DAO tasks never overlap and finish in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private DeviceConfigurationDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DeviceConfigurationDatabase getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context when there is one, so the shared instance does not
            // hold on to whatever context the first caller passed in.
            instance = new DeviceConfigurationDatabase(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Runs database work off the calling thread.
     */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The address is the primary key, so the devices table holds at most one row per address.
        db.execSQL("CREATE TABLE " + TABLE_DEVICES + " ("
                + COLUMN_ADDRESS + " TEXT PRIMARY KEY, "
                + COLUMN_NAME + " TEXT, "
                + COLUMN_TYPE + " INTEGER, "
                + COLUMN_SERIAL_NUMBER + " TEXT)");
        // Services and actions point to a device only by the address text, with no foreign key, so
        // removing a device row leaves them in place until their own rows are deleted.
        db.execSQL("CREATE TABLE " + TABLE_DEVICE_SERVICES + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ADDRESS + " TEXT, "
                + COLUMN_SERVICE_NAME + " TEXT, "
                + COLUMN_MANUFACTURER_ID + " TEXT, "
                + COLUMN_SERVICE_UUID + " TEXT, "
                + COLUMN_OVERFLOW_UUID + " TEXT, "
                + COLUMN_SOLICITED_UUID + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_DEVICE_ACTIONS + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_ADDRESS + " TEXT, "
                + COLUMN_ACTION_TYPE + " TEXT, "
                + COLUMN_ACTION_DATA + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEVICES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEVICE_SERVICES);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEVICE_ACTIONS);
        onCreate(db);
    }
}
