package com.ua.dalnelia;

/**
 * Default values of the device framework.
 */
public final class Defaults {

    public static final ScanPower SCAN_POWER = ScanPower.BALANCED;

    /** Scan length in milliseconds when none is given. */
    public static final long SCAN_TIMEOUT = 12000L;

    private Defaults() {
    }
}
