package com.ua.dalnelia.callback;

/**
 * Receives the number of action items deleted.
 */
public interface RemoveAllActionItemsFromDeviceCallback {
    void onAllActionItemsDeletedForDevice(int numDeleted);
}
