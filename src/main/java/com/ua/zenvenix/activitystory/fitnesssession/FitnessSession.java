/*
 * Gson-mapped, read-only record of the fitness session linked to a workout story: its id, name and
 * template id. Any field missing from the payload stays null. Parceling goes through JsonParcel
 * with this object, and CREATOR is built for this class.
 */
package com.ua.zenvenix.activitystory.fitnesssession;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * The gym session (routine) a workout story belongs to.
 */
public class FitnessSession implements Parcelable {

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("template_id")
    String templateId;

    public FitnessSession() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTemplateId() {
        return templateId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<FitnessSession> CREATOR = JsonParcel.creator(FitnessSession.class);
}
