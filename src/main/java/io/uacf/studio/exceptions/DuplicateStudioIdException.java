package io.uacf.studio.exceptions;

import org.jetbrains.annotations.NotNull;

/**
 * Unchecked; raised for a clash of studio id rather than of the node itself, with a fixed message
 * prefix.
 */
public final class DuplicateStudioIdException  extends RuntimeException {
    /**
     * Constructs a new runtime exception with the specified detail message.
     * The cause is not initialized, and may subsequently be initialized by a
     * call to {@link #initCause}.
     *
     * @param details Details of the duplicate studio id
     */
    public DuplicateStudioIdException(@NotNull String details) {
        super("Attempt to attach node with duplicate studio id to graph: "+details);
    }
}
