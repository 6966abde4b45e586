package com.ua.zenvenix.premium.workout.template;

import com.google.gson.annotations.SerializedName;

/**
 * Value type of a workout template parameter or option.
 */
public enum Type {
    @SerializedName("string")
    STRING,
    @SerializedName("integer")
    LONG,
    @SerializedName("float")
    DOUBLE
}
