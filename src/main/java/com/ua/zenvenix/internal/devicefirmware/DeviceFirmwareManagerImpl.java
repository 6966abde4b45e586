/*
 * Holds no state and adds nothing to its interface.
 */
package com.ua.zenvenix.internal.devicefirmware;

/**
 * The DeviceFirmwareManager.
 */
public class DeviceFirmwareManagerImpl implements DeviceFirmwareManager {

    public DeviceFirmwareManagerImpl() {
    }
}
