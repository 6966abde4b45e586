/*
 * Request body of the opaque token call, which Gson writes under the user_id, name and email keys;
 * its fields are final, so a holder never changes after construction.
 */
package com.ua.jalriro.api.zendeskAuth.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user a Zendesk token is asked for.
 */
public class ZendeskUserHolder {

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("name")
    private final String name;

    @SerializedName("email")
    private final String email;

    /**
     * The ticketing auth passes null here for a missing user id, name or e-mail.
     */
    public ZendeskUserHolder(String userId, String name, String email) {
        this.userId = userId;
        this.name = name;
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
