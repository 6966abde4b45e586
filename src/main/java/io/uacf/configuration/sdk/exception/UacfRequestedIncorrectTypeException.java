package io.uacf.configuration.sdk.exception;

/**
 * A configuration exists for the key but holds a value of another type than the one asked for.
 */
public class UacfRequestedIncorrectTypeException extends Exception {

    public UacfRequestedIncorrectTypeException(String key, String requestedType, String actualType) {
        super("Configuration \"" + key + "\" is " + actualType + ", not " + requestedType);
    }
}
