/*
 * Fills an ActivityStoryImpl as a POST story with a status object, an actor and pending photo
 * attachments. It keeps the local image URIs in a separate list for the upload that follows.
 * build() returns the same story object.
 */
package com.ua.zenvenix.activitystory;

import android.net.Uri;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.actor.ActivityStoryUserActorImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryStatusObjectImpl;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a new status story; the images are uploaded after the story exists.
 */
public class ActivityStoryBuilder {

    private final ActivityStoryImpl story = new ActivityStoryImpl();
    private final List<Uri> images = new ArrayList<>();

    public ActivityStoryBuilder() {
        story.verb = ActivityStoryVerb.POST;
    }

    public ActivityStoryBuilder setStatus(String text, Privacy.Level privacy, SocialSettings socialSettings) {
        // Each call replaces the story object and social settings set before, so only the last
        // status given is kept.
        story.object = new ActivityStoryStatusObjectImpl(ActivityStoryObject.Type.STATUS, text, null, privacy);
        story.socialSettings = socialSettings;
        return this;
    }

    public ActivityStoryBuilder setActor(EntityRef<User> user) {
        // A null user clears the actor; otherwise the actor is a user actor built from the ref's
        // id.
        story.actor = user == null ? null : ActivityStoryUserActorImpl.forUser(user.getId());
        return this;
    }

    /**
     * Adds a photo from a local file; a null uri is ignored.
     */
    public ActivityStoryBuilder addImageAttachment(Uri uri) {
        if (uri != null) {
            images.add(uri);
            // The attachments container is created with the first photo, so a story without photos
            // keeps a null attachments field.
            if (story.attachments == null) {
                story.attachments = new Attachments();
            }
            story.attachments.addAttachment(new AttachmentImpl(Attachment.Type.PHOTO, Attachment.Status.PENDING, uri));
        }
        return this;
    }

    /**
     * @return the local files of the photos added.
     */
    public List<Uri> getImages() {
        return images;
    }

    public ActivityStory build() {
        return story;
    }
}
