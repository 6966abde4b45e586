/*
 * Represents one feed page as a list of stories plus two ids read from the same JSON page object.
 * readFields receives that page object and stores both ids as strings. Each id is null when its
 * key is missing or holds JSON null.
 */
package com.ua.zenvenix.activitystory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ua.zenvenix.internal.EntityListImpl;

/**
 * A page of a feed, with the feed variant and tracking id the server chose ("feed_variant_id",
 * "tracking_id").
 */
public class ActivityStoryList extends EntityListImpl<ActivityStory> {

    private String feedVariantId;
    private String trackingId;

    public ActivityStoryList() {
    }

    public String getFeedVariantId() {
        return feedVariantId;
    }

    public String getTrackingId() {
        return trackingId;
    }

    @Override
    protected void readFields(JsonObject page, Gson gson) {
        feedVariantId = string(page.get("feed_variant_id"));
        trackingId = string(page.get("tracking_id"));
    }

    /**
     * An absent key and an explicit JSON null are treated alike. A numeric value comes back as its
     * text through getAsString.
     */
    private static String string(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
