/*
 * Gson-mapped pair of flags under "facebook" and "twitter". Both default to false.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * Where a new story is also shared.
 */
public class SocialSettings implements Parcelable {

    @SerializedName("facebook")
    boolean shareOnFacebook;

    @SerializedName("twitter")
    boolean shareOnTwitter;

    public SocialSettings() {
    }

    public boolean isShareOnFacebook() {
        return shareOnFacebook;
    }

    public boolean isShareOnTwitter() {
        return shareOnTwitter;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builds social settings; nothing is shared unless set.
     */
    public static class Builder {
        /**
         * The builder's working instance. It is never handed out: build copies it.
         */
        private final SocialSettings settings = new SocialSettings();

        public Builder setShareOnFacebook(boolean share) {
            settings.shareOnFacebook = share;
            return this;
        }

        public Builder setShareOnTwitter(boolean share) {
            settings.shareOnTwitter = share;
            return this;
        }

        /**
         * Returns a fresh copy on each call, so later setter calls on the builder leave settings
         * that were already built unchanged. For example, setShareOnFacebook(true).build() gives
         * facebook true and twitter false.
         */
        public SocialSettings build() {
            SocialSettings copy = new SocialSettings();
            copy.shareOnFacebook = settings.shareOnFacebook;
            copy.shareOnTwitter = settings.shareOnTwitter;
            return copy;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<SocialSettings> CREATOR = JsonParcel.creator(SocialSettings.class);
}
