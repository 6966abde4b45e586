package com.ua.ralteto;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceManager;

import java.util.List;

/**
 * Helpers for the JBL headphones.
 */
public final class JblUtil {

    private JblUtil() {
    }

    /**
     * @return the first remembered headphones, or null
     */
    public static Device getJblDevice(DeviceManager deviceManager) {
        if (deviceManager == null) {
            return null;
        }
        List<Device> devices = deviceManager.getRememberedDevices(new JblFilter());
        return devices.isEmpty() ? null : devices.get(0);
    }
}
