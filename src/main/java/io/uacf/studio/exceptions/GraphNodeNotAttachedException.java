package io.uacf.studio.exceptions;

import org.jetbrains.annotations.NotNull;

/**
 * Unchecked; the details are appended to a fixed prefix naming the unattached node as the target.
 */
public final class GraphNodeNotAttachedException extends RuntimeException{
    /**
     * Constructs a new runtime exception with the specified detail message.
     * The cause is not initialized, and may subsequently be initialized by a
     * call to {@link #initCause}.
     *
     * @param details Details of the node not attached error
     */
    public GraphNodeNotAttachedException(@NotNull String details) {
        super("Attempt to attach to an unattached studio graph node: "+ details);
    }
}
