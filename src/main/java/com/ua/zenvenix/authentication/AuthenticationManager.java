package com.ua.zenvenix.authentication;

import com.ua.jalriro.api.retrofit.providers.AuthenticationProvider;
import com.ua.zenvenix.UaException;

import java.net.HttpURLConnection;

import okhttp3.Request;

/**
 * Source of the OAuth2 tokens that the SDK's requests carry. The app implements it on top of the
 * identity SDK, which keeps the tokens.
 */
public interface AuthenticationManager extends AuthenticationProvider {

    /**
     * Sets the Authorization header of the request for the given type ("Bearer &lt;token&gt;"),
     * or removes it for {@link AuthenticationType#NONE}.
     */
    Request.Builder addAuthentication(Request.Builder requestBuilder, AuthenticationType authenticationType) throws UaException;

    boolean isAuthenticated();

    void onLogout();

    void refreshToken(long refreshInterval) throws UaException;

    /**
     * Signs the requests of the authenticated retrofit clients as the user.
     */
    @Override
    default Request.Builder addUserAuthentication(Request.Builder requestBuilder) throws UaException {
        return addAuthentication(requestBuilder, AuthenticationType.USER);
    }

    /**
     * Puts the same Authorization header that {@link #addAuthentication} makes on a connection.
     */
    default void sign(HttpURLConnection conn, AuthenticationType authenticationType) throws UaException {
        Request.Builder builder = new Request.Builder().url(conn.getURL());
        String authorization = addAuthentication(builder, authenticationType).build().header("Authorization");
        if (authorization != null) {
            conn.setRequestProperty("Authorization", authorization);
        }
    }
}
