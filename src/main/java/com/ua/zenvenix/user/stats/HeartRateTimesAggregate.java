/*
 * Holds five zone totals, read by Gson from "zone_one" through "zone_five". Because the fields are
 * primitive doubles, a zone missing from the JSON reads as 0, just like a zone with no time.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.annotations.SerializedName;

/**
 * Seconds spent in each heart rate zone.
 */
public class HeartRateTimesAggregate {

    @SerializedName("zone_one")
    double timeInZoneOne;

    @SerializedName("zone_two")
    double timeInZoneTwo;

    @SerializedName("zone_three")
    double timeInZoneThree;

    @SerializedName("zone_four")
    double timeInZoneFour;

    @SerializedName("zone_five")
    double timeInZoneFive;

    public HeartRateTimesAggregate() {
    }

    public double getTimeInZoneOne() {
        return timeInZoneOne;
    }

    public double getTimeInZoneTwo() {
        return timeInZoneTwo;
    }

    public double getTimeInZoneThree() {
        return timeInZoneThree;
    }

    public double getTimeInZoneFour() {
        return timeInZoneFour;
    }

    public double getTimeInZoneFive() {
        return timeInZoneFive;
    }
}
