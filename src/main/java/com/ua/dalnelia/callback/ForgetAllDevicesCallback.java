package com.ua.dalnelia.callback;

/**
 * Told whether the remembered devices were forgotten.
 */
public interface ForgetAllDevicesCallback {
    void onAllDevicesForgotten();

    void onAllDevicesNotForgotten();
}
