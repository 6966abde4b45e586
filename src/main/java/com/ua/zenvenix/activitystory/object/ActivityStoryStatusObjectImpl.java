/*
 * One Gson-mapped class that serves both status and comment objects, told apart by the inherited
 * type. It holds text, mentions and privacy. Privacy is stored as the integer id of a
 * Privacy.Level, and turned back into a Privacy through PrivacyHelper on each read.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryCommentObject;
import com.ua.zenvenix.activitystory.ActivityStoryStatusObject;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyHelper;

import java.util.List;

/**
 * A status or comment object: {"type": "status"|"comment", "text", "mentions", "privacy"}.
 */
public class ActivityStoryStatusObjectImpl extends ActivityStoryObjectImpl implements ActivityStoryStatusObject, ActivityStoryCommentObject {

    @SerializedName("text")
    String text;

    @SerializedName("mentions")
    List<Mention> mentions;

    /**
     * Stored as the level's id rather than as an object. A null id means no privacy was given.
     */
    @SerializedName("privacy")
    Integer privacy;

    public ActivityStoryStatusObjectImpl() {
    }

    public ActivityStoryStatusObjectImpl(Type type, String text, List<Mention> mentions, Privacy.Level privacy) {
        super(type);
        this.text = text;
        // Keeps the caller's list as passed, so later changes to that list show through
        // getMentions.
        this.mentions = mentions;
        this.privacy = privacy == null ? null : privacy.id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public List<Mention> getMentions() {
        return mentions;
    }

    @Override
    public Privacy getPrivacy() {
        // Converts the id on every call and skips the helper when no id is stored.
        return privacy == null ? null : PrivacyHelper.getPrivacyFromId(privacy);
    }

    /**
     * Package-private, so only code in this package can change privacy after construction; null
     * clears it.
     */
    void setPrivacy(Privacy.Level level) {
        this.privacy = level == null ? null : level.id;
    }

    public static final Parcelable.Creator<ActivityStoryStatusObjectImpl> CREATOR = JsonParcel.creator(ActivityStoryStatusObjectImpl.class);
}
