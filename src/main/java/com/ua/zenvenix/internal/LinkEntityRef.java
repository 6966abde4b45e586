/*
 * Identifies one entity by server id and href, plus a local id that is -1 when none is given.
 * Equality and hashing use only the id and the href, so two references to the same entity compare
 * equal whatever their local ids. The three fields are final and are parcelled in id, local id,
 * href order.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;

/**
 * An entity reference made from a HAL link: id and href, plus an optional local (database) id.
 */
public class LinkEntityRef<T> implements EntityRef<T> {

    private final String id;
    private final long localId;
    private final String href;

    public LinkEntityRef(String href) {
        this(null, -1, href);
    }

    public LinkEntityRef(String id, String href) {
        this(id, -1, href);
    }

    public LinkEntityRef(String id, long localId, String href) {
        this.id = id;
        this.localId = localId;
        this.href = href;
    }

    /**
     * Reads the fields in the same id, localId, href order that writeToParcel writes them.
     */
    protected LinkEntityRef(Parcel in) {
        id = in.readString();
        localId = in.readLong();
        href = in.readString();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getHref() {
        return href;
    }

    /**
     * @return the id of the local copy, or -1.
     */
    public long getLocalId() {
        return localId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(localId);
        dest.writeString(href);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than comparing classes, so a subclass instance can equal this
        // one.
        if (!(o instanceof LinkEntityRef)) return false;
        LinkEntityRef<?> other = (LinkEntityRef<?>) o;
        return eq(id, other.id) && eq(href, other.href);
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals uses; a null field counts as 0, so both null
        // give 0.
        return (id == null ? 0 : id.hashCode()) * 31 + (href == null ? 0 : href.hashCode());
    }

    @Override
    public String toString() {
        // The text leaves out localId, matching equals.
        return "LinkEntityRef{id=" + id + ", href=" + href + "}";
    }

    public static final Parcelable.Creator<LinkEntityRef> CREATOR = new Parcelable.Creator<LinkEntityRef>() {
        public LinkEntityRef createFromParcel(Parcel in) {
            return new LinkEntityRef(in);
        }

        public LinkEntityRef[] newArray(int size) {
            return new LinkEntityRef[size];
        }
    };
}
