package com.ua.zenvenix;

/**
 * The request did not get an answer: no network, a broken connection, or a cancel.
 */
public class UaNetworkFailedException extends UaException {

    public UaNetworkFailedException(Code code) {
        super(code, null, null, 0);
    }

    public UaNetworkFailedException(Code code, Throwable cause) {
        super(code, null, cause, 0);
    }

    public UaNetworkFailedException(Throwable cause) {
        super(Code.TRANSIT_ERROR, null, cause, 0);
    }
}
