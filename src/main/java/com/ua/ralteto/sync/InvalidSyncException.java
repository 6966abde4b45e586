package com.ua.ralteto.sync;

/**
 * A step of setting up or forgetting the headphones failed.
 */
public class InvalidSyncException extends Exception {
    public InvalidSyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
