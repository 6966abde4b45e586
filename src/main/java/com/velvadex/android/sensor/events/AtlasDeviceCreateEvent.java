/*
 * Immutable event carrying a device wrapper plus two flags, whether creating the device succeeded
 * and whether it is new user gear, all fixed at construction.
 */
package com.velvadex.android.sensor.events;

import com.velvadex.android.device.data.DeviceWrapper;

public class AtlasDeviceCreateEvent {
    private DeviceWrapper deviceWrapper;
    private boolean success;
    private boolean newUserGear;

    public AtlasDeviceCreateEvent(DeviceWrapper wrapper, boolean wasSuccessful, boolean isNewUserGear) {
        deviceWrapper = wrapper;
        success = wasSuccessful;
        newUserGear = isNewUserGear;
    }

    public DeviceWrapper getDeviceWrapper() {
        return deviceWrapper;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isNewUserGear() {
        return newUserGear;
    }
}
