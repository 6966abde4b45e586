/*
 * Data holder for one achievement definition, which Gson maps field by field from the JSON key
 * named in each SerializedName. It has no logic. Every getter returns the field as stored and
 * every setter replaces it. The setters keep the very list or map passed in, so a caller that
 * later changes that collection also changes this object.
 */
package com.fennora.achievements.internal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * An achievement definition. Descriptions are keyed "earned"/"unearned"; image URLs
 * "large_earned", "large_unearned", "small_earned" and "small_unearned".
 */
public class Achievement {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * A primitive long, so JSON without a weight key leaves it at 0, never null.
     */
    @Expose
    @SerializedName("weight")
    private long weight;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Null rather than empty when the JSON has no tags key, since nothing here supplies a default.
     */
    @Expose
    @SerializedName("tags")
    private List<String> tags;

    @Expose
    @SerializedName("descriptions")
    private Map<String, String> descriptions;

    @Expose
    @SerializedName("image_urls")
    private Map<String, String> imageUrls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Map<String, String> getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(Map<String, String> descriptions) {
        this.descriptions = descriptions;
    }

    public Map<String, String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(Map<String, String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
