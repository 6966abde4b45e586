package com.ua.qualevel.control.jumptest.communication;

/**
 * Receives the data point that was current at a time, or null, with the status of the read (0 for
 * success).
 */
public interface AtlasCommunicationValueAsOfCallback<T> {
    void onValueAsOf(int status, T dataPoint);
}
