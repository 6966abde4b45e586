package io.uacf.studio.exceptions;

import org.jetbrains.annotations.NotNull;

/**
 * Unchecked; signals that the named parent is absent from the graph, with the details appended to
 * a fixed prefix.
 */
public final class ParentNodeNotFoundException extends RuntimeException {
    /**
     * Constructs a new runtime exception with the specified detail message.
     * The cause is not initialized, and may subsequently be initialized by a
     * call to {@link #initCause}.
     *
     * @param details Details of the parent node not found
     */
    public ParentNodeNotFoundException(@NotNull String details) {
        super("Attempt to attach component to a parent that does not exist on the graph: "+details);
    }
}
