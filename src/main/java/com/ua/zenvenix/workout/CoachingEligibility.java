package com.ua.zenvenix.workout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whether a workout could get form coaching, and the reasons why not.
 */
public class CoachingEligibility {

    @SerializedName("eligible")
    boolean eligible;

    @SerializedName("ineligibility_reasons")
    List<String> ineligibilityReasons;

    public CoachingEligibility() {
    }

    public boolean isEligible() {
        return eligible;
    }

    public List<String> getIneligibilityReasons() {
        return ineligibilityReasons;
    }
}
