/*
 * Holds a user's account in one product as Gson reads it from the identity service's JSON, each
 * field marked @Expose and bound to its snake_case key. The class has no setters and declares no
 * constructor, so its values come from deserialization. Any key absent from the JSON leaves its
 * field null.
 */
package com.fennora.identity.sdk.model;

import com.fennora.core.mapping.GsonMappableYmdDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account of a user in one product (vertical), as the identity service describes it.
 */
public class UacfVerticalAccountInfo {

    @Expose
    @SerializedName("uacf_user_id")
    private String uacfUserId;

    @Expose
    @SerializedName("display_name")
    private String displayName;

    @Expose
    @SerializedName("email_address")
    private String emailAddress;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    /**
     * Typed GsonMappableYmdDate rather than String, so Gson builds that type from this key's
     * value.
     */
    @Expose
    @SerializedName("birthdate")
    private GsonMappableYmdDate birthdate;

    @Expose
    @SerializedName("profile_picture_uri")
    private String profilePictureUri;

    public String getUacfUserId() {
        return uacfUserId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Null when the account has no birthdate.
     */
    public GsonMappableYmdDate getBirthdate() {
        return birthdate;
    }

    public String getProfilePictureUri() {
        return profilePictureUri;
    }
}
