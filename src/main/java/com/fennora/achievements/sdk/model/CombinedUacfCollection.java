/*
 * Pairs a collection's groups with the user's earned achievements, building one combined group per
 * group at construction and keeping them in a map keyed by group id. The collection's group list
 * must be non-null.
 */
package com.fennora.achievements.sdk.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombinedUacfCollection {
    private UacfCollection collection;
    private Map<String, CombinedUacfGroup> combinedUacfGroups;

    public CombinedUacfCollection(UacfCollection collection, List<UacfUserAchievement> userAchievements, String itemIdForHiddenAchievements) {
        // A HashMap keeps no group order, and a later group with a repeated id replaces the
        // earlier one.
        combinedUacfGroups = new HashMap<>();
        this.collection = collection;

        for(UacfGroup group : collection.getGroups()) {
            combinedUacfGroups.put(group.getId(), new CombinedUacfGroup(group, userAchievements, itemIdForHiddenAchievements));
        }
    }

    public CombinedUacfGroup getCombinedUacfGroup(String id) {
        return combinedUacfGroups.get(id);
    }

    public Map<String, CombinedUacfGroup> getCombinedUacfGroups() {
        return combinedUacfGroups;
    }

    public String getName() { return this.collection.getName(); }

}
