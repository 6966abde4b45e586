package io.uacf.core.api;

/**
 * Gives the User-Agent header value the networking layer sends with every request.
 */
public interface UacfUserAgentProvider {
    String getUserAgent();
}
