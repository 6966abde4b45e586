package com.velvadex.core.logging;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Logger handed to feature modules, so they log without knowing the app's logger. The tag names
 * the feature or class the message comes from.
 */
public interface FeatureLogger {

    void debug(@NotNull String tag, @NotNull String message);

    void info(@NotNull String tag, @NotNull String message);

    void warn(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable);

    void error(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable);

    default void warn(@NotNull String tag, @NotNull String message) {
        warn(tag, message, null);
    }

    default void error(@NotNull String tag, @NotNull String message) {
        error(tag, message, null);
    }

    /**
     * Reports an error that should not have happened; by default it is logged as an error.
     */
    default void reportError(@NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        error(tag, message, throwable);
    }
}
