package com.ua.dalnelia.ble.cache;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The last value read from each characteristic of a connection, kept until the device
 * disconnects.
 */
public class BleCharacteristicCache {

    private final ConcurrentHashMap<UUID, byte[]> cache = new ConcurrentHashMap<>();

    public void cacheData(UUID characteristicUuid, byte[] data) {
        if (characteristicUuid == null) {
            return;
        }
        if (data == null) {
            cache.remove(characteristicUuid);
        } else {
            cache.put(characteristicUuid, Arrays.copyOf(data, data.length));
        }
    }

    /**
     * @return a copy of the cached value, or null when none is cached
     */
    public byte[] getDataForCharacteristic(UUID characteristicUuid) {
        if (characteristicUuid == null) {
            return null;
        }
        byte[] data = cache.get(characteristicUuid);
        return data != null ? Arrays.copyOf(data, data.length) : null;
    }

    public void clearCache() {
        cache.clear();
    }
}
