package com.ua.qualevel.control.jumptest.communication;

import java.util.List;

/**
 * Receives the data points read from the store, with the status of the read (0 for success).
 */
public interface AtlasCommunicationReadCallback<T> {
    void onRead(int status, List<T> dataPoints);
}
