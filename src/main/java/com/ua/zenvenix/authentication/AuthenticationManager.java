package com.ua.zenvenix.authentication;

import com.ua.zenvenix.UaException;

import java.net.HttpURLConnection;

import okhttp3.Request;

/**
 * Source of the OAuth2 tokens that the SDK's requests carry. The app implements it on top of the
 * identity SDK, which keeps the tokens.
 */
public interface AuthenticationManager {

    /**
     * Sets the Authorization header of the request for the given type ("Bearer &lt;token&gt;"),
     * or removes it for {@link AuthenticationType#NONE}.
     */
    Request.Builder addAuthentication(Request.Builder requestBuilder, AuthenticationType authenticationType) throws UaException;

    boolean isAuthenticated();

    void onLogout();

    void refreshToken(long refreshInterval) throws UaException;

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
