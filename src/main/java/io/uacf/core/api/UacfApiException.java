package io.uacf.core.api;

/**
 * Error of a UACF SDK call. The error code is the machine-readable reason (the OAuth "error" of
 * an API answer, or an SDK code such as "invalid_user_token"); the status code is the HTTP status
 * when the error came from a response, otherwise 0; the body is the raw text of an error response,
 * or null.
 */
public class UacfApiException extends Exception {

    private final String errorCode;
    private final int statusCode;
    private final String body;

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
        this(errorCode, message, statusCode, null, cause);
    }

    public UacfApiException(String errorCode, String message, int statusCode, String body, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.body = body;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "UacfApiException{errorCode=" + errorCode + ", statusCode=" + statusCode + ", message=" + getMessage() + "}";
    }
}
