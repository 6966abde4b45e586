/*
 * Holds the access and refresh tokens of a signed-in user. @Expose marks both fields for Gson,
 * which maps them to the access_token and refresh_token keys. The fields are final and set only by
 * the constructor.
 */
package com.fennora.identity.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The OAuth tokens of a signed-in user.
 */
public class UacfTokenInfo {

    @Expose
    @SerializedName("access_token")
    private final String accessToken;

    @Expose
    @SerializedName("refresh_token")
    private final String refreshToken;

    public UacfTokenInfo(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
