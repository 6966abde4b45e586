package io.uacf.studio.exceptions;

import org.jetbrains.annotations.NotNull;

/**
 * Unchecked, so attach paths can throw it without declaring it; details follow a fixed prefix.
 */
public final class DuplicateNodeException extends RuntimeException {
    /**
     * Constructs a new runtime exception with the specified detail message.
     * The cause is not initialized, and may subsequently be initialized by a
     * call to {@link #initCause}.
     *
     * @param details Details of the duplication
     */
    public DuplicateNodeException(@NotNull String details) {
        super("Attempt to attach duplicate node to studio graph: "+details);
    }
}
