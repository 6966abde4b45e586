/*
 * Gson-mapped photo or video attachment, used both for items parsed from the API and for local
 * files still uploading. The local Uri is kept as a string and parsed back on read. Image URLs are
 * copied into ImageUrlImpl on write. getBestDisplayUrl picks a server size from the requested
 * dimensions and falls back to the local file.
 */
package com.ua.zenvenix.activitystory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * An attachment as the API sends it: {"type", "status", "uri", "image_url": {small, medium,
 * large}}.
 */
public class AttachmentImpl implements PhotoAttachment {

    @SerializedName("type")
    Type type;

    @SerializedName("status")
    Status status;

    /**
     * Stored as a String rather than a Uri so that the field maps to plain JSON text.
     */
    @SerializedName("uri")
    String uri;

    @SerializedName("image_url")
    ImageUrlImpl imageUrl;

    public AttachmentImpl() {
    }

    public AttachmentImpl(Type type, Status status) {
        this.type = type;
        this.status = status;
    }

    public AttachmentImpl(Type type, Status status, Uri uri) {
        this(type, status);
        // Converting here means a null Uri stays null and does not become the string "null".
        this.uri = uri == null ? null : uri.toString();
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public Uri getUri() {
        // Parses the stored string again on every call, so each call returns a new Uri object.
        return uri == null ? null : Uri.parse(uri);
    }

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(ImageUrl url) {
        // Copies the three sizes into an ImageUrlImpl because the field is that concrete type;
        // passing null clears the field.
        this.imageUrl = url == null ? null : new ImageUrlImpl(url.getSmall(), url.getMedium(), url.getLarge());
    }

    /**
     * The smallest size of at least the wanted width (small up to 100 px, medium up to 600 px,
     * else large); the local file while there is no image URL yet.
     */
    @Override
    public String getBestDisplayUrl(int width, int height) {
        if (imageUrl == null) {
            return uri;
        }
        // Uses the larger side. For example, 80x120 gives 120, which skips small and takes medium
        // when medium is present.
        int size = Math.max(width, height);
        String best;
        // A missing size drops to the next branch. For example, at 50x50 with no small URL, the
        // medium URL is used.
        if (size <= 100 && imageUrl.getSmall() != null) {
            best = imageUrl.getSmall();
        } else if (size <= 600 && imageUrl.getMedium() != null) {
            best = imageUrl.getMedium();
        } else {
            best = imageUrl.getDefaultFeedSize();
        }
        // If the chosen size is null, this returns the local uri, which may itself be null.
        return best != null ? best : uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<AttachmentImpl> CREATOR = JsonParcel.creator(AttachmentImpl.class);
}
