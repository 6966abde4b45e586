/*
 * Data holder for one achievement group inside a Collection, read by Gson with its Achievement
 * list nested. Setters keep the objects passed in. Only the type map starts out non-null, and it
 * has no setter.
 */
package com.fennora.achievements.internal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A group of achievements within a collection. Its type holds a "name" and a "description".
 */
public class Group {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Zero when the JSON gives no weight, as a primitive long cannot be null.
     */
    @Expose
    @SerializedName("weight")
    private long weight;

    /**
     * Initialised here so a Group made with the default constructor already has an empty map. With
     * no setter, code changes it in place through getType.
     */
    @Expose
    @SerializedName("type")
    private Map<String, String> type = new HashMap<>();

    /**
     * Null rather than empty when the JSON has no achievements key.
     */
    @Expose
    @SerializedName("achievements")
    private List<Achievement> achievements;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    /**
     * Never null for a group built here, so callers may put into it.
     */
    public Map<String, String> getType() {
        return type;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }

    public void setAchievements(List<Achievement> achievements) {
        this.achievements = achievements;
    }
}
