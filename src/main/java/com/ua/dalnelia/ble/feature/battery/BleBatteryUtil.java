package com.ua.dalnelia.ble.feature.battery;

import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.battery.BatteryMeasurement;

import java.util.UUID;

/**
 * Parses the Battery Level characteristic.
 */
public final class BleBatteryUtil {

    private BleBatteryUtil() {
    }

    /**
     * @return the level from the first byte, or null if there is no data or the value is above 100
     */
    public static BatteryMeasurement getBatteryLevelFromData(byte[] data) {
        if (data == null || data.length < 1) {
            return null;
        }
        int level = data[0] & 0xFF;
        if (level > 100) {
            return null;
        }
        return new BatteryMeasurement(level);
    }

    public static boolean isBatteryLevelCharSpec(UUID characteristicUuid) {
        return BleUtil.isMatchingCharSpec(CharacteristicSpec.BATTERY_LEVEL, characteristicUuid);
    }
}
