package com.ua.zenvenix;

/**
 * The request reached the server but the answer was not the expected 2xx status.
 */
public class UaRequestFailedException extends UaException {

    /**
     * @param responseCode the HTTP status the server answered.
     * @param message the status line and the error body, if any.
     */
    private final String responseBody;

    public UaRequestFailedException(int responseCode, String message) {
        this(responseCode, message, null);
    }

    /**
     * @param responseBody the error body the server sent, or null.
     */
    public UaRequestFailedException(int responseCode, String message, String responseBody) {
        super(codeFor(responseCode), message, null, responseCode);
        this.responseBody = responseBody;
    }

    /**
     * @return the error body the server sent, or null when it sent none.
     */
    public String getResponseBody() {
        return responseBody;
    }

    private static Code codeFor(int responseCode) {
        switch (responseCode) {
            case 401:
            case 403:
                return Code.NOT_AUTHENTICATED;
            case 404:
                return Code.NOT_FOUND;
            default:
                return Code.UNKNOWN;
        }
    }
}
