/*
 * Gson-mapped place of a weather report: a name and coordinates from the "name", "latitude" and
 * "longitude" keys; an absent key leaves its getter returning null.
 */
package com.ua.zenvenix.internal.weather;

import com.google.gson.annotations.SerializedName;

/**
 * Where a weather report is for.
 */
public class WeatherLocation {

    @SerializedName("name")
    String name;

    @SerializedName("latitude")
    Double latitude;

    @SerializedName("longitude")
    Double longitude;

    public WeatherLocation() {
    }

    public String getName() {
        return name;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
