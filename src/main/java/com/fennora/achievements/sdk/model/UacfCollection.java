/*
 * Converts an internal collection into a parcelable form, turning each internal group into a
 * UacfGroup in source order. Its group list is what CombinedUacfCollection walks to build its
 * combined groups.
 */
package com.fennora.achievements.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennora.achievements.internal.model.Collection;
import com.fennora.achievements.internal.model.Group;

import java.util.ArrayList;
import java.util.List;

public class UacfCollection implements Parcelable {
    private String id;
    private String name;
    private String slug;
    private List<UacfGroup> groups;

    protected UacfCollection(Parcel in) {
        id = in.readString();
        name = in.readString();
        slug = in.readString();
        // Reads groups with UacfGroup.CREATOR, which matches writeTypedList in writeToParcel; a
        // null list written there reads back as null.
        groups = in.createTypedArrayList(UacfGroup.CREATOR);
    }

    public static final Creator<UacfCollection> CREATOR = new Creator<UacfCollection>() {
        @Override
        public UacfCollection createFromParcel(Parcel in) {
            return new UacfCollection(in);
        }

        @Override
        public UacfCollection[] newArray(int size) {
            return new UacfCollection[size];
        }
    };

    public UacfCollection(Collection collection) {
        // A null source leaves every field null, including groups, so callers that iterate
        // getGroups must handle that case.
        if (collection != null) {
            this.id = collection.getId();
            this.name = collection.getName();
            this.slug = collection.getSlug();
            // A fresh list is built here, so later changes to the source's group list do not reach
            // this one.
            this.groups = new ArrayList<>();
            for (Group group : collection.getGroups()) {
                this.groups.add(new UacfGroup(group));
            }
        }
    }

    public List<UacfGroup> getGroups() {
        return groups;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(slug);
        dest.writeTypedList(groups);
    }
}
