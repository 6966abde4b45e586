package com.ua.qualevel.core.fota;

/**
 * The firmware update manager the app hands to the Atlas UI, so the debug tools can run firmware
 * updates against mocked shoes.
 */
public interface AtlasMockFotaManager {
}
