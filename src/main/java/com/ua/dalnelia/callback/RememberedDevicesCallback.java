/*
 * Callback handed the list of remembered devices in a single call.
 */
package com.ua.dalnelia.callback;

import com.ua.dalnelia.Device;

import java.util.List;

/**
 * Receives the remembered devices.
 */
public interface RememberedDevicesCallback {
    void onDevicesRetrieved(List<Device> devices);
}
