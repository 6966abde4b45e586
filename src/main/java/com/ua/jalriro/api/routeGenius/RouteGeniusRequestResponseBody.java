package com.ua.jalriro.api.routeGenius;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.routeGenius.model.RouteTO;

import java.io.Serializable;
import java.util.List;

/**
 * Routes generated for a route genius request; the first one is used.
 */
public class RouteGeniusRequestResponseBody implements Serializable {

    /**
     * Length of the first route in meters.
     */
    @SerializedName("distance")
    private double distance;

    @SerializedName("routes")
    private List<RouteTO> routeTOs;

    public double getDistance() {
        return distance;
    }

    public List<RouteTO> getRouteTOs() {
        return routeTOs;
    }
}
