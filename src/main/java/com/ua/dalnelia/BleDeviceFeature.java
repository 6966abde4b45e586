package com.ua.dalnelia;

import java.util.List;
import java.util.UUID;

/**
 * A device feature that works through a set of BLE characteristics. A connection offers the
 * feature when the device exposes all of them.
 */
public interface BleDeviceFeature extends DeviceFeature {

    /**
     * @return the characteristic UUIDs that must exist on the device for this feature to work.
     */
    List<UUID> getRequiredCharacteristicUuids();
}
