package com.ua.jalriro.api.routeGenius.model;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The path of a route step as [latitude, longitude] points.
 */
public class PolyLineTO implements Serializable {

    @SerializedName("points")
    private List<List<Double>> points;

    /**
     * The points as locations, in order; empty when the step has no points.
     */
    public List<Location> getLocations() {
        List<Location> locations = new ArrayList<>();
        if (points == null) {
            return locations;
        }
        for (List<Double> point : points) {
            Location location = new Location("route_genius");
            location.setLatitude(point.get(0));
            location.setLongitude(point.get(1));
            locations.add(location);
        }
        return locations;
    }
}
