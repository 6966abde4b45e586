/*
 * Fills one GroupObjective through chained setters, each of which writes straight into it and
 * returns the builder.
 */
package com.ua.zenvenix.group.objective;

import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.datapoint.DataType;
import com.ua.zenvenix.internal.Period;

import java.util.Date;

/**
 * Builds the objective of a new group challenge.
 */
public class GroupObjectiveBuilder {

    /**
     * Created together with the builder, so every setter call changes this one instance.
     */
    private final GroupObjective objective = new GroupObjective();

    public GroupObjectiveBuilder() {
    }

    public GroupObjectiveBuilder setStartDate(Date startDate) {
        objective.setStartDate(startDate);
        return this;
    }

    public GroupObjectiveBuilder setEndDate(Date endDate) {
        objective.setEndDate(endDate);
        return this;
    }

    public GroupObjectiveBuilder setDataType(DataType dataType) {
        objective.setDataType(dataType);
        return this;
    }

    public GroupObjectiveBuilder setDataField(DataField dataField) {
        objective.setDataField(dataField);
        return this;
    }

    public GroupObjectiveBuilder setPeriod(Period period) {
        objective.setPeriod(period);
        return this;
    }

    public GroupObjectiveBuilder setCriteria(Criteria criteria) {
        objective.setCriteria(criteria);
        return this;
    }

    public GroupObjective build() {
        // Returns the same instance on every call, not a copy, so setters called after build also
        // change objectives already handed out.
        return objective;
    }
}
