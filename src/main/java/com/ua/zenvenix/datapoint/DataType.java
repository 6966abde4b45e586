/*
 * Names a data type and lists its DataField members; like DataField it is Gson-mapped and
 * Parcelable through JsonParcel, and two types are equal when their ids match, whatever their
 * fields.
 */
package com.ua.zenvenix.datapoint;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.JsonParcel;

import java.util.Arrays;
import java.util.List;

/**
 * A data type (e.g. "steps_summary") and its fields.
 */
public class DataType implements Parcelable {

    @SerializedName("id")
    String id;

    @SerializedName("fields")
    List<DataField> fields;

    public DataType() {
    }

    public DataType(String id, DataField... fields) {
        this.id = id;
        // Arrays.asList wraps the varargs array, so a list made here has fixed size: add or remove
        // on getFields() throws UnsupportedOperationException, and passing no fields gives an
        // empty list.
        this.fields = Arrays.asList(fields);
    }

    public String getId() {
        return id;
    }

    public List<DataField> getFields() {
        // Returns the stored list itself, not a copy.
        return fields;
    }

    @Override
    public boolean equals(Object o) {
        // Only the id is compared; a type with a null id equals no object.
        return o instanceof DataType && id != null && id.equals(((DataType) o).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, in step with equals.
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

    public static final Parcelable.Creator<DataType> CREATOR = JsonParcel.creator(DataType.class);
}
