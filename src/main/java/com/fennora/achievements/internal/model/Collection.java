/*
 * Data holder for one achievement collection as Gson reads it, with each Group nested in groups
 * and each Achievement nested in a Group. Setters store the list passed in, not a copy.
 */
package com.fennora.achievements.internal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A collection of achievement groups, found by its slug.
 */
public class Collection {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Holds the server string of a CollectionSlug, such as "hovr" for HOVR.
     */
    @Expose
    @SerializedName("slug")
    private String slug;

    /**
     * Null when the JSON lacks a groups key.
     */
    @Expose
    @SerializedName("groups")
    private List<Group> groups;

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

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }
}
