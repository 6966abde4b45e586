package io.uacf.core.api;

/**
 * Supplies the environment of one service. SDKs ask on every request, so a provider may switch
 * environments at run time.
 */
public interface UacfApiEnvironmentProvider {
    UacfApiEnvironment get();
}
