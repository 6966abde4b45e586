/*
 * Wraps the activity-feed backend calls (stories, likes, comments, privacy, workouts, fitness
 * sessions, friends, groups, routes, profile photos) as suspend functions. Each call moves its
 * blocking SDK work onto dispatcherProvider.io(), so callers can start them from any coroutine.
 * The central path is loadAdditionalWorkoutInfo: it turns an activity story into a FeedStory by
 * fetching the activity type, the workout and a fitness-session template at the same time. Privacy
 * updates and route-based workout info reuse that path. Locally queued workouts are also turned
 * into FeedStory objects, and these are marked as pending.
 */
package com.velvadex.android.activity.feed

import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository
import com.velvadex.android.cache.WorkoutInfoMemoryCache
import com.velvadex.android.cache.WorkoutMemoryCache
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.pending.WorkoutConverter
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryManager
import com.ua.zenvenix.activitystory.ActivityStoryReplySummaryImpl
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.friendship.FriendshipManager
import com.ua.zenvenix.group.Group
import com.ua.zenvenix.group.user.GroupUserImpl
import com.ua.zenvenix.group.user.GroupUserManager
import com.ua.zenvenix.moderation.ModerationManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteManager
import com.ua.zenvenix.suggestedfriends.SuggestedFriends
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsListRef
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoRef
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.fitnesssession.internal.constants.UacfCachePolicy
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.builders.fsession.UacfFitnessSessionBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own; every dependency is injected, and each method's result comes
 * straight from the managers, SDKs and caches it calls.
 */
class FeedRepository @Inject internal constructor(
    internal val activityStoryManager: ActivityStoryManager,
    internal val dispatcherProvider: DispatcherProvider,
    internal val pendingWorkoutManager: PendingWorkoutManager,
    internal val workoutConverter: WorkoutConverter,
    internal val workoutDataSource: WorkoutDataSource,
    internal val activityTypeManager: ActivityTypeManager,
    internal val workoutManager: WorkoutManager,
    internal val friendshipManager: FriendshipManager,
    internal val userManager: UserManager,
    internal val userProfilePhotoManager: UserProfilePhotoManager,
    internal val groupUserManager: GroupUserManager,
    internal val fitnessSessionServiceSdk: FitnessSessionServiceSdk,
    internal val uacfAuthProvider: UacfAuthProvider,
    internal val rolloutManager: RolloutManager,
    internal val moderationManager: ModerationManager,
    internal val routeManager: RouteManager,
    internal val workoutInfoMemoryCache: WorkoutInfoMemoryCache,
    internal val workoutMemoryCache: WorkoutMemoryCache,
    internal val recentlyDeletedWorkoutRepository: RecentlyDeletedWorkoutRepository,
    internal val workoutPhotoDeleteHelper: WorkoutPhotoDeleteHelper
) {

    /**
     * Returns whatever the story manager fetches for the collection reference, including null,
     * without filtering it.
     */
    suspend fun getActivityStoryList(collectionRef: EntityListRef<ActivityStory>): EntityList<ActivityStory>? = withContext(dispatcherProvider.io()) {
        activityStoryManager.fetchActivityStoryList(collectionRef)
    }

    /**
     * Concurrently gathers the data a workout story card needs; forceWorkoutLoad makes it fetch
     * the workout even when the story has no attachments.
     */
    suspend fun loadAdditionalWorkoutInfo(story: ActivityStoryImpl, forceWorkoutLoad: Boolean = false): FeedStory {
        // The story's object must be an ActivityStoryWorkoutObject, because this unchecked cast
        // throws for any other kind of story.
        val activityStoryWorkoutObject = story.`object` as ActivityStoryWorkoutObject

        return withContext(dispatcherProvider.io()) {
            // Photos of this workout were deleted, so its attachments are dropped from the story
            if (workoutPhotoDeleteHelper.isWorkoutWithPhotosDeleted(activityStoryWorkoutObject.workoutRef?.id) && story.attachmentCount > 0) {
                // Always removes index 0 until the count reaches zero, so removal never has to
                // deal with shifting indices; a story with 3 attachments goes 3→2→1→0.
                while (story.attachmentCount != 0) {
                    story.removeAttachment(0)
                }
            }

            // The activity type is always requested, and it runs in parallel with the optional
            // workout and fitness-session fetches below.
            val loadActivityType = async { activityTypeManager.fetchActivityType(activityStoryWorkoutObject.activityTypeRef) }
            // The workout is fetched only if attachments remain after the cleanup above, or if
            // forced; a story whose 2 photo attachments were just stripped now has 0, so its
            // workout is skipped unless forceWorkoutLoad is true.
            val loadWorkout = if (story.attachmentCount > 0 || forceWorkoutLoad) {
                async { workoutManager.fetchWorkout(activityStoryWorkoutObject.workoutRef) }
            } else {
                null
            }
            // The fitness-session template is loaded only when the rollout flag allows workouts
            // and the story actually references a session.
            val loadFsTemplate =
                if (rolloutManager.shouldShowWorkouts() && activityStoryWorkoutObject.fitnessSession != null) {
                    async { fetchFitnessSession(activityStoryWorkoutObject.fitnessSession?.id) }
                } else {
                    null
                }

            // The awaits wait for every started fetch; skipped fetches leave the workout or
            // fitnessSession as null.
            FeedStory(
                story = story,
                activityType = loadActivityType.await(),
                workout = loadWorkout?.await(),
                fitnessSession = loadFsTemplate?.await()
            )
        }
    }

    /**
     * Refetches the story by its own reference, so callers get the server's current like and
     * comment state.
     */
    private suspend fun getActivityStory(activityStory: ActivityStory): ActivityStory? = withContext(dispatcherProvider.io()) {
        return@withContext activityStoryManager.fetchActivityStory(activityStory.getRef())
    }

    /**
     * Loads the session from the network only, then builds a new template from the session's
     * actual values and saves it for the current user; returns null if the session is not found.
     */
    suspend fun saveFitnessSession(fitnessSessionId: String): UacfFitnessSessionTemplate? =
        withContext(dispatcherProvider.io()) {
            val uacfFitnessSession = fitnessSessionServiceSdk.getFitnessSession(
                fitnessSessionId,
                UacfCachePolicy.NETWORK_ONLY
            )
    
            uacfFitnessSession?.let {
                UacfFitnessSessionBuilder()
                    .init(it, it.ownerId)
                    .apply {
                        // Changes the owner from the session's original owner to the signed-in
                        // user before the template is generated; if no user id is available, the
                        // owner becomes null.
                        ownerId = uacfAuthProvider.longUacfUserId?.toString()
                    }
                    .let { uacfFitnessSessionBuilder ->
                        fitnessSessionServiceSdk.saveFitnessSessionTemplate(
                            uacfFitnessSessionBuilder.generateNewTemplateFromSessionActuals()
                        )
                    }
            }
        }
    
    /**
     * Builds the same kind of template as saveFitnessSession does, but it keeps the original owner
     * and saves nothing; a null id returns null without a network call.
     */
    private suspend fun fetchFitnessSession(fitnessSessionId: String?): UacfFitnessSessionTemplate? =
        withContext(dispatcherProvider.io()) {
            return@withContext fitnessSessionServiceSdk.getFitnessSession(
                fitnessSessionId ?: return@withContext null,
                UacfCachePolicy.NETWORK_ONLY
            )?.let {
                UacfFitnessSessionBuilder()
                    .init(it, it.ownerId)
                    .generateNewTemplateFromSessionActuals()
            }
        }
    

    /**
     * Builds the cards for workouts that are queued locally; the result is an empty list when the
     * manager reports no ready pending workouts.
     */
    suspend fun getPendingWorkouts(): MutableList<FeedStory> = withContext(dispatcherProvider.io()) {
        val pendingWorkoutsFromDb = mutableListOf<FeedStory>()
        // First pass: each ready pending workout becomes a FeedStory flagged as pending, with its
        // workout converted to the SDK model.
        pendingWorkoutManager.readyPendingWorkouts?.let { readyPendingWorkouts ->
            for (pendingWorkout in readyPendingWorkouts) {
                val story = FeedStory(isPendingStatus = true)
                story.workout = workoutConverter.toUaSdkWorkout(
                    pendingWorkout.getWorkoutInfo(),
                    pendingWorkout,
                    null
                )
                pendingWorkoutsFromDb.add(story)
            }
        }
        // Second pass: enriches each story with its queued photo URI and activity type, one story
        // at a time.
        pendingWorkoutsFromDb.forEach { story ->
            val referenceKey = story.workout?.getReferenceKey()
            // Stories whose converted workout has no reference key keep a null photo URI and
            // activity type.
            if (referenceKey != null) {
                story.pendingWorkoutPhotoUri = workoutDataSource.getPendingWorkoutPhotoUri(referenceKey)
                story.activityType =
                    activityTypeManager.fetchActivityType(story.workout?.getActivityTypeRef())
            }
        }
        return@withContext pendingWorkoutsFromDb
    }

    /**
     * Returns the story refetched after a successful like, or null when createLike returns null.
     */
    suspend fun likeStory(story: ActivityStory): ActivityStory? {
        var activityStory: ActivityStory? = null
        withContext(dispatcherProvider.io()) {
            // The like is created with no extra payload, so the refetch below is what gives the
            // updated like counts.
            val uaLikeActivityStory = activityStoryManager.createLike(story.getRef(), null)
            if (uaLikeActivityStory != null) {
                // The new like's id is copied into the refetched likes summary, so that this like
                // can be recognised in the summary later.
                activityStory = getActivityStory(story)
                (activityStory as? ActivityStoryImpl)?.let { activityStoryImpl ->
                    val summary = activityStoryImpl.likesSummary
                    if (summary is ActivityStoryReplySummaryImpl) {
                        summary.replyId = uaLikeActivityStory.id
                    }
                    return@withContext activityStoryImpl
                } ?: run {
                    return@withContext null
                }
            } else {
                //Uh oh, error like
                return@withContext null
            }
        }
        return activityStory
    }

    /**
     * Does nothing unless the feed story wraps a workout story; the call needs the workout
     * reference from that object.
     */
    suspend fun updateWorkoutPrivacy(feedStory: FeedStory, privacyLevel: Privacy.Level) {
        val activityStoryWorkoutObject: ActivityStoryWorkoutObject? = feedStory.story?.`object` as? ActivityStoryWorkoutObject
        activityStoryWorkoutObject?.let {
            withContext(dispatcherProvider.io()) {
                workoutManager.updateWorkoutPrivacy(
                    activityStoryWorkoutObject.getWorkoutRef(),
                    privacyLevel
                )?.let {
                    // Only when the privacy update returns a result are the story's details
                    // reloaded and paired with the feed story again, so the card shows the new
                    // state.
                    feedStory.story?.let { story ->
                        loadAdditionalWorkoutInfo(story).also { feedStory.updateStoryWorkoutPairing(it) }
                    }
                }
            }
        }
    }

    /**
     * Changes the privacy of the story itself, not of any workout linked to it.
     */
    suspend fun updateStatusPrivacy(story: ActivityStory, level: Privacy.Level) {
        withContext(dispatcherProvider.io()) {
            activityStoryManager.updateStoryPrivacy(story, level)
        }
    }

    /**
     * Returns the story that the manager creates for the comment, which may be null.
     */
    suspend fun createComment(comment: String, activityStoryRef: EntityRef<ActivityStory>): ActivityStory? {
        return withContext(dispatcherProvider.io()) {
            activityStoryManager.createComment(activityStoryRef, comment)
        }
    }

    /**
     * Deletes the story through its reference.
     */
    suspend fun deleteStory(story: ActivityStory) {
        withContext(dispatcherProvider.io()) {
            activityStoryManager.deleteStory(story.getRef())
        }
    }

    /**
     * Comments are activity stories too, so they are removed through the same deleteStory call.
     */
    suspend fun deleteComment(commentStory: ActivityStory) {
        withContext(dispatcherProvider.io()) {
            activityStoryManager.deleteStory(commentStory.getRef())
        }
    }

    /**
     * Sends the friend request along with its message; nothing is returned.
     */
    suspend fun requestFriend(friendRef: EntityRef<User>, requestMessage: String) {
        withContext(dispatcherProvider.io()) {
            friendshipManager.createNewFriendRequest(friendRef, requestMessage)
        }
    }

    /**
     * Deletes the like first, then refetches, so the returned story reflects the removal.
     */
    suspend fun removeLikeFromStory(updatedStory: ActivityStory): ActivityStory? {
        return withContext(dispatcherProvider.io()) {
            activityStoryManager.deleteLike(updatedStory.getRef())
            getActivityStory(updatedStory)
        }
    }

    /**
     * Joins the signed-in user to the group by creating a group-user membership record.
     */
    suspend fun joinUserGroup(groupRef: EntityRef<Group>) {
        withContext(dispatcherProvider.io()) {
            val newGroupUser = GroupUserImpl.Builder().apply {
                setGroupRef(groupRef)
                // The user comes from the current session, so a caller can only join the group as
                // themself.
                setUserRef(userManager.currentUserRef)
            }.build()

            groupUserManager.createGroupUser(newGroupUser)
        }
    }

    /**
     * Records the workout in recently deleted first, so that it can be restored there.
     */
    suspend fun deleteWorkout(workoutRef: WorkoutRef) {
        return withContext(dispatcherProvider.io()) {
            // The real delete happens only if that save succeeded; otherwise
            // WorkoutDeleteFailedException is thrown and the workout is left untouched.
            if (recentlyDeletedWorkoutRepository.saveWorkoutToRecentlyDeleted(workoutRef)) {
                workoutManager.deleteWorkout(workoutRef)
            } else {
                throw WorkoutDeleteFailedException()
            }
        }
    }

    /**
     * Flags the story for moderation through its reference.
     */
    suspend fun reportStory(story: ActivityStory) {
        withContext(dispatcherProvider.io()) {
            moderationManager.flagEntity(story.getRef())
        }
    }

    /**
     * Returns null if the element has no story; otherwise returns a FeedStory whose workoutInfoId
     * points to a cached workout-info entry that includes the route.
     */
    suspend fun generateWorkoutInfoWithRoute(element: FeedStory): FeedStory? = element.story?.let { activityStory ->
        val story = element.let {
            // Reuses an already loaded workout and only reloads (with the workout forced) when it
            // is missing.
            if (it.workout == null) {
                loadAdditionalWorkoutInfo(activityStory, true)
            } else {
                it
            }
        }

        var route: Route? = null

        // The route is fetched only when the workout references one; otherwise the conversion
        // below gets a null route.
        story.workout?.routeRef?.let {
            withContext(dispatcherProvider.io()) {
                route = routeManager.fetchRoute(it)
            }
        }

        // The cache's put result is stored as workoutInfoId, so other screens can look up the
        // converted info later; if no workout loaded, the id is left unchanged.
        story.workout?.let { workout ->
            story.workoutInfoId = workoutInfoMemoryCache.put(
                workoutConverter.fromUaSdkWorkout(workout, route)
            )
        }

        story
    }

    /**
     * Always returns a list; it stays empty when the fetch or its items come back null.
     */
    suspend fun fetchComments(commentRef: EntityListRef<ActivityStory>) = mutableListOf<ActivityStory>().also { commentList ->
        withContext(dispatcherProvider.io()) {
            activityStoryManager.fetchActivityStoryList(commentRef)?.all?.let { comments ->
                commentList.addAll(comments)
            }
        }
    }

    /**
     * The photo reference is built with the given id, which may be null, before the switch to the
     * IO dispatcher.
     */
    suspend fun fetchUserProfilePhoto(userId: String?): UserProfilePhoto? {
        val userProfilePhotoRef = UserProfilePhotoRef.getBuilder().setId(userId).build()
        return withContext(dispatcherProvider.io()) {
            return@withContext userProfilePhotoManager.fetchUserProfilePhoto(userProfilePhotoRef)
        }
    }

    /**
     * Fetches the activity type for the reference on the IO dispatcher, without caching it here.
     */
    suspend fun fetchActivityType(activityTypeRef: ActivityTypeRef): ActivityType? = withContext(dispatcherProvider.io()) {
        return@withContext activityTypeManager.fetchActivityType(activityTypeRef)
    }

    /**
     * Asks for suggested friends for the signed-in user; the reference is built before the fetch
     * moves to IO.
     */
    suspend fun fetchRecommendedFriends(): EntityList<SuggestedFriends>? = SuggestedFriendsListRef.getBuilder()
        .setUser(userManager.currentUserRef)
        .build().let { suggestedFriendsListRef ->
            withContext(dispatcherProvider.io()) {
                friendshipManager.fetchSuggestedFriends(suggestedFriendsListRef)
            }
        }

    /**
     * Fetches a single story by any reference, unlike the private helper, which takes an existing
     * story.
     */
    suspend fun fetchActivityStory(entityRef: EntityRef<ActivityStory>): ActivityStory? = withContext(dispatcherProvider.io()) {
        return@withContext activityStoryManager.fetchActivityStory(entityRef)
    }
}
