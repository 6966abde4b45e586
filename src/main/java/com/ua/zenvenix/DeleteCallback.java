package com.ua.zenvenix;

/**
 * Callback of an asynchronous call; runs on the main thread.
 */
public interface DeleteCallback<T> {

    /**
     * @param ref the result, or null when the call failed.
     * @param e the failure, or null on success.
     */
    void onDeleted(T ref, UaException e);
}
