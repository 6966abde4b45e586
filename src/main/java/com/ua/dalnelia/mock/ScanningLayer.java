package com.ua.dalnelia.mock;

/**
 * A mocked scanner that reports what its registered scanning response tells it to.
 *
 * @param <T> the kind of response the layer runs
 */
public interface ScanningLayer<T> {

    /**
     * Registers the response run on each scan, replacing the previous one.
     */
    void registerScanningResponse(T response);

    /**
     * Removes the response if it is the registered one.
     */
    void unregisterScanningResponse(T response);

    /**
     * @return the registered response, or null
     */
    T getScanningResponse();
}
