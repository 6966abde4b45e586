package com.ua.jalriro.api.routeGenius.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One leg of a generated route, between two of its way points.
 */
public class LegTO implements Serializable {

    @SerializedName("steps")
    private List<StepTO> steps;

    public List<StepTO> getSteps() {
        return steps;
    }
}
