package io.uacf.identity.sdk;

import io.uacf.core.api.UacfApiException;

/**
 * Client and user tokens. The "current" getters refresh a token that is expired or about to
 * expire; the "cached" getters only read the store.
 */
public interface UacfTokenIdentitySdk {

    String getCurrentClientToken() throws UacfApiException;

    String getCurrentUserToken() throws UacfApiException;

    void refreshClientToken() throws UacfApiException;

    void refreshUserToken() throws UacfApiException;

    String getCachedUserToken();

    String getCachedRefreshToken();
}
