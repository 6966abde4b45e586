package com.ua.zenvenix.user;

import com.google.gson.annotations.SerializedName;

/**
 * Gender of a user, "M" or "F" in JSON.
 */
public enum Gender {
    @SerializedName("M")
    MALE,
    @SerializedName("F")
    FEMALE
}
