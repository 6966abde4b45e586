package com.ua.jalriro.api.routeLeaderboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One workout on a route's leaderboard.
 */
public class RouteLeaderboardWorkout {

    @SerializedName("user")
    private User user;

    /**
     * Time taken for the route, in seconds.
     */
    @SerializedName("time_taken")
    private Integer timeTaken;

    /**
     * Average pace in minutes per mile.
     */
    @SerializedName("avg_pace")
    private Double avgPace;

    /**
     * When the workout was done, as an ISO-8601 date-time with zone.
     */
    @SerializedName("date")
    private String date;

    public User getUser() {
        return user;
    }

    public Integer getTimeTaken() {
        return timeTaken;
    }

    public Double getAvgPace() {
        return avgPace;
    }

    public String getDate() {
        return date;
    }
}
