package com.ua.zenvenix;

import java.io.IOException;

/**
 * Checked failure of an SDK call. {@link #getCode()} tells the kind of failure.
 */
public class UaException extends Exception {

    /**
     * Kinds of failure.
     */
    public enum Code {
        /** Nothing more specific is known. */
        UNKNOWN,
        /** The device has no network. */
        NOT_CONNECTED,
        /** The connection broke off or could not be made. */
        TRANSIT_ERROR,
        /** There is no valid token, or the server refused it (401/403). */
        NOT_AUTHENTICATED,
        /** The server does not know the resource (404). */
        NOT_FOUND,
        /** The caller canceled the request. */
        CLIENT_CANCELED
    }

    private final Code code;

    /**
     * HTTP status of the failed response, 0 when there was none.
     */
    private final int responseCode;

    public UaException() {
        this(Code.UNKNOWN, null, null, 0);
    }

    public UaException(String message) {
        this(Code.UNKNOWN, message, null, 0);
    }

    public UaException(Throwable cause) {
        this(Code.UNKNOWN, null, cause, 0);
    }

    public UaException(String message, Throwable cause) {
        this(Code.UNKNOWN, message, cause, 0);
    }

    public UaException(Code code) {
        this(code, null, null, 0);
    }

    public UaException(Code code, Throwable cause) {
        this(code, null, cause, 0);
    }

    public UaException(Code code, String message) {
        this(code, message, null, 0);
    }

    protected UaException(Code code, String message, Throwable cause, int responseCode) {
        super(message != null ? message : (cause != null ? cause.toString() : (code != null ? code.name() : null)), cause);
        this.code = code == null ? Code.UNKNOWN : code;
        this.responseCode = responseCode;
    }

    public Code getCode() {
        return code;
    }

    /**
     * @return the HTTP status of the response that failed, or 0 when no response came.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Turns any throwable into a UaException: a UaException is returned as it is, an I/O failure
     * becomes a {@link UaNetworkFailedException}, anything else is wrapped with code UNKNOWN.
     */
    public static UaException createUaExceptionWrapper(Throwable t) {
        if (t instanceof UaException) {
            return (UaException) t;
        }
        if (t instanceof IOException) {
            return new UaNetworkFailedException(Code.TRANSIT_ERROR, t);
        }
        return new UaException(Code.UNKNOWN, t);
    }

    @Override
    public String toString() {
        return getClass().getName() + "[" + code + (responseCode != 0 ? ", " + responseCode : "") + "]: " + getMessage();
    }
}
