package com.ua.jalriro.api.zendeskAuth.model;

import com.google.gson.annotations.SerializedName;

/**
 * The opaque Zendesk token of a user; it is also the body of the exchange for a messaging JWT.
 */
public class OpaqueToken {

    @SerializedName("user_token")
    private String userToken;

    public OpaqueToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUserToken() {
        return userToken;
    }
}
