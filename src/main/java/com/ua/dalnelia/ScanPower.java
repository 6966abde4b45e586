package com.ua.dalnelia;

/**
 * How much radio power a scan may use: more power finds devices faster.
 */
public enum ScanPower {
    LOW_POWER(0),
    BALANCED(1),
    LOW_LATENCY(2);

    /** The matching ScanSettings.SCAN_MODE_* value. */
    private final int scanMode;

    ScanPower(int scanMode) {
        this.scanMode = scanMode;
    }

    public int getScanMode() {
        return scanMode;
    }
}
