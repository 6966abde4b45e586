package com.ua.zenvenix.authentication;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A short-lived credential for uploading media to the media host: the upload URL and the token
 * to send with it.
 */
public class FilemobileCredential {

    @SerializedName("token")
    String token;

    @SerializedName("upload_url")
    String uploadUrl;

    @SerializedName("expires_datetime")
    Date expires;

    public FilemobileCredential() {
    }

    public String getToken() {
        return token;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public Date getExpires() {
        return expires;
    }
}
