/*
 * Holds the id, site name and site URL of where an activity story came from. Gson fills the fields
 * from the JSON keys named in the annotations. The Parcel constructor and writeToParcel carry the
 * same three strings between Android components.
 */
package com.ua.zenvenix;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The application or site an activity story came from.
 */
public class Source implements Parcelable {

    @SerializedName("id")
    String id;

    @SerializedName("site_name")
    String siteName;

    @SerializedName("site_url")
    String siteUrl;

    public Source() {
    }

    public String getId() {
        return id;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    /**
     * Reads the strings in the order writeToParcel writes them: id, site name, site URL. Changing
     * one order without the other mixes up the fields.
     */
    private Source(Parcel in) {
        id = in.readString();
        siteName = in.readString();
        siteUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(siteName);
        dest.writeString(siteUrl);
    }

    public static final Parcelable.Creator<Source> CREATOR = new Parcelable.Creator<Source>() {
        public Source createFromParcel(Parcel in) {
            return new Source(in);
        }

        public Source[] newArray(int size) {
            return new Source[size];
        }
    };
}
