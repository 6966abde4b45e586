package com.ua.qualevel.control.jumptest.communication;

/**
 * Told the status of a write to the store (0 for success).
 */
public interface AtlasCommunicationWriteCallback {
    void onWrite(int status);
}
