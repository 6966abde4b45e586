/*
 * A start and end date that Gson reads from "start_date" and "end_date". Either one is null when
 * the response leaves it out.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;

/**
 * The days a stats entry covers.
 */
public class AggregatePeriod {

    @SerializedName("start_date")
    LocalDate startDate;

    @SerializedName("end_date")
    LocalDate endDate;

    public AggregatePeriod() {
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }
}
