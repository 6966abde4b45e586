/*
 * Gson fills a mention from JSON, and Parcelable moves it between components. offset and length
 * are primitives, so missing keys read as 0.
 */
package com.ua.zenvenix.autocomplete;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A user mentioned in a status or comment text: who, and where in the text.
 */
public class Mention implements Parcelable {

    @SerializedName("id")
    String id;

    @SerializedName("display_name")
    String displayName;

    @SerializedName("offset")
    int offset;

    @SerializedName("length")
    int length;

    public Mention() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: id, displayName, offset, length. Reordering
     * either side would swap values, for example offset with length.
     */
    private Mention(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        offset = in.readInt();
        length = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeInt(offset);
        dest.writeInt(length);
    }

    public static final Parcelable.Creator<Mention> CREATOR = new Parcelable.Creator<Mention>() {
        public Mention createFromParcel(Parcel in) {
            return new Mention(in);
        }

        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    };
}
