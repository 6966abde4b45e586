/*
 * Holds up to three image URLs, which Gson reads from the "small", "medium" and "large" keys, and
 * picks one to show. getDefaultFeedSize prefers large, then medium, then small, and getCustom adds
 * width and height query parameters to that choice. Instances come from Gson, the constructors or
 * the Builder, whose build copies the three fields into a new object. The Parcel constructor reads
 * the three strings in small, medium, large order.
 */
package com.ua.zenvenix.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.ImageUrl;

/**
 * Image URLs as the API sends them ("small", "medium", "large").
 */
public class ImageUrlImpl implements ImageUrl {

    @SerializedName("small")
    String small;

    @SerializedName("medium")
    String medium;

    @SerializedName("large")
    String large;

    public ImageUrlImpl() {
    }

    public ImageUrlImpl(String small, String medium, String large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    @Override
    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    @Override
    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    /**
     * The feed shows the large image, falling back to the smaller ones.
     */
    @Override
    public String getDefaultFeedSize() {
        // Example: large null and medium "m" give "m"; all three null give null.
        if (large != null) return large;
        return medium != null ? medium : small;
    }

    /**
     * The large image with the wanted size as "width"/"height" query parameters.
     */
    @Override
    public String getCustom(int width, int height) {
        // Uses the same fallback, so a missing large image is sized from medium or small; when all
        // three are missing, no URL is built.
        String base = getDefaultFeedSize();
        if (base == null) {
            return null;
        }
        // Uri's builder encodes the values and keeps any query the base already has, e.g.
        // "a.jpg?v=2" becomes "a.jpg?v=2&width=100&height=50".
        return Uri.parse(base).buildUpon()
                .appendQueryParameter("width", Integer.toString(width))
                .appendQueryParameter("height", Integer.toString(height))
                .build().toString();
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Builder of image URLs.
     */
    public static class Builder {
        private final ImageUrlImpl url = new ImageUrlImpl();

        public Builder setSmall(String small) {
            url.small = small;
            return this;
        }

        public Builder setMedium(String medium) {
            url.medium = medium;
            return this;
        }

        public Builder setLarge(String large) {
            url.large = large;
            return this;
        }

        public ImageUrlImpl build() {
            // Builds a fresh copy, so later setter calls on the Builder do not change objects
            // already built.
            return new ImageUrlImpl(url.small, url.medium, url.large);
        }
    }

    private ImageUrlImpl(Parcel in) {
        // The read order, small, medium and then large, must match the order the three strings
        // were written.
        small = in.readString();
        medium = in.readString();
        large = in.readString();
    }

    public static final Parcelable.Creator<ImageUrlImpl> CREATOR = new Parcelable.Creator<ImageUrlImpl>() {
        public ImageUrlImpl createFromParcel(Parcel in) {
            return new ImageUrlImpl(in);
        }

        public ImageUrlImpl[] newArray(int size) {
            return new ImageUrlImpl[size];
        }
    };
}
