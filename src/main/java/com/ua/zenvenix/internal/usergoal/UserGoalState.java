/*
 * Lists the states of a goal. Gson reads and writes each one as the lowercase string in its
 * annotation.
 */
package com.ua.zenvenix.internal.usergoal;

import com.google.gson.annotations.SerializedName;

/**
 * State of a goal.
 */
public enum UserGoalState {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("abandoned")
    ABANDONED
}
