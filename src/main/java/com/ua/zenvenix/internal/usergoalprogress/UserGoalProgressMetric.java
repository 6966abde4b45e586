package com.ua.zenvenix.internal.usergoalprogress;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.datapoint.DataField;

/**
 * The value of one field (e.g. the distance sum) in a goal period.
 */
public class UserGoalProgressMetric {

    @SerializedName("data_field")
    DataField dataField;

    @SerializedName("value")
    Double value;

    public UserGoalProgressMetric() {
    }

    public DataField getDataField() {
        return dataField;
    }

    public Double getValue() {
        return value;
    }
}
