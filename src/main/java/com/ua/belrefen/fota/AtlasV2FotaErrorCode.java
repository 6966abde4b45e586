package com.ua.belrefen.fota;

/**
 * The errors a pod reports for a firmware update, plus the app's own communication error.
 */
public enum AtlasV2FotaErrorCode {
    NO_ERROR(0x00, "No error"),
    INVALID_SIGNATURE(0x10, "The patch signature is invalid"),
    INVALID_DIGEST(0x11, "The patch digest is invalid"),
    INVALID_KEY(0x12, "The patch key is invalid"),
    INVALID_OFFSET(0x13, "A packet was written at an invalid offset"),
    INVALID_LENGTH(0x14, "A packet has an invalid length"),
    FREE_OTP_NOT_AVAILABLE(0x15, "Not enough space on the pod"),
    EMP_ALREADY_ON_POD(0x1B, "The patch is already on the pod"),
    COMMUNICATION_ERROR(0xFF, "Communication with the pod failed");

    public final int errorCode;
    public final String message;

    AtlasV2FotaErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * @return the error with that code, or {@link #COMMUNICATION_ERROR} for an unknown code
     */
    public static AtlasV2FotaErrorCode fromErrorCode(int errorCode) {
        for (AtlasV2FotaErrorCode code : values()) {
            if (code.errorCode == (errorCode & 0xFF)) {
                return code;
            }
        }
        return COMMUNICATION_ERROR;
    }
}
