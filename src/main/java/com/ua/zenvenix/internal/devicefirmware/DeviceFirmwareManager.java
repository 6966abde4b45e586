package com.ua.zenvenix.internal.devicefirmware;

/**
 * Device firmware versions. Declares no calls: the app only holds it.
 */
public interface DeviceFirmwareManager {
}
