/*
 * Inserts and deletes the service rows recorded for each device; the device id is stored in the
 * address column. Single inserts and deletes run synchronously. The callback forms wrap them in a
 * Runnable that run queues on the database executor, or runs inline without a database. Batch
 * insertion reports each service as it goes and then a combined result.
 */
package com.ua.dalnelia.core.database.dao;

import android.content.ContentValues;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceService;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;

import java.util.List;

import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_ADDRESS;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_MANUFACTURER_ID;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_OVERFLOW_UUID;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_SERVICE_NAME;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_SERVICE_UUID;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_SOLICITED_UUID;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.TABLE_DEVICE_SERVICES;

/**
 * Stores the services of the remembered devices, keyed by device id (the address).
 */
public class DeviceServiceDao {

    private static final String TAG = "DeviceServiceDao";

    public interface DeviceServiceDeletionCallback {
        void onDeviceDetailDeleted(int numDeleted, String deviceId, String serviceName);

        void onDeviceDetailDeletedFromAddress(int numDeleted, String deviceId);

        void onDeviceDetailsCleared(boolean areDeviceDetailsCleared);
    }

    public interface DeviceServiceInsertionCallback {
        void onDeviceDetailInserted(boolean wasInserted, String deviceId, String serviceName, String manufacturerID,
                                    String serviceUuid, String overflowUuid, String solicitedServiceUUID);

        void onDeviceDetailsInserted(boolean wereInserted, String deviceId);
    }

    private final DeviceConfigurationDatabase database;

    public DeviceServiceDao(DeviceConfigurationDatabase database) {
        this.database = database;
    }

    /**
     * @return true if the row was written
     */
    public boolean insertDeviceDetail(String deviceId, String serviceName, String manufacturerId,
                                      String serviceUuid, String overflowUuid, String solicitedServiceUuid) {
        // A row with a null device id could never match an address = ? query, so it is refused and
        // false is returned.
        if (database == null || deviceId == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS, deviceId);
        values.put(COLUMN_SERVICE_NAME, serviceName);
        values.put(COLUMN_MANUFACTURER_ID, manufacturerId);
        values.put(COLUMN_SERVICE_UUID, serviceUuid);
        values.put(COLUMN_OVERFLOW_UUID, overflowUuid);
        values.put(COLUMN_SOLICITED_UUID, solicitedServiceUuid);
        try {
            // Only _id is unique in this table, so inserting the same service twice for a device
            // stores two rows.
            return database.getWritableDatabase().insert(TABLE_DEVICE_SERVICES, null, values) != -1;
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " insertDeviceDetail failed", e);
            return false;
        }
    }

    /**
     * Inserts every service, reporting each one and then the whole list. An empty or null list
     * counts as inserted.
     */
    public void insertDeviceDetails(final String deviceId, final List<DeviceService> services,
                                    final DeviceServiceInsertionCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                // Starts true so an empty or null list reports success; a single failed insert
                // turns it false for good.
                boolean all = true;
                if (services != null) {
                    for (DeviceService service : services) {
                        boolean inserted = insertDeviceDetail(deviceId, service.getServiceName(), service.getManufacturerId(),
                                service.getServiceUuid(), service.getOverflowServiceId(), service.getSolicitedServiceUuid());
                        // The loop does not stop on a failure, so later services are still
                        // inserted. For example, results true, false, true give per-service
                        // callbacks true, false, true, followed by onDeviceDetailsInserted(false).
                        all &= inserted;
                        // Each per-service callback echoes the values passed to the insert, so the
                        // listener can tell which service failed.
                        callback.onDeviceDetailInserted(inserted, deviceId, service.getServiceName(), service.getManufacturerId(),
                                service.getServiceUuid(), service.getOverflowServiceId(), service.getSolicitedServiceUuid());
                    }
                }
                callback.onDeviceDetailsInserted(all, deviceId);
            }
        });
    }

    /**
     * @return the number of deleted rows, or -1 on failure
     */
    public int deleteDeviceDetailsForDeviceAddress(String deviceId) {
        if (database == null || deviceId == null) {
            return -1;
        }
        try {
            // Removes every service row of the device, returning 0 when none were stored.
            return database.getWritableDatabase().delete(TABLE_DEVICE_SERVICES, COLUMN_ADDRESS + " = ?", new String[]{deviceId});
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " deleteDeviceDetails failed", e);
            return -1;
        }
    }

    public void deleteDeviceDetailsForDeviceAddress(final String deviceId, final DeviceServiceDeletionCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                // A -1 failure is reported as 0, like a device with no stored services.
                callback.onDeviceDetailDeletedFromAddress(Math.max(deleteDeviceDetailsForDeviceAddress(deviceId), 0), deviceId);
            }
        });
    }

    /**
     * @return the number of deleted rows, or -1 on failure
     */
    public int clearDetailsTable() {
        if (database == null) {
            return -1;
        }
        try {
            // The "1" where clause makes delete return the count of removed rows.
            return database.getWritableDatabase().delete(TABLE_DEVICE_SERVICES, "1", null);
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " clearDetailsTable failed", e);
            return -1;
        }
    }

    public void clearDetailsTable(final DeviceServiceDeletionCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                // Only the -1 failure result gives false; clearing an already empty table returns
                // 0 and reports true.
                callback.onDeviceDetailsCleared(clearDetailsTable() != -1);
            }
        });
    }

    /**
     * Without a database the work runs on the calling thread, so every callback fires before the
     * call returns.
     */
    private void run(Runnable runnable) {
        if (database != null) {
            database.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
