/*
 * Gson model of one route step, holding the polyline of its path.
 */
package com.ua.jalriro.api.routeGenius.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One step of a route leg.
 */
public class StepTO implements Serializable {

    @SerializedName("polyline")
    private PolyLineTO polyLineTO;

    /**
     * Null when the step has no polyline key.
     */
    public PolyLineTO getPolyLineTO() {
        return polyLineTO;
    }
}
