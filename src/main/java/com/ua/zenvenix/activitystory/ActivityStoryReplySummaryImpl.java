/*
 * Holds one reply summary as Gson decodes it: a count, the current user's replied flag, that
 * user's reply id, and the first reply stories. The count and items can change locally after a
 * like or comment. getReplyRef turns the reply id into the story reference that deleteLike
 * deletes. Parcelling goes through JsonParcel.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A reply summary as the API sends it ({"count", "replied", "reply_id", "items"}).
 */
public class ActivityStoryReplySummaryImpl implements ActivityStoryReplySummary {

    @SerializedName("count")
    int totalCount;

    @SerializedName("replied")
    boolean replied;

    @SerializedName("reply_id")
    String replyId;

    /**
     * Typed as the concrete class so Gson can decode each item.
     */
    @SerializedName("items")
    List<ActivityStoryImpl> items;

    public ActivityStoryReplySummaryImpl() {
    }

    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public boolean isReplied() {
        return replied;
    }

    public void setReplied(boolean replied) {
        this.replied = replied;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    @Override
    public EntityRef<ActivityStory> getReplyRef() {
        // Builds the ref from the id alone, and returns null instead of letting the builder throw
        // on a missing id.
        return replyId == null ? null : ActivityStoryRef.getBuilder().setId(replyId).build();
    }

    @Override
    public List<ActivityStory> getItems() {
        // Returns a new list on each call, so changing the returned list never changes the
        // summary. An absent list gives an empty one.
        return items == null ? new ArrayList<ActivityStory>() : new ArrayList<ActivityStory>(items);
    }

    /**
     * Adds the story to the items; only story objects read from the API can be held.
     */
    @Override
    public void addStory(ActivityStory story) {
        // Other ActivityStory implementations are silently ignored. The count is left unchanged,
        // so callers update totalCount themselves.
        if (story instanceof ActivityStoryImpl) {
            if (items == null) {
                items = new ArrayList<ActivityStoryImpl>();
            }
            items.add((ActivityStoryImpl) story);
        }
    }

    /**
     * Takes the story out of the items, if it is there.
     */
    @Override
    public boolean removeStory(ActivityStory story) {
        // remove relies on ActivityStoryImpl.equals, which compares ids, so a different object
        // with the same id is removed. A story with a null id only matches itself.
        return items != null && items.remove(story);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, this);
    }

    public static final Parcelable.Creator<ActivityStoryReplySummaryImpl> CREATOR = JsonParcel.creator(ActivityStoryReplySummaryImpl.class);
}
