package com.ua.dalnelia.mock;

/**
 * A mocked link to one device that answers requests from registered responses. Each response is
 * kept under a key, for example the UUID string of the characteristic it answers for.
 *
 * @param <T> the kind of response the layer runs
 */
public interface CommunicationLayer<T> {

    /**
     * @return the address of the mocked device
     */
    String getAddress();

    /**
     * Registers a response, replacing the one under the same key.
     */
    void registerResponse(String key, T response);

    void unregisterResponse(String key);

    /**
     * @return the response under the key, or null
     */
    T getResponse(String key);
}
