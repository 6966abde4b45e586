package com.ua.dalnelia.exception;

/**
 * An error reported to a device callback, with the status code of the device or the Bluetooth
 * stack when there is one.
 */
public class DeviceCallbackException extends Exception {

    /** The error code when no status code applies. */
    public static final int NO_ERROR_CODE = -1;

    private final int errorCode;

    public DeviceCallbackException(String message) {
        this(message, NO_ERROR_CODE);
    }

    public DeviceCallbackException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public DeviceCallbackException(String message, Throwable cause) {
        super(message, cause);
        this.errorCode = NO_ERROR_CODE;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
