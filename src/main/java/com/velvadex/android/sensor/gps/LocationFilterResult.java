package com.velvadex.android.sensor.gps;

/**
 * Outcome of checking a location point before it is used for the route and stats.
 */
public enum LocationFilterResult {
    GOOD,
    NULL_POINTS,
    NEGATIVE_TIME,
    BEYOND_USABLE_ACCURACY,
    DISTANCE_TO_LOW,
    INSIDE_ACCURACY_CIRCLES,
    NEW_POINT_NOT_SIGNIFICANT,
    OLD_POINT_NOT_SIGNIFICANT,
    EXCESSIVE_SPEED
}
