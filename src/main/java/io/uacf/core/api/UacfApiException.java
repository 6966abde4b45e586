package io.uacf.core.api;

/**
 * Error of a UACF SDK call. The error code is the machine-readable reason (the OAuth "error" of
 * an API answer, or an SDK code such as "invalid_user_token"); the status code is the HTTP status
 * when the error came from a response, otherwise 0.
 */
public class UacfApiException extends Exception {

    private final String errorCode;
    private final int statusCode;

    public UacfApiException(String message) {
        this(null, message, 0, null);
    }

    public UacfApiException(String errorCode, String message) {
        this(errorCode, message, 0, null);
    }

    public UacfApiException(String message, int statusCode) {
        this(null, message, statusCode, null);
    }

    public UacfApiException(String errorCode, String message, int statusCode) {
        this(errorCode, message, statusCode, null);
    }

    public UacfApiException(String errorCode, String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "UacfApiException{errorCode=" + errorCode + ", statusCode=" + statusCode + ", message=" + getMessage() + "}";
    }
}
