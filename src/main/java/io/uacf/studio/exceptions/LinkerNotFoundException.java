package io.uacf.studio.exceptions;

import org.jetbrains.annotations.NotNull;

/**
 * Checked, unlike the graph exceptions here, so callers must catch or declare it; the message is
 * used unchanged.
 */
public final class LinkerNotFoundException extends Exception {
    /**
     * Constructs a new exception with the specified detail message.
     * The cause is not initialized, and may subsequently be initialized by a
     * call to {@link #initCause}.
     *
     * @param msg Message about how the linker was not found.
     */
    public LinkerNotFoundException(@NotNull String msg) {
        super(msg);
    }
}
