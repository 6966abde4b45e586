package com.ua.jalriro.api.trainingPlans.model;

import com.google.gson.annotations.SerializedName;

/**
 * A training plan the user can sign up for.
 */
public class TrainingPlanOffering {

    @SerializedName("id")
    private String id;

    /**
     * Whether the plan is only for premium users.
     */
    @SerializedName("premium_required")
    private boolean premiumRequired;

    /**
     * The sponsor image of the plan.
     */
    @SerializedName("profile_image_template")
    private String profileImageTemplate;

    public String getId() {
        return id;
    }

    public boolean getPremiumRequired() {
        return premiumRequired;
    }

    public String getProfileImageTemplate() {
        return profileImageTemplate;
    }
}
