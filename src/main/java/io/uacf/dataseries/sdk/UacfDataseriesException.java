package io.uacf.dataseries.sdk;

/**
 * A dataseries store could not read or write data points.
 */
public class UacfDataseriesException extends Exception {

    public UacfDataseriesException(String message) {
        super(message);
    }

    public UacfDataseriesException(String message, Throwable cause) {
        super(message, cause);
    }
}
