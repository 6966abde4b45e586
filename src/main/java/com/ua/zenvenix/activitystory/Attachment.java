package com.ua.zenvenix.activitystory;

import android.net.Uri;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Something attached to a story or workout (a photo or video).
 */
public interface Attachment extends Parcelable {

    enum Type {
        @SerializedName("photo")
        PHOTO,
        @SerializedName("video")
        VIDEO
    }

    /**
     * Upload state of the attachment.
     */
    enum Status {
        @SerializedName("pending")
        PENDING,
        @SerializedName("ready")
        READY,
        @SerializedName("failed")
        FAILED
    }

    Type getType();

    Status getStatus();

    /**
     * @return the local file of an attachment that is still being uploaded, or null.
     */
    Uri getUri();
}
