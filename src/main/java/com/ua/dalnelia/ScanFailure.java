package com.ua.dalnelia;

/**
 * Why a scan could not run.
 */
public enum ScanFailure {
    /** Bluetooth is turned off. */
    NOT_ENABLED,
    /** The phone has no Bluetooth LE. */
    NOT_SUPPORTED,
    /** A scan with the same settings is already running. */
    ALREADY_STARTED,
    /** The app could not be registered for scanning. */
    APPLICATION_REGISTRATION_FAILED,
    /** The location permission needed to scan is missing. */
    PERMISSION_DENIED,
    /** Any other error of the Bluetooth stack. */
    INTERNAL_ERROR;

    /**
     * @param errorCode a ScanCallback.SCAN_FAILED_* code
     * @return the matching failure
     */
    public static ScanFailure fromScanErrorCode(int errorCode) {
        switch (errorCode) {
            case 1:
                return ALREADY_STARTED;
            case 2:
                return APPLICATION_REGISTRATION_FAILED;
            case 4:
                return NOT_SUPPORTED;
            default:
                return INTERNAL_ERROR;
        }
    }
}
