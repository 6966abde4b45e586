/*
 * Base for story objects, holding only the Gson-mapped "type". Subclasses add the fields for each
 * kind and inherit describeContents and writeToParcel. Each subclass declares its own CREATOR.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryObject;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * A story object as the API sends it; the subclasses hold the fields of each "type".
 */
public class ActivityStoryObjectImpl implements ActivityStoryObject {

    @SerializedName("type")
    Type type;

    public ActivityStoryObjectImpl() {
    }

    /**
     * Lets subclasses fix the type when they build objects locally rather than parsing them.
     */
    protected ActivityStoryObjectImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes this object, so a subclass instance is written with its own fields.
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryObjectImpl> CREATOR = JsonParcel.creator(ActivityStoryObjectImpl.class);
}
