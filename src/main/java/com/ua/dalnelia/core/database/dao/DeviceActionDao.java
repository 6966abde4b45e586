/*
 * Reads and deletes the action rows stored against a device address. Each operation has a
 * synchronous form that returns a value. It also has a callback form that wraps that value in a
 * Runnable and passes it to run, which queues it on the database executor, or runs it at once when
 * there is no database. Failures are logged and turned into an empty list or -1, and the callback
 * forms report -1 as 0.
 */
package com.ua.dalnelia.core.database.dao;

import android.database.Cursor;

import com.ua.dalnelia.DeviceActionItem;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;

import java.util.ArrayList;
import java.util.List;

import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_ACTION_DATA;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_ACTION_TYPE;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_ADDRESS;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.COLUMN_ID;
import static com.ua.dalnelia.core.database.DeviceConfigurationDatabase.TABLE_DEVICE_ACTIONS;

/**
 * Stores the action items of the remembered devices.
 */
public class DeviceActionDao {

    private static final String TAG = "DeviceActionDao";

    public interface GetActionItemsCallback {
        void onActionItemsRetrievedForDevice(List<DeviceActionItem> deviceActionItemList);
    }

    public interface ActionItemDeletedCallback {
        void onActionItemDeletedForDevice(int numDeleted);
    }

    private final DeviceConfigurationDatabase database;

    public DeviceActionDao(DeviceConfigurationDatabase database) {
        this.database = database;
    }

    /**
     * @return the items of the device; an empty list on errors
     */
    public List<DeviceActionItem> getActionItemsForDevice(String address) {
        List<DeviceActionItem> items = new ArrayList<>();
        // Without a database or an address there is nothing to query, so callers get a new empty
        // list rather than null.
        if (database == null || address == null) {
            return items;
        }
        Cursor cursor = null;
        try {
            // Ascending _id order returns the items in the order their rows were inserted, since
            // the ids autoincrement.
            cursor = database.getReadableDatabase().query(TABLE_DEVICE_ACTIONS,
                    new String[]{COLUMN_ID, COLUMN_ADDRESS, COLUMN_ACTION_TYPE, COLUMN_ACTION_DATA},
                    COLUMN_ADDRESS + " = ?", new String[]{address}, null, null, COLUMN_ID);
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order: id, address, type, data.
                items.add(new DeviceActionItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } catch (RuntimeException e) {
            // Items read before the error stay in the list, so a failure part-way can return a
            // partial result.
            DeviceLog.error(TAG + " getActionItemsForDevice failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return items;
    }

    public void getActionItemsForDevice(final String address, final GetActionItemsCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                // The callback is called on the executor thread, not the caller's, unless there is
                // no database.
                callback.onActionItemsRetrievedForDevice(getActionItemsForDevice(address));
            }
        });
    }

    /**
     * Deletes the item only when it belongs to the device with that address.
     *
     * @return the number of deleted rows, or -1 on failure
     */
    public int deleteActionItem(String address, DeviceActionItem item) {
        if (database == null || address == null || item == null) {
            return -1;
        }
        try {
            // Matching the address as well as the id means an item is removed only from the device
            // given; a mismatched pair deletes nothing and returns 0.
            return database.getWritableDatabase().delete(TABLE_DEVICE_ACTIONS,
                    COLUMN_ID + " = ? AND " + COLUMN_ADDRESS + " = ?",
                    new String[]{String.valueOf(item.getId()), address});
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " deleteActionItem failed", e);
            return -1;
        }
    }

    public void deleteActionItem(final String address, final DeviceActionItem item, final ActionItemDeletedCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                // Math.max folds the -1 failure result into 0, so the callback cannot tell a
                // failure from an item that was not found.
                callback.onActionItemDeletedForDevice(Math.max(deleteActionItem(address, item), 0));
            }
        });
    }

    /**
     * @return the number of deleted rows, or -1 on failure
     */
    public int deleteAllActionItemsForDevice(String address) {
        if (database == null || address == null) {
            return -1;
        }
        try {
            return database.getWritableDatabase().delete(TABLE_DEVICE_ACTIONS, COLUMN_ADDRESS + " = ?", new String[]{address});
        } catch (RuntimeException e) {
            DeviceLog.error(TAG + " deleteAllActionItemsForDevice failed", e);
            return -1;
        }
    }

    public void deleteAllActionItemsForDevice(final String address, final ActionItemDeletedCallback callback) {
        run(new Runnable() {
            @Override
            public void run() {
                callback.onActionItemDeletedForDevice(Math.max(deleteAllActionItemsForDevice(address), 0));
            }
        });
    }

    /**
     * With no database the synchronous method returns its empty or -1 result at once, so the
     * callback fires before the caller's call returns.
     */
    private void run(Runnable runnable) {
        if (database != null) {
            database.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
