/*
 * Gson-mapped group that acts in a story, exposed read-only through ActivityStoryGroupActor. The
 * type defaults to GROUP. toString prefers the name over the id. Parceling goes through JsonParcel
 * with this object, and CREATOR is built for this class.
 */
package com.ua.zenvenix.activitystory.actor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryGroupActor;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.group.objective.Criteria;
import com.ua.zenvenix.group.objective.CriteriaImpl;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * A group actor as the API sends it ({"type": "group", "id", "name", "data_field", "criteria"}).
 */
public class ActivityStoryGroupActorImpl implements ActivityStoryGroupActor {

    /**
     * The initializer runs in the no-arg constructor, so GROUP stays in place when the payload has
     * no "type" key.
     */
    @SerializedName("type")
    Type type = Type.GROUP;

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("data_field")
    DataField dataField;

    /**
     * Declared as the concrete CriteriaImpl so Gson can build it; getCriteria returns it as the
     * Criteria interface.
     */
    @SerializedName("criteria")
    CriteriaImpl criteria;

    public ActivityStoryGroupActorImpl() {
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DataField getDataField() {
        return dataField;
    }

    @Override
    public Criteria getCriteria() {
        return criteria;
    }

    @Override
    public String toString() {
        // With no name and no id, String.valueOf gives the text "null" rather than throwing.
        return name != null ? name : String.valueOf(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryGroupActorImpl> CREATOR = JsonParcel.creator(ActivityStoryGroupActorImpl.class);
}
