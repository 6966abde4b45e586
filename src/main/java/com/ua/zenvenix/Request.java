package com.ua.zenvenix;

/**
 * Handle of an asynchronous call.
 */
public interface Request {

    /**
     * Cancels the request; the callback then gets {@link UaException.Code#CLIENT_CANCELED}.
     *
     * @return false when the request had already finished.
     */
    boolean cancel();

    boolean isCanceled();

    boolean isAsynchronous();
}
