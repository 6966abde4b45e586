/*
 * Refers to a page of a list by its href alone. It has no id, and equality, hashing and parcelling
 * all rest on that href.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;

/**
 * A list reference made from a HAL link, e.g. the "next" page of a list.
 */
public class LinkListRef<T> implements EntityListRef<T> {

    private final String href;

    public LinkListRef(String href) {
        this.href = href;
    }

    protected LinkListRef(Parcel in) {
        href = in.readString();
    }

    @Override
    public String getId() {
        // Pages carry no id, so this is null for every instance.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
    }

    @Override
    public boolean equals(Object o) {
        // A reference whose href is null never compares equal, not even to itself, although its
        // hashCode is 0.
        return o instanceof LinkListRef && href != null && href.equals(((LinkListRef<?>) o).href);
    }

    @Override
    public int hashCode() {
        return href == null ? 0 : href.hashCode();
    }

    public static final Parcelable.Creator<LinkListRef> CREATOR = new Parcelable.Creator<LinkListRef>() {
        public LinkListRef createFromParcel(Parcel in) {
            return new LinkListRef(in);
        }

        public LinkListRef[] newArray(int size) {
            return new LinkListRef[size];
        }
    };
}
