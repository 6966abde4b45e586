package com.ua.zenvenix.activitystory;

import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;

import java.util.List;

/**
 * Likes, comments or reposts of a story: the count, whether the current user replied, and the
 * first replies.
 */
public interface ActivityStoryReplySummary extends Parcelable {

    int getTotalCount();

    boolean isReplied();

    /**
     * @return the current user's reply (e.g. the like to delete), or null.
     */
    EntityRef<ActivityStory> getReplyRef();

    List<ActivityStory> getItems();

    void setTotalCount(int totalCount);

    /**
     * Adds a reply to the items, e.g. a comment just written.
     */
    void addStory(ActivityStory story);

    boolean removeStory(ActivityStory story);
}
