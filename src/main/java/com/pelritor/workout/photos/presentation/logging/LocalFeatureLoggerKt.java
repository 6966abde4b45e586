/*
 * Defines a Compose composition local that passes a FeatureLogger down the UI tree. When no
 * ancestor provides a logger, it falls back to the shared no-op logger.
 */
package com.pelritor.workout.photos.presentation.logging;

public final class LocalFeatureLoggerKt {
    /**
     * This is a static local, so Compose does not track reads. Providing a different logger
     * recomposes the whole subtree under the provider.
     */
    @org.jetbrains.annotations.NotNull()
    private static final androidx.compose.runtime.ProvidableCompositionLocal<com.velvadex.core.logging.FeatureLogger> LocalFeatureLogger = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(LocalFeatureLoggerKt::defaultFeatureLogger);
    
    /**
     * Used when no logger is provided: drops every message.
     */
    public static com.velvadex.core.logging.FeatureLogger defaultFeatureLogger() {
        return NoOpFeatureLogger.INSTANCE;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final androidx.compose.runtime.ProvidableCompositionLocal<com.velvadex.core.logging.FeatureLogger> getLocalFeatureLogger() {
        return LocalFeatureLogger;
    }
}
