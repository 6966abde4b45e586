/*
 * Carries the objective of a group challenge as Gson reads and writes it: start and end dates, the
 * data type and data field to measure, a period and criteria, each under its snake_case JSON name.
 * It is filled by GroupObjectiveBuilder or by parsing, and it parcels through its JSON form.
 */
package com.ua.zenvenix.group.objective;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.datapoint.DataType;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Period;
import java.util.Date;

/**
 * GroupObjective as the API sends it.
 */
public class GroupObjective extends JsonTransferObject {

    @SerializedName("start_date")
    Date startDate;

    @SerializedName("end_date")
    Date endDate;

    @SerializedName("data_type")
    DataType dataType;

    @SerializedName("data_field")
    DataField dataField;

    @SerializedName("period")
    Period period;

    /**
     * Typed as CriteriaImpl so that Gson applies that class's JsonAdapter to the "criteria"
     * object.
     */
    @SerializedName("criteria")
    CriteriaImpl criteria;

    public GroupObjective() {
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public DataField getDataField() {
        return dataField;
    }

    public void setDataField(DataField dataField) {
        this.dataField = dataField;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public Criteria getCriteria() {
        return (Criteria) criteria;
    }

    public void setCriteria(Criteria criteria) {
        // Only a CriteriaImpl or null can be stored; any other Criteria implementation makes this
        // cast throw ClassCastException.
        this.criteria = (CriteriaImpl) criteria;
    }

    public static final Parcelable.Creator<GroupObjective> CREATOR = JsonParcel.creator(GroupObjective.class);
}
