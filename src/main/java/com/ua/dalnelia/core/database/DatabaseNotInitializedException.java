package com.ua.dalnelia.core.database;

/**
 * Thrown when the device database is used before it was opened.
 */
public class DatabaseNotInitializedException extends Exception {
    public DatabaseNotInitializedException(String message) {
        super(message);
    }
}
