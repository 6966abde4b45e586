package com.ua.belrefen.fota.callbacks;

/**
 * Receives the detailed error code of the pod, with the error of the read if it failed.
 */
public interface AtlasV2FotaDetailedErrorCallback {
    void onDetailedErrorRead(byte errorCode, Exception e);
}
