package com.ua.zenvenix.authentication;

/**
 * OAuth2 tokens of a user.
 */
public interface OAuth2Credentials {

    String getAccessToken();

    void setAccessToken(String accessToken);
}
