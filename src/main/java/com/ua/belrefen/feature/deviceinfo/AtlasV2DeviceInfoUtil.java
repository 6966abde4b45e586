package com.ua.belrefen.feature.deviceinfo;

import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads and writes the values of the Atlas V2 device characteristics.
 */
public final class AtlasV2DeviceInfoUtil {

    /** Five stats of three bytes each. */
    private static final int LIFE_STATS_SIZE = 15;

    private AtlasV2DeviceInfoUtil() {
    }

    /**
     * @return the seconds since the epoch as the 4 little-endian bytes the date time
     * characteristic takes
     */
    public static byte[] convertTimeToByteArray(int time) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(time).array();
    }

    /**
     * Reads the lifetime stats characteristic: lifetime steps, active time, workout time, workout
     * steps and workout distance, each 3 bytes little-endian. The pod in one shoe counts strides,
     * two steps each.
     *
     * @return the stats, or null if the data is too short
     */
    public static AtlasLifeStats readLifeStatsFromData(byte[] data) {
        if (data == null || data.length < LIFE_STATS_SIZE) {
            return null;
        }
        return new AtlasLifeStats(read24(data, 0) * 2, read24(data, 3), read24(data, 6), read24(data, 9) * 2, read24(data, 12));
    }

    /**
     * @return a description of the status byte a pod answers a failed indication write with
     */
    public static String getIndicationStatusMessage(byte status) {
        switch (status & 0xFF) {
            case 0x01:
                return "file not found";
            case 0x02:
                return "file transfer already in progress";
            case 0x03:
                return "invalid file request";
            case 0x04:
                return "pod busy";
            case 0x80:
                return "unsupported request";
            default:
                return "failed with status " + (status & 0xFF);
        }
    }

    private static int read24(byte[] data, int offset) {
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8) | ((data[offset + 2] & 0xFF) << 16);
    }
}
