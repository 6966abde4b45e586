/*
 * Describes one measurable field by id and value type as a Gson-mapped object that is also
 * Parcelable; identity rests on the id alone, and both Parcel directions go through JsonParcel
 * with this class.
 */
package com.ua.zenvenix.datapoint;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

/**
 * A field of a data type (e.g. "steps_sum" of the steps summary), by id.
 */
public class DataField implements Parcelable {

    @SerializedName("id")
    String id;

    @SerializedName("type")
    String type;

    /**
     * Leaves id and type null; equals and hashCode below handle a null id.
     */
    public DataField() {
    }

    public DataField(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    /**
     * @return the value type ("integer", "float", "string").
     */
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        // Fields with the same id are equal even when their types differ; a field with a null id
        // equals no object.
        return o instanceof DataField && id != null && id.equals(((DataField) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes, and a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    /**
     * Built by JsonParcel on this class, pairing with the JsonParcel.write call in writeToParcel.
     */
    public static final Parcelable.Creator<DataField> CREATOR = JsonParcel.creator(DataField.class);
}
