package io.uacf.core.auth;

import io.uacf.core.app.UacfUserAccountDomain;

/**
 * How an SDK reads the current session: tokens of the identity SDK and the logged in user.
 */
public interface UacfAuthProvider {

    String getAccessToken();

    String getClientToken();

    UacfUserAccountDomain getDomain();

    String getDomainUserId();

    Long getLongUacfUserId();

    String getRefreshToken();

    String getUacfUserId();

    String getUserLocale();

    boolean isValidLoginSession();
}
