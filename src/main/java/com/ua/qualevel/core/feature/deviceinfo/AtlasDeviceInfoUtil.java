package com.ua.qualevel.core.feature.deviceinfo;

/**
 * Reads the values of the Atlas device characteristics.
 */
public final class AtlasDeviceInfoUtil {

    private AtlasDeviceInfoUtil() {
    }

    /**
     * @param data the date time characteristic: seconds since the epoch, 4 bytes little-endian
     * @return the seconds, or -1 if the data is too short
     */
    public static int readDateTimeFromData(byte[] data) {
        if (data == null || data.length < 4) {
            return -1;
        }
        return (data[0] & 0xFF) | ((data[1] & 0xFF) << 8) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 24);
    }
}
