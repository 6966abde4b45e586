package com.ua.dalnelia;

/**
 * Where a read value comes from: the value cached from an earlier read, or the device itself.
 */
public enum DeviceReadSource {
    CACHE,
    DEVICE
}
