package com.ua.dalnelia.core.database;

/**
 * Thrown when a change to the device database could not be made.
 */
public class DatabaseActionFailedException extends Exception {
    public DatabaseActionFailedException(String message) {
        super(message);
    }
}
