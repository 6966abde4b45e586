/*
 * Carries the href, id and name of one link, which Gson fills through the serialized names or the
 * constructors set. The fields are read back only through getters. It is Parcelable and writes and
 * reads the three strings in href, id, name order.
 */
package com.ua.zenvenix.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One HAL link: an href relative to the API base URL, and the id of the linked resource.
 */
public class Link implements Parcelable {

    @SerializedName("href")
    String href;

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    public Link() {
    }

    public Link(String href) {
        this.href = href;
    }

    public Link(String href, String id) {
        this.href = href;
        this.id = id;
    }

    public Link(String href, String id, String name) {
        this.href = href;
        this.id = id;
        this.name = name;
    }

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The order here must match writeToParcel; any of the three may be null, and writeString and
     * readString carry null through.
     */
    private Link(Parcel in) {
        href = in.readString();
        id = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<Link> CREATOR = new Parcelable.Creator<Link>() {
        public Link createFromParcel(Parcel in) {
            return new Link(in);
        }

        public Link[] newArray(int size) {
            return new Link[size];
        }
    };
}
