package com.velvadex.android.activity.activitytype;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The categories of the full activity type list: one per root activity type, in display order,
 * each with the ids of the activities named under it.
 */
public class ActivityTypeCategories {
    private final List<Category> categories;

    public ActivityTypeCategories(List<Category> categories) {
        this.categories = Collections.unmodifiableList(new ArrayList<>(categories));
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * The category whose root activity type has this id, or null.
     */
    @Nullable
    public Category getCategory(@Nullable String rootId) {
        for (Category category : categories) {
            if (category.getRootId().equals(rootId)) {
                return category;
            }
        }
        return null;
    }

    public static class Category {
        private final String rootId;
        private final List<String> topActivityIds;

        public Category(String rootId, List<String> topActivityIds) {
            this.rootId = rootId;
            this.topActivityIds = Collections.unmodifiableList(new ArrayList<>(topActivityIds));
        }

        public String getRootId() {
            return rootId;
        }

        public List<String> getTopActivityIds() {
            return topActivityIds;
        }
    }
}
