/*
 * Implements the feed operations on the AbstractManager base, using the fetch, fetchPage, create,
 * patch, delete and submit helpers. Replies are assembled by reply(), which stamps the signed-in
 * user as actor, sets the verb and object, and links the target. Each asynchronous overload wraps
 * its blocking counterpart in a Callable run on the executor. deleteLike relies on the likes
 * summary's reply id, so it needs a story whose summary came back from the server.
 * patchActivityStory narrows the body to attachments when the story's transient flag asks for it.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.actor.ActivityStoryUserActorImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryObjectImpl;
import com.ua.zenvenix.activitystory.object.ActivityStoryStatusObjectImpl;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.concurrent.CreateRequest;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserManager;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * The activity story manager. Statuses, comments and likes are all stories POSTed to the story
 * collection; a reply links the story it answers as "target". Stories are always fetched from
 * the network (the feed changes all the time).
 */
public class ActivityStoryManagerImpl extends AbstractManager<ActivityStory> implements ActivityStoryManager {

    /**
     * Used only to find the signed-in user who acts in replies and in statuses that lack an actor.
     */
    private final UserManager userManager;

    public ActivityStoryManagerImpl(UserManager userManager, CacheSettings cacheSettings, Cache memCache,
                                    EntityService<ActivityStory> service, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
        this.userManager = userManager;
    }

    @Override
    public ActivityStory fetchActivityStory(EntityRef<ActivityStory> ref) throws UaException {
        return fetch(ref, CachePolicy.NETWORK_ONLY);
    }

    @Override
    public Request fetchActivityStory(EntityRef<ActivityStory> ref, FetchCallback<ActivityStory> callback) {
        return fetch(ref, CachePolicy.NETWORK_ONLY, callback);
    }

    @Override
    public EntityList<ActivityStory> fetchActivityStoryList(EntityListRef<ActivityStory> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public Request fetchActivityStoryList(EntityListRef<ActivityStory> ref, FetchCallback<EntityList<ActivityStory>> callback) {
        return fetchPage(ref, callback);
    }

    @Override
    public ActivityStory createStatus(ActivityStoryBuilder builder) throws UaException {
        Precondition.isNotNull(builder, "builder");
        // The cast assumes the builder yields an ActivityStoryImpl; any other implementation
        // throws ClassCastException.
        ActivityStoryImpl story = (ActivityStoryImpl) builder.build();
        // An actor set on the builder is kept, and only a missing one is filled with the signed-in
        // user.
        if (story.actor == null) {
            story.actor = currentActor();
        }
        return create(story);
    }

    private ActivityStoryUserActorImpl currentActor() throws UaException {
        // With no signed-in user this throws NOT_AUTHENTICATED, so every reply, and every status
        // without an actor, fails before any request is sent.
        EntityRef<User> me = userManager.getCurrentUserRef();
        if (me == null) {
            throw new UaException(UaException.Code.NOT_AUTHENTICATED);
        }
        return ActivityStoryUserActorImpl.forUser(me.getId());
    }

    /**
     * Builds an unsent reply story. The target link carries both the href and the id of the
     * answered story, and getTargetRef reads that same link back.
     */
    private ActivityStoryImpl reply(ActivityStoryVerb verb, ActivityStoryObjectImpl object, EntityRef<ActivityStory> target) throws UaException {
        Precondition.isNotNull(target, "storyRef");
        ActivityStoryImpl reply = new ActivityStoryImpl();
        reply.verb = verb;
        reply.actor = currentActor();
        reply.object = object;
        reply.setLink("target", new Link(target.getHref(), target.getId()));
        return reply;
    }

    @Override
    public ActivityStory createComment(String text, EntityRef<ActivityStory> storyRef, List<Mention> mentions) throws UaException {
        // The comment object carries the text and mentions, with privacy left null.
        return create(reply(ActivityStoryVerb.COMMENT,
                new ActivityStoryStatusObjectImpl(ActivityStoryObject.Type.COMMENT, text, mentions, null), storyRef));
    }

    @Override
    public Request createComment(final String text, final EntityRef<ActivityStory> storyRef, final List<Mention> mentions,
                                 CreateCallback<ActivityStory> callback) {
        // Runs the blocking overload on the executor through submit. Its result or UaException
        // reaches the callback via CreateRequest.
        return submit(new CreateRequest<ActivityStory>(callback), new Callable<ActivityStory>() {
            @Override
            public ActivityStory call() throws UaException {
                return createComment(text, storyRef, mentions);
            }
        });
    }

    @Override
    public ActivityStory createComment(EntityRef<ActivityStory> storyRef, String text) throws UaException {
        // Delegates to the main overload with null mentions.
        return createComment(text, storyRef, null);
    }

    @Override
    public ActivityStory createLike(EntityRef<ActivityStory> storyRef, SocialSettings socialSettings) throws UaException {
        ActivityStoryImpl like = reply(ActivityStoryVerb.LIKE, new LikeObject(), storyRef);
        // Only likes carry social settings; comments built by reply() leave them null.
        like.socialSettings = socialSettings;
        return create(like);
    }

    @Override
    public Request createLike(final EntityRef<ActivityStory> storyRef, final SocialSettings socialSettings,
                              CreateCallback<ActivityStory> callback) {
        return submit(new CreateRequest<ActivityStory>(callback), new Callable<ActivityStory>() {
            @Override
            public ActivityStory call() throws UaException {
                return createLike(storyRef, socialSettings);
            }
        });
    }

    @Override
    public EntityRef<ActivityStory> deleteLike(ActivityStory story) throws UaException {
        Precondition.isNotNull(story, "story");
        // Uses the likes summary's reply id. A story with no summary, or one read before the user
        // liked it, returns null and sends no delete.
        ActivityStoryReplySummary likes = story.getLikesSummary();
        EntityRef<ActivityStory> likeRef = likes == null ? null : likes.getReplyRef();
        if (likeRef == null) {
            return null;
        }
        return delete(likeRef);
    }

    /**
     * The story is read again for the reply id of the user's like, which is then deleted.
     */
    @Override
    public EntityRef<ActivityStory> deleteLike(EntityRef<ActivityStory> storyRef) throws UaException {
        // Both the fetch and the delete run on the caller's thread, so this makes two network
        // calls.
        return deleteLike(fetchActivityStory(storyRef));
    }

    @Override
    public EntityRef<ActivityStory> deleteStory(EntityRef<ActivityStory> ref) throws UaException {
        return delete(ref);
    }

    /**
     * Sends a patch that holds only the object's type and privacy.
     */
    @Override
    public ActivityStory updateStoryPrivacy(ActivityStory story, Privacy.Level privacy) throws UaException {
        Precondition.isNotNull(story, "story");
        ActivityStoryImpl change = new ActivityStoryImpl();
        // A story without an object is patched as STATUS. Text and mentions stay null in the new
        // object, so only type and privacy are filled.
        ActivityStoryObject.Type type = story.getObject() == null ? ActivityStoryObject.Type.STATUS : story.getObject().getType();
        change.object = new ActivityStoryStatusObjectImpl(type, null, null, privacy);
        // story.getRef() may be null for a story that has neither an id nor a self link.
        return patch(change, story.getRef());
    }

    @Override
    public Request patchActivityStory(final ActivityStory story, final EntityRef<ActivityStory> ref, CreateCallback<ActivityStory> callback) {
        return submit(new CreateRequest<ActivityStory>(callback), new Callable<ActivityStory>() {
            @Override
            public ActivityStory call() throws UaException {
                ActivityStory change = story;
                // Only an ActivityStoryImpl can be narrowed; other implementations are sent whole
                // even when the flag is set. The narrowed story shares the same Attachments object
                // rather than a copy.
                if (story.isOnlySendAttachments() && story instanceof ActivityStoryImpl) {
                    ActivityStoryImpl attachmentsOnly = new ActivityStoryImpl();
                    attachmentsOnly.attachments = ((ActivityStoryImpl) story).attachments;
                    change = attachmentsOnly;
                }
                return patch(change, ref);
            }
        });
    }

    /**
     * The object of a like: {"type": "like"}.
     */
    static class LikeObject extends ActivityStoryObjectImpl {
        LikeObject() {
            super(ActivityStoryObject.Type.LIKE);
        }
    }
}
