package io.uacf.identity.sdk;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.UacfSocialNetworkProvider;

/**
 * Log in and log out. Every login returns the user access token and caches the tokens and the
 * user; the v2 variants ask the service to create the account (link) when there is none yet.
 */
public interface UacfUserSessionIdentitySdk {

    String loginWithAppCredentials(String username, String password) throws UacfApiException;

    String loginWithSocialMediaCredentials(UacfSocialNetworkProvider socialNetworkProvider,
                                           String socialNetworkAppId,
                                           String socialNetworkAccessToken) throws UacfApiException;

    String loginWithAccessTokenFromOtherUAApp(String accessToken) throws UacfApiException;

    String v2LoginAndCreateAccountIfNeeded(String username, String password) throws UacfApiException;

    String v2LoginAndCreateAccountIfNeeded(UacfSocialNetworkProvider socialNetworkProvider,
                                           String socialNetworkAppId,
                                           String socialNetworkAccessToken) throws UacfApiException;

    String v2LoginAndCreateAccountIfNeeded(String accessToken) throws UacfApiException;

    void logout();
}
