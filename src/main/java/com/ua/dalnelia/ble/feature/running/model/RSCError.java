package com.ua.dalnelia.ble.feature.running.model;

/**
 * The result of an SC Control Point request of the Running Speed and Cadence service.
 */
public enum RSCError {
    SUCCESS(0x01),
    OP_CODE_NOT_SUPPORTED(0x02),
    INVALID_PARAMETER(0x03),
    OPERATION_FAILED(0x04),
    /** The device did not answer, or the write was refused. */
    WRITE_FAILED(-1);

    private final int responseValue;

    RSCError(int responseValue) {
        this.responseValue = responseValue;
    }

    public int getResponseValue() {
        return responseValue;
    }

    /**
     * @return the result for a response value of the control point
     */
    public static RSCError fromResponseValue(int value) {
        for (RSCError error : values()) {
            if (error.responseValue == value) {
                return error;
            }
        }
        return OPERATION_FAILED;
    }
}
