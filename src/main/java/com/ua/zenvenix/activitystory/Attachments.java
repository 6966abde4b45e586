/*
 * Gson-mapped list of attachments under "items". The list is created lazily on the first add.
 * Every entry is stored as an AttachmentImpl: other Attachment implementations are copied on the
 * way in. size, get and add are aliases of getCount, getAttachment and addAttachment.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The attachments of a story ({"items": [...]}).
 */
public class Attachments implements Parcelable {

    @SerializedName("items")
    List<AttachmentImpl> items;

    public Attachments() {
    }

    public int getCount() {
        // A list that was never created counts as empty, so callers can loop without checking for
        // null.
        return items == null ? 0 : items.size();
    }

    public int size() {
        return getCount();
    }

    public Attachment getAttachment(int index) {
        if (items == null) {
            // Gives the same exception type for an empty, never-created list as List.get gives for
            // a bad index.
            throw new IndexOutOfBoundsException("no attachments");
        }
        return items.get(index);
    }

    public Attachment get(int index) {
        return getAttachment(index);
    }

    public void addAttachment(Attachment attachment) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (attachment instanceof AttachmentImpl) {
            items.add((AttachmentImpl) attachment);
        } else {
            // The copy keeps type, status and uri. The image URL is carried over only when the
            // source is a PhotoAttachment.
            AttachmentImpl copy = new AttachmentImpl(attachment.getType(), attachment.getStatus(), attachment.getUri());
            if (attachment instanceof PhotoAttachment) {
                copy.setImageUrl(((PhotoAttachment) attachment).getImageUrl());
            }
            items.add(copy);
        }
    }

    /**
     * Adds an attachment of a local file, pending until it is uploaded.
     */
    public void addAttachment(Attachment.Type type, android.net.Uri uri) {
        // Marks the new attachment PENDING, because a local file has no server image URL yet.
        addAttachment(new AttachmentImpl(type, Attachment.Status.PENDING, uri));
    }

    public void add(Attachment attachment) {
        addAttachment(attachment);
    }

    public Attachment removeAttachment(int index) {
        // Returns null when no list exists, but throws for a bad index once the list exists.
        return items == null ? null : items.remove(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<Attachments> CREATOR = JsonParcel.creator(Attachments.class);
}
