package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Source;
import com.ua.zenvenix.place.Place;

import java.util.Date;

/**
 * A story of the activity feed: an actor, a verb and an object (workout, status, comment, ...),
 * with likes, comments and attachments.
 */
public interface ActivityStory extends Entity<EntityRef<ActivityStory>> {

    String getId();

    ActivityStoryActor getActor();

    ActivityStoryVerb getVerb();

    ActivityStoryObject getObject();

    EntityRef<ActivityStory> getTargetRef();

    Date getPublished();

    ActivityStoryTemplate getTemplate();

    Source getSource();

    Place getPlace();

    SocialSettings getSocialSettings();

    int getLikeCount();

    /**
     * Sets the like count shown before the server confirms a like. Stories that are not from the
     * server keep no like count.
     */
    default void setLikesCount(int count) {
        // only server stories (ActivityStoryImpl) keep a like count
    }

    boolean isLikedByCurrentUser();

    ActivityStoryReplySummary getLikesSummary();

    ActivityStoryListRef getLikesRef();

    int getCommentCount();

    ActivityStoryReplySummary getCommentsSummary();

    ActivityStoryListRef getCommmentsRef();

    int getRepostCount();

    boolean isRepostedByCurrentUser();

    ActivityStoryListRef getRepostsRef();

    int getAttachmentCount();

    Attachment getAttachment(int index) throws IndexOutOfBoundsException;

    /**
     * @return whether a save sends only the attachments (a photo added to an existing story).
     */
    boolean isOnlySendAttachments();

    void setOnlySendAttachments(boolean onlySendAttachments);
}
