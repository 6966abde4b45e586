/*
 * Gson model of one generated route, holding the list read from the legs key.
 */
package com.ua.jalriro.api.routeGenius.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A generated route made of legs.
 */
public class RouteTO implements Serializable {

    @SerializedName("legs")
    private List<LegTO> legs;

    /**
     * Null when the route has no legs key.
     */
    public List<LegTO> getLegs() {
        return legs;
    }
}
