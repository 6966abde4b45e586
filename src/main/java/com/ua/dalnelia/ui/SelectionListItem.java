/*
 * An immutable row value, made by SelectionListItemBuilder or rebuilt from a Parcel when the list
 * travels in an intent's extras.
 */
package com.ua.dalnelia.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a selection list: its identifier and title.
 */
public class SelectionListItem implements Parcelable {

    /**
     * Used by Android to rebuild items when a bundle is read back, for example through
     * getParcelableArrayList.
     */
    public static final Creator<SelectionListItem> CREATOR = new Creator<SelectionListItem>() {
        @Override
        public SelectionListItem createFromParcel(Parcel in) {
            return new SelectionListItem(in);
        }

        @Override
        public SelectionListItem[] newArray(int size) {
            return new SelectionListItem[size];
        }
    };

    private final String identifier;
    /**
     * A string resource id; 0 means no title, and the row then shows empty text.
     */
    private final int titleId;

    protected SelectionListItem(SelectionListItemBuilder builder) {
        identifier = builder.identifier;
        titleId = builder.titleStringId;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, identifier then title id;
     * changing one order without the other mixes up the fields.
     */
    protected SelectionListItem(Parcel in) {
        identifier = in.readString();
        titleId = in.readInt();
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getTitleId() {
        return titleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeInt(titleId);
    }
}
