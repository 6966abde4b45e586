package com.ua.jalriro.api.trainingPlans.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The training plans on offer, grouped by program category.
 */
public class TrainingPlanOfferingCategories {

    @SerializedName("categories")
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * A program category and its plans.
     */
    public static class Category {

        @SerializedName("name")
        private String name;

        @SerializedName("offerings")
        private List<TrainingPlanOffering> offerings;

        public String getName() {
            return name;
        }

        public List<TrainingPlanOffering> getOfferings() {
            return offerings;
        }
    }
}
