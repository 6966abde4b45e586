/*
 * Gson-mapped tout object. It adds only the "subtype" key to the inherited type, and relies on the
 * base class for parceling. Its own CREATOR makes unparceling yield this type.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryToutObject;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * A tout object as the API sends it ({"type": "tout", "subtype"}).
 */
public class ActivityStoryToutObjectImpl extends ActivityStoryObjectImpl implements ActivityStoryToutObject {

    @SerializedName("subtype")
    Subtype subtype;

    public ActivityStoryToutObjectImpl() {
    }

    @Override
    public Subtype getSubtype() {
        return subtype;
    }

    public static final Parcelable.Creator<ActivityStoryToutObjectImpl> CREATOR = JsonParcel.creator(ActivityStoryToutObjectImpl.class);
}
