/*
 * Gson fills these fields from the snake_case JSON names of a consent object.
 */
package io.uacf.consentservices.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * One consent (or the terms of service) the user is asked to accept.
 */
public class UacfConsent {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * If "accepted" or "required" is absent, the field stays false.
     */
    @SerializedName("accepted")
    private boolean accepted;

    @SerializedName("required")
    private boolean required;

    @SerializedName("content_summary")
    private String contentSummary;

    @SerializedName("content_url")
    private String contentUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public boolean isRequired() {
        return required;
    }

    public String getContentSummary() {
        return contentSummary;
    }

    /**
     * Address of the full consent text.
     */
    public String getContentUrl() {
        return contentUrl;
    }

    @Override
    public String toString() {
        // Only the id and the two flags are shown; the title and texts are left out.
        return "UacfConsent{id=" + id + ", accepted=" + accepted + ", required=" + required + "}";
    }
}
