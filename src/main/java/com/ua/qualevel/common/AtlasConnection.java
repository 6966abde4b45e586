package com.ua.qualevel.common;

import com.ua.dalnelia.DeviceConnection;

/**
 * A connection to an Atlas V1 shoe.
 */
public interface AtlasConnection extends DeviceConnection {

    /**
     * @return true while the shoe runs its updater (bootloader) instead of its firmware
     */
    boolean isInUpdaterMode();
}
