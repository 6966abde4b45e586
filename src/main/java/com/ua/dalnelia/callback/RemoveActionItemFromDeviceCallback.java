package com.ua.dalnelia.callback;

/**
 * Receives the number of action items deleted.
 */
public interface RemoveActionItemFromDeviceCallback {
    void onActionItemDeletedForDevice(int numDeleted);
}
