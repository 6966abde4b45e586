package com.ua.dalnelia;

import java.util.concurrent.Executor;

/**
 * Knows one kind of device. The {@link DeviceManager} asks its modules in turn to build the
 * {@link Device} for an address found in a scan or stored in the database.
 */
public interface DeviceModule {

    /**
     * @param address  the device address
     * @param name     the advertised name
     * @param type     the Bluetooth device type (1 classic, 2 LE, 3 dual)
     * @param executor the executor for callbacks
     * @return the device, or null if this module does not handle it
     */
    Device createDeviceFromIdentifier(String address, String name, int type, Executor executor);
}
