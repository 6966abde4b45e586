/*
 * Holds one route point as four nullable Doubles that Gson fills from the keys lat, lng, elevation
 * and distance. A missing key leaves its value null, and each getter returns its value as stored.
 */
package com.ua.zenvenix.route;

import com.google.gson.annotations.SerializedName;

/**
 * A point of a route: position, elevation (meters) and distance from the start (meters).
 */
public class Point {

    @SerializedName("lat")
    Double latitude;

    @SerializedName("lng")
    Double longitude;

    @SerializedName("elevation")
    Double elevation;

    @SerializedName("distance")
    Double distance;

    /**
     * Needed for Gson-style creation, which leaves every field null until the JSON fills it.
     */
    public Point() {
    }

    /**
     * RouteBuilder.addPoint passes primitive latitude and longitude here, so each point it adds
     * has a position, while elevation and distance may be null.
     */
    public Point(Double latitude, Double longitude, Double elevation, Double distance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.elevation = elevation;
        this.distance = distance;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getElevation() {
        return elevation;
    }

    public Double getDistance() {
        return distance;
    }
}
