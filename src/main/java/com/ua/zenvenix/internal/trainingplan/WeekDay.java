/*
 * Maps the seven week days to the lowercase strings of the API, which Gson reads and writes
 * through SerializedName.
 */
package com.ua.zenvenix.internal.trainingplan;

import com.google.gson.annotations.SerializedName;

/**
 * Days of the week; the value is the API's ("monday", ...).
 */
public enum WeekDay {
    @SerializedName("monday")
    MONDAY("monday"),
    @SerializedName("tuesday")
    TUESDAY("tuesday"),
    @SerializedName("wednesday")
    WEDNESDAY("wednesday"),
    @SerializedName("thursday")
    THURSDAY("thursday"),
    @SerializedName("friday")
    FRIDAY("friday"),
    @SerializedName("saturday")
    SATURDAY("saturday"),
    @SerializedName("sunday")
    SUNDAY("sunday");

    /**
     * Equal to each constant's SerializedName string, so getValue and the Gson form always agree.
     */
    private final String value;

    WeekDay(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
