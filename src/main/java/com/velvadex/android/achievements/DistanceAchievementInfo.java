package com.velvadex.android.achievements;

/**
 * The shoe distance achievements: each is earned once a connected shoe has run more than its
 * distance, in meters.
 */
public enum DistanceAchievementInfo {
    DISTANCE_50_MILES("shoe_distance_50_miles", 80467.2),
    DISTANCE_100_MILES("shoe_distance_100_miles", 160934.4),
    DISTANCE_250_MILES("shoe_distance_250_miles", 402336.0),
    DISTANCE_500_MILES("shoe_distance_500_miles", 804672.0);

    /** The achievement's id in the achievements service. */
    public final String id;

    /** The distance to pass, in meters. */
    public final double distance;

    DistanceAchievementInfo(String id, double distance) {
        this.id = id;
        this.distance = distance;
    }
}
