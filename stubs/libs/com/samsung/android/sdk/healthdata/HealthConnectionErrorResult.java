// Stand-in for the Samsung Health data SDK (not served here): why a store could not connect.
package com.samsung.android.sdk.healthdata;

public class HealthConnectionErrorResult {
    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;

    private final int errorCode;

    HealthConnectionErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "HealthConnectionErrorResult{errorCode=" + errorCode + "}";
    }
}
