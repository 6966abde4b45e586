/*
 * Writes, reads and deletes rows of the devices table, one per address. Every public operation
 * exists twice. One form is a synchronous method that returns the result. The other runs the same
 * code inside a Runnable queued on the database executor, or inline when there is no database.
 * Reads go through query, inserts go through insert with replace-on-conflict, and errors are
 * logged and mapped to null, an empty list, false or -1.
 */
package com.ua.dalnelia.core.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.DeviceSpec;

import java.util.ArrayList;
import java.util.List;

import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_ADDRESS;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_NAME;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_SERIAL_NUMBER;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_TYPE;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.TABLE_DEVICES;

/**
 * Stores the remembered devices. Each method has a synchronous form and one that runs on the
 * database executor and answers a callback there.
 */
public class DeviceDao {

    private static final String TAG = "DeviceDao";

    public interface DeviceAddedCallback {
        void onDeviceInserted(boolean wasInserted, String serialNumber, String deviceName, int type, String deviceAddress);
    }

    public interface DeviceDeletedCallback {
        void onDeviceDeleted(int numDeleted, String address);

        void onDevicesCleared(int numDeleted);
    }

    public interface DeviceRetrievalCallback {
        void onDeviceRetrieved(DeviceSpec deviceSpec);

        void onDevicesRetrieved(List<DeviceSpec> deviceSpecList);
    }

    private final DeviceConfigurationDatabase database;

    public DeviceDao(DeviceConfigurationDatabase database) {
        this.database = database;
    }

    /**
     * Inserts the device, replacing a stored device with the same address.
     *
     * @return true if the row was written
     */
    public boolean insertDevice(DeviceSpec spec) throws DatabaseNotInitializedException {
        // Only a missing database throws. A null address makes insert return false instead, and a
        // null spec fails on its first getter.
        if (database == null) {
            throw new DatabaseNotInitializedException("Device database is not initialized");
        }
        return insert(spec.getName(), spec.getAddress(), spec.getType(), spec.getSerialNumber());
    }

    public void insertDevice(final String name, final String address, final int type, final String serialNumber,
                             final DeviceAddedCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                // The callback gets back every argument it was given, so the listener needs no
                // state of its own to know which device the result is for.
                boolean inserted = insert(name, address, type, serialNumber);
                callback.onDeviceInserted(inserted, serialNumber, name, type, address);
            }
        });
    }

    /**
     * @return the stored device, or null
     */
    public DeviceSpec getDevice(String address) {
        if (database == null || address == null) {
            return null;
        }
        List<DeviceSpec> specs = query(COLUMN_ADDRESS + " = ?", new String[]{address});
        // Address is the primary key, so the query yields zero or one row.
        return specs.isEmpty() ? null : specs.get(0);
    }

    public void getDevice(final String address, final DeviceRetrievalCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                callback.onDeviceRetrieved(getDevice(address));
            }
        });
    }

    public List<DeviceSpec> getDevices() {
        if (database == null) {
            return new ArrayList<>();
        }
        // Null selection and arguments read every row, in no set order.
        return query(null, null);
    }

    public void getDevices(final DeviceRetrievalCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                callback.onDevicesRetrieved(getDevices());
            }
        });
    }

    /**
     * @return the number of deleted rows, or -1 on failure
     */
    public int deleteDevice(String address) {
        if (database == null || address == null) {
            return -1;
        }
        try {
            return database.getWritableDatabase().delete(TABLE_DEVICES, COLUMN_ADDRESS + " = ?", new String[]{address});
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " deleteDevice failed", e);
            return -1;
        }
    }

    public void deleteDevice(final String address, final DeviceDeletedCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                // A -1 failure is reported as 0 deleted, the same as an unknown address.
                callback.onDeviceDeleted(Math.max(deleteDevice(address), 0), address);
            }
        });
    }

    /**
     * @return the number of deleted rows, or -1 on failure
     */
    public int clearDeviceTable() {
        if (database == null) {
            return -1;
        }
        try {
            // Passing "1" as the where clause is the SQLiteDatabase way to delete all rows and
            // still get back the number removed.
            return database.getWritableDatabase().delete(TABLE_DEVICES, "1", null);
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " clearDeviceTable failed", e);
            return -1;
        }
    }

    public void clearDeviceTable(final DeviceDeletedCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                callback.onDevicesCleared(Math.max(clearDeviceTable(), 0));
            }
        });
    }

    private boolean insert(String name, String address, int type, String serialNumber) {
        if (database == null || address == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS, address);
        values.put(COLUMN_NAME, name);
        values.put(COLUMN_TYPE, type);
        values.put(COLUMN_SERIAL_NUMBER, serialNumber);
        try {
            // CONFLICT_REPLACE deletes a row with the same address before writing the new one, so
            // remembering a device again overwrites its name, type and serial number. A -1 from
            // the call means nothing was written.
            return database.getWritableDatabase().insertWithOnConflict(TABLE_DEVICES, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " insertDevice failed", e);
            return false;
        }
    }

    /**
     * Expects a non-null database; every caller checks that first.
     */
    private List<DeviceSpec> query(String selection, String[] args) {
        List<DeviceSpec> specs = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.getReadableDatabase().query(TABLE_DEVICES,
                    new String[]{COLUMN_NAME, COLUMN_ADDRESS, COLUMN_TYPE, COLUMN_SERIAL_NUMBER},
                    selection, args, null, null, null);
            while (cursor.moveToNext()) {
                // Indexes follow the projection: name, address, type, serial number. This is also
                // the DeviceSpec constructor order.
                specs.add(new DeviceSpec(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
            }
        } catch (RuntimeException e) {
            // Rows read before the error are still returned.
            DeviceLog.error(TAG + " query failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return specs;
    }

    /**
     * Without a database the Runnable runs on the calling thread, and the callback fires before
     * the call returns.
     */
    private void run(Runnable runnable) {
        if (database != null) {
            database.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
