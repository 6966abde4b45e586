package com.fennora.core.exception;

/**
 * Thrown where a case is reached that the code does not handle.
 */
public class UacfNotImplementedException extends RuntimeException {

    public UacfNotImplementedException() {
        super("Not implemented");
    }

    public UacfNotImplementedException(String message) {
        super(message);
    }
}
