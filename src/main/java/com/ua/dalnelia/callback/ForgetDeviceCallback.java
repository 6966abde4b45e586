package com.ua.dalnelia.callback;

import com.ua.dalnelia.Device;

/**
 * Told whether a device was forgotten.
 */
public interface ForgetDeviceCallback {
    void onDeviceForgotten(Device device);

    void onDeviceNotForgotten(Device device);
}
