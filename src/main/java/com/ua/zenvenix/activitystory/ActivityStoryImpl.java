/*
 * Models one story decoded by Gson from API JSON, with its links held by the JsonTransferObject
 * base and read through getLink. The references to itself, its target and its reply lists are
 * rebuilt from those links on each call rather than stored. The like, comment and repost summaries
 * are optional, so counts read as 0 and flags as false when a summary is missing. The transient
 * onlySendAttachments flag is not serialized; deepCopy copies it by hand, and the manager reads it
 * when patching.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Source;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.place.Place;
import com.ua.zenvenix.place.PlaceImpl;

import java.util.Date;

/**
 * A story as the API sends it. Links: "self", "target" (the story a reply belongs to), "likes",
 * "comments" and "reposts" (the reply lists).
 */
public class ActivityStoryImpl extends JsonTransferObject implements ActivityStory {

    @SerializedName("id")
    String id;

    @SerializedName("published")
    Date published;

    @SerializedName("verb")
    ActivityStoryVerb verb;

    @SerializedName("actor")
    ActivityStoryActor actor;

    @SerializedName("object")
    ActivityStoryObject object;

    @SerializedName("template")
    ActivityStoryTemplate template;

    @SerializedName("source")
    Source source;

    @SerializedName("place")
    PlaceImpl place;

    @SerializedName("social_settings")
    SocialSettings socialSettings;

    @SerializedName("likes")
    ActivityStoryReplySummaryImpl likes;

    @SerializedName("comments")
    ActivityStoryReplySummaryImpl comments;

    @SerializedName("reposts")
    ActivityStoryReplySummaryImpl reposts;

    @SerializedName("attachments")
    Attachments attachments;

    /**
     * Because the field is transient, Gson neither writes nor reads it. It only tells
     * patchActivityStory to send just the attachments.
     */
    transient boolean onlySendAttachments;

    public ActivityStoryImpl() {
    }

    @Override
    public EntityRef<ActivityStory> getRef() {
        // The self link is preferred, and its id falls back to the id field when the link has
        // none. Without a self link the ref is built from the id alone. With no id either, the
        // method returns null, because the builder would throw on a missing id.
        Link self = getLink("self");
        if (self != null) {
            return new ActivityStoryRef(self.getId() != null ? self.getId() : id, self.getHref());
        }
        return id == null ? null : ActivityStoryRef.getBuilder().setId(id).build();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ActivityStoryActor getActor() {
        return actor;
    }

    public void setActor(ActivityStoryActor actor) {
        this.actor = actor;
    }

    @Override
    public ActivityStoryVerb getVerb() {
        return verb;
    }

    @Override
    public ActivityStoryObject getObject() {
        return object;
    }

    @Override
    public EntityRef<ActivityStory> getTargetRef() {
        // Null when the story is not a reply. The target link's id may itself be null.
        Link target = getLink("target");
        return target == null ? null : new ActivityStoryRef(target.getId(), target.getHref());
    }

    @Override
    public Date getPublished() {
        return published;
    }

    @Override
    public ActivityStoryTemplate getTemplate() {
        return template;
    }

    @Override
    public Source getSource() {
        return source;
    }

    @Override
    public Place getPlace() {
        return place;
    }

    @Override
    public SocialSettings getSocialSettings() {
        return socialSettings;
    }

    @Override
    public int getLikeCount() {
        return likes == null ? 0 : likes.getTotalCount();
    }

    @Override
    public void setLikesCount(int count) {
        // Creates an empty summary so a count can be set locally before the server has sent one.
        // Its replied flag stays false and its reply id null.
        if (likes == null) {
            likes = new ActivityStoryReplySummaryImpl();
        }
        likes.setTotalCount(count);
    }

    @Override
    public boolean isLikedByCurrentUser() {
        return likes != null && likes.isReplied();
    }

    @Override
    public ActivityStoryReplySummary getLikesSummary() {
        return likes;
    }

    private ActivityStoryListRef listRef(String relation) {
        // A missing relation gives null rather than an empty list reference.
        Link link = getLink(relation);
        return link == null ? null : new ActivityStoryListRef(link.getHref());
    }

    @Override
    public ActivityStoryListRef getLikesRef() {
        return listRef("likes");
    }

    @Override
    public int getCommentCount() {
        return comments == null ? 0 : comments.getTotalCount();
    }

    @Override
    public ActivityStoryReplySummary getCommentsSummary() {
        return comments;
    }

    @Override
    public ActivityStoryListRef getCommmentsRef() {
        return listRef("comments");
    }

    @Override
    public int getRepostCount() {
        return reposts == null ? 0 : reposts.getTotalCount();
    }

    @Override
    public boolean isRepostedByCurrentUser() {
        return reposts != null && reposts.isReplied();
    }

    @Override
    public ActivityStoryListRef getRepostsRef() {
        return listRef("reposts");
    }

    @Override
    public int getAttachmentCount() {
        return attachments == null ? 0 : attachments.getCount();
    }

    @Override
    public Attachment getAttachment(int index) throws IndexOutOfBoundsException {
        // Throws here so that a story without attachments fails with the same exception type as a
        // bad index, rather than a NullPointerException.
        if (attachments == null) {
            throw new IndexOutOfBoundsException("no attachments");
        }
        return attachments.getAttachment(index);
    }

    public Attachments getAttachments() {
        return attachments;
    }

    public void setAttachments(Attachments attachments) {
        this.attachments = attachments;
    }

    /**
     * Removes the attachment at the index (e.g. a deleted photo).
     */
    public Attachment removeAttachment(int index) {
        // Same guard as getAttachment.
        if (attachments == null) {
            throw new IndexOutOfBoundsException("no attachments");
        }
        return attachments.removeAttachment(index);
    }

    @Override
    public boolean isOnlySendAttachments() {
        return onlySendAttachments;
    }

    @Override
    public void setOnlySendAttachments(boolean onlySendAttachments) {
        this.onlySendAttachments = onlySendAttachments;
    }

    /**
     * @return a copy that shares nothing with this story.
     */
    public ActivityStoryImpl deepCopy() {
        Gson gson = GsonFactory.newInstance();
        // The copy is a JSON round trip, so only fields Gson serializes survive it. The transient
        // flag is therefore restored by hand on the next line.
        ActivityStoryImpl copy = gson.fromJson(gson.toJson(this), ActivityStoryImpl.class);
        copy.onlySendAttachments = onlySendAttachments;
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityStoryImpl)) return false;
        ActivityStoryImpl other = (ActivityStoryImpl) o;
        // Stories are equal only by id. Two unsaved stories with null ids differ unless they are
        // the same object, and hashCode gives 0 for both.
        return id != null && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "ActivityStory{id=" + id + ", verb=" + verb + ", object=" + (object == null ? null : object.getType()) + "}";
    }

    public static final Parcelable.Creator<ActivityStoryImpl> CREATOR = JsonParcel.creator(ActivityStoryImpl.class);
}
