package com.ua.zenvenix;

import com.google.gson.annotations.SerializedName;

/**
 * Units a user prefers for display. HYBRID is metric with imperial distances.
 */
public enum MeasurementSystem {
    @SerializedName("metric")
    METRIC,
    @SerializedName("imperial")
    IMPERIAL,
    @SerializedName("hybrid")
    HYBRID
}
