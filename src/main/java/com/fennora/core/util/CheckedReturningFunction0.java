package com.fennora.core.util;

/**
 * A call without arguments that returns a value and may throw a checked exception of type E.
 */
public interface CheckedReturningFunction0<T, E extends Throwable> {
    T execute() throws E;
}
