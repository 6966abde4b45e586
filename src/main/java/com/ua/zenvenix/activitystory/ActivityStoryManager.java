package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.privacy.Privacy;

import java.util.List;

/**
 * The activity feed: stories, statuses, comments and likes.
 */
public interface ActivityStoryManager {

    ActivityStory fetchActivityStory(EntityRef<ActivityStory> ref) throws UaException;

    Request fetchActivityStory(EntityRef<ActivityStory> ref, FetchCallback<ActivityStory> callback);

    EntityList<ActivityStory> fetchActivityStoryList(EntityListRef<ActivityStory> ref) throws UaException;

    Request fetchActivityStoryList(EntityListRef<ActivityStory> ref, FetchCallback<EntityList<ActivityStory>> callback);

    /**
     * Posts the status the builder holds.
     */
    ActivityStory createStatus(ActivityStoryBuilder builder) throws UaException;

    ActivityStory createComment(String text, EntityRef<ActivityStory> storyRef, List<Mention> mentions) throws UaException;

    Request createComment(String text, EntityRef<ActivityStory> storyRef, List<Mention> mentions, CreateCallback<ActivityStory> callback);

    ActivityStory createComment(EntityRef<ActivityStory> storyRef, String text) throws UaException;

    /**
     * Likes the story as the signed-in user.
     *
     * @return the like (itself a story).
     */
    ActivityStory createLike(EntityRef<ActivityStory> storyRef, SocialSettings socialSettings) throws UaException;

    Request createLike(EntityRef<ActivityStory> storyRef, SocialSettings socialSettings, CreateCallback<ActivityStory> callback);

    /**
     * Deletes the signed-in user's like of the story.
     *
     * @return the reference of the deleted like, or null when the user had not liked the story.
     */
    EntityRef<ActivityStory> deleteLike(ActivityStory story) throws UaException;

    /**
     * Deletes the signed-in user's like of the story, as createLike likes it by the story's ref.
     */
    EntityRef<ActivityStory> deleteLike(EntityRef<ActivityStory> storyRef) throws UaException;

    EntityRef<ActivityStory> deleteStory(EntityRef<ActivityStory> ref) throws UaException;

    /**
     * Changes who may see the story.
     *
     * @return the updated story.
     */
    ActivityStory updateStoryPrivacy(ActivityStory story, Privacy.Level privacy) throws UaException;

    /**
     * Sends the story's changes (only its attachments when it says so).
     */
    Request patchActivityStory(ActivityStory story, EntityRef<ActivityStory> ref, CreateCallback<ActivityStory> callback);
}
