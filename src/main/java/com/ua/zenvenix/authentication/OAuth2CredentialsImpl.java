/*
 * Carries one access token, which Gson reads from the "access_token" key and the setter can
 * replace. Any other keys in the response are not kept.
 */
package com.ua.zenvenix.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth2 credentials as the token endpoint returns them.
 */
public class OAuth2CredentialsImpl implements OAuth2Credentials {

    @SerializedName("access_token")
    String accessToken;

    public OAuth2CredentialsImpl() {
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
