package com.ua.zenvenix;

/**
 * Callback of an asynchronous call; runs on the main thread.
 */
public interface FetchCallback<T> {

    /**
     * @param entity the result, or null when the call failed.
     * @param e the failure, or null on success.
     */
    void onFetched(T entity, UaException e);
}
