package com.ua.jalriro.api.workout.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The texts of a coaching insight.
 */
public class InsightConfig {

    @SerializedName("insight_detail")
    private InsightDetail insightDetail;

    public InsightDetail getInsightDetail() {
        return insightDetail;
    }

    /**
     * The insight's tip: a title and its descriptions; both may hold a first-name placeholder.
     */
    public static class InsightDetail {

        @SerializedName("description_title")
        private String descriptionTitle;

        @SerializedName("descriptions")
        private List<String> descriptions;

        public String getDescriptionTitle() {
            return descriptionTitle;
        }

        public List<String> getDescriptions() {
            return descriptions;
        }
    }
}
