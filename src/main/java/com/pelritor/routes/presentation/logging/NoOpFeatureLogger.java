/*
 * A FeatureLogger that drops what it is given: debug, info, warn and error do nothing, while
 * reportError runs the interface's own default body. One shared instance serves every caller,
 * since the constructor is private.
 */
package com.pelritor.routes.presentation.logging;

final class NoOpFeatureLogger implements com.velvadex.core.logging.FeatureLogger {
    /**
     * Created once when the class loads; the private constructor below keeps it the only instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.pelritor.routes.presentation.logging.NoOpFeatureLogger INSTANCE = new com.pelritor.routes.presentation.logging.NoOpFeatureLogger();
    
    private NoOpFeatureLogger() {
        super();
    }
    
    /**
     * The arguments are accepted and ignored, and nothing is written anywhere.
     */
    @java.lang.Override()
    public void debug(@org.jetbrains.annotations.NotNull()
    java.lang.String feature, @org.jetbrains.annotations.NotNull()
    java.lang.String message) {
    }
    
    @java.lang.Override()
    public void warn(@org.jetbrains.annotations.NotNull()
    java.lang.String feature, @org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.Nullable()
    java.lang.Throwable throwable) {
    }
    
    @java.lang.Override()
    public void error(@org.jetbrains.annotations.NotNull()
    java.lang.String feature, @org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.Nullable()
    java.lang.Throwable throwable) {
    }
    
    @java.lang.Override()
    public void info(@org.jetbrains.annotations.NotNull()
    java.lang.String feature, @org.jetbrains.annotations.NotNull()
    java.lang.String message) {
    }
    
    @java.lang.Override()
    public void reportError(@org.jetbrains.annotations.NotNull()
    java.lang.String feature, @org.jetbrains.annotations.NotNull()
    java.lang.String message, @org.jetbrains.annotations.Nullable()
    java.lang.Throwable throwable) {
        // Unlike the other methods, this one is not left empty, so whatever FeatureLogger defines
        // for reportError still runs.
        com.velvadex.core.logging.FeatureLogger.super.reportError(feature, message, throwable);
    }
}
