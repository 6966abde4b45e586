package com.ua.jalriro.api.trainingPlans.model;

import com.google.gson.annotations.SerializedName;

/**
 * A training plan the user can sign up for.
 */
public class TrainingPlanOffering {

    @SerializedName("id")
    private String id;

    /**
     * The offering's own link; a dynamic plan keeps it as its offering id.
     */
    @SerializedName("href")
    private String href;

    @SerializedName("name")
    private String name;

    /**
     * The program type of the plan, the last part of its program href (e.g. "10k").
     */
    @SerializedName("type")
    private String type;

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

    /**
     * The small image shown next to the program.
     */
    @SerializedName("chiclet_image_template")
    private String chicletImageTemplate;

    public String getId() {
        return id;
    }

    public String getHref() {
        return href;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public boolean getPremiumRequired() {
        return premiumRequired;
    }

    public String getProfileImageTemplate() {
        return profileImageTemplate;
    }

    public String getChicletImageTemplate() {
        return chicletImageTemplate;
    }
}
