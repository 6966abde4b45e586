/*
 * Builds attribute maps for activity feed and workout events and passes them to
 * AnalyticsManager.trackGenericEvent. Feed taps and refreshes are sent at once with the tracking
 * id, feed variant id and feed type. Story events go through Builder, which collects attributes
 * and event properties; build copies them into an Event, and its send picks the call with or
 * without a category. Workout events are sent directly when the caller holds the Workout, or after
 * a background fetch through WorkoutManager when only its reference is known. Every event uses the
 * key names in the companion object.
 */
package com.velvadex.android.analytics

import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.workout.WorkoutAttributionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Analytics of the activity feed: story views and comments, feed taps and refreshes, and workout
 * events raised from the feed and the workout screens.
 */
class ActivityFeedAnalyticsHelper @Inject constructor() {

    /**
     * The injector sets these fields after the constructor runs. Reading any of them before that
     * throws UninitializedPropertyAccessException, as lateinit requires.
     */
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var workoutAttributionHelper: WorkoutAttributionHelper
    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper
    @Inject
    lateinit var workoutManager: WorkoutManager

    /**
     * SupervisorJob keeps one failed fetch from cancelling the scope and the launches after it.
     * Dispatchers.IO keeps the workout fetch off the calling thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A new builder for one feed story event.
     */
    val builder: Builder
        get() = Builder()

    /**
     * Attributes describing [story] at [position] of the feed [feedType].
     */
    fun generateStoryAttributes(
        story: ActivityStory?,
        trackingId: String?,
        feedVariantId: String?,
        position: Int,
        feedType: String?,
    ): MutableMap<String, Any?> = mutableMapOf(
        ATTRIBUTE_STORY_ID to story?.id,
        ATTRIBUTE_STORY_VERB to story?.verb?.toString(),
        ATTRIBUTE_TRACKING_ID to trackingId,
        ATTRIBUTE_FEED_VARIANT_ID to feedVariantId,
        ATTRIBUTE_POSITION to position,
        ATTRIBUTE_FEED_TYPE to feedType,
    )

    /**
     * Sends the three feed keys. A null argument is still sent, as a null value under its key.
     */
    fun trackFeedTapped(trackingId: String?, feedVariantId: String?, feedType: String?) {
        analyticsManager.trackGenericEvent(
            EVENT_FEED_TAPPED,
            mapOf(ATTRIBUTE_TRACKING_ID to trackingId, ATTRIBUTE_FEED_VARIANT_ID to feedVariantId, ATTRIBUTE_FEED_TYPE to feedType)
        )
    }

    /**
     * Sends the same keys as trackFeedTapped, but feedType comes first in the parameter list.
     * Callers switching between the two must reorder their arguments.
     */
    fun trackFeedRefreshed(feedType: String?, trackingId: String?, feedVariantId: String?) {
        analyticsManager.trackGenericEvent(
            EVENT_FEED_REFRESHED,
            mapOf(ATTRIBUTE_TRACKING_ID to trackingId, ATTRIBUTE_FEED_VARIANT_ID to feedVariantId, ATTRIBUTE_FEED_TYPE to feedType)
        )
    }

    /**
     * Sends [eventName] for [workout], naming the screen it came from as [source].
     */
    fun sendWorkoutAnalytic(eventName: String, workout: Workout?, source: String) {
        // source is always present. With a null workout, the event carries only this key.
        val attributes = mutableMapOf<String, Any?>(ATTRIBUTE_SOURCE to source)
        if (workout != null) {
            // A null part of the workout, such as a missing activityTypeRef, still adds its key
            // with a null value.
            attributes[ATTRIBUTE_WORKOUT_NAME] = workout.name
            attributes[ATTRIBUTE_ACTIVITY_TYPE_ID] = workout.activityTypeRef?.id
            attributes[ATTRIBUTE_START_TIME] = workout.startTime?.time
        }
        analyticsManager.trackGenericEvent(eventName, attributes)
    }

    /**
     * Fetches the workout of [workoutRef] in the background, then sends [eventName] for it; when
     * the fetch fails, the event is sent without the workout's attributes.
     */
    fun sendWorkoutAnalyticFromRef(eventName: String, workoutRef: EntityRef<Workout>?, source: String) {
        // Returns at once. The fetch and the event run later on an IO thread, so this event can
        // arrive after events sent after this call.
        scope.launch {
            val workout = try {
                // A null workoutRef skips the fetch and yields null, so the event goes out with
                // only source.
                workoutRef?.let { workoutManager.fetchWorkout(it) }
            } catch (e: Exception) {
                // A failed fetch is logged and becomes null, so the event is still sent without
                // the workout keys.
                MmfLogger.error(ActivityFeedAnalyticsHelper::class.java, "Unable to fetch the workout for analytics", e)
                null
            }
            sendWorkoutAnalytic(eventName, workout, source)
        }
    }

    /**
     * Collects the properties of one feed story event; [build] makes the event to send.
     */
    inner class Builder {
        /**
         * Holds the keys set by the setters. Calling a setter again overwrites its earlier values.
         */
        private val attributes = mutableMapOf<String, Any?>()
        /**
         * Stays null unless setEventProperties is called. Event.send then uses the call without a
         * category.
         */
        private var category: AnalyticsManager.EventCategory? = null
        /**
         * Remains the empty default unless setEventProperties is called; build passes it on
         * unchanged.
         */
        private var action: String = ""
        private var label: String? = null

        fun setTrackingId(trackingId: String?) = apply { attributes[ATTRIBUTE_TRACKING_ID] = trackingId }

        fun setFeedVariantId(feedVariantId: String?) = apply { attributes[ATTRIBUTE_FEED_VARIANT_ID] = feedVariantId }

        /**
         * A null story stores null under both story keys.
         */
        fun setActivityStory(story: ActivityStory?) = apply {
            attributes[ATTRIBUTE_STORY_ID] = story?.id
            attributes[ATTRIBUTE_STORY_VERB] = story?.verb?.toString()
        }

        fun setFeedProperties(feedType: String?, position: Int) = apply {
            attributes[ATTRIBUTE_FEED_TYPE] = feedType
            attributes[ATTRIBUTE_POSITION] = position
        }

        fun setEventProperties(
            category: AnalyticsManager.EventCategory,
            action: String,
            label: String?,
            screenName: String?,
        ) = apply {
            this.category = category
            this.action = action
            this.label = label
            attributes[ATTRIBUTE_SCREEN_NAME] = screenName
        }

        /**
         * toMutableMap copies the attributes, so setter calls after build do not change the
         * returned Event.
         */
        fun build(): Event = Event(category, action, label, attributes.toMutableMap())
    }

    /**
     * One built feed story event; [send] reports it.
     */
    inner class Event(
        private val category: AnalyticsManager.EventCategory?,
        private val action: String,
        private val label: String?,
        private val attributes: MutableMap<String, Any?>
    ) {
        fun send() {
            // With a category, the action and label go with it to the category call. Without one,
            // the action is used as the event name and the label is not sent.
            if (category != null) {
                analyticsManager.trackGenericEvent(category, action, label, attributes)
            } else {
                analyticsManager.trackGenericEvent(action, attributes)
            }
        }
    }

    /**
     * The direct calls and Builder share these key names, so an attribute has the same name in
     * every event this class sends.
     */
    companion object {
        private const val EVENT_FEED_TAPPED = "feed_tapped"
        private const val EVENT_FEED_REFRESHED = "feed_refreshed"
        private const val ATTRIBUTE_STORY_ID = "story_id"
        private const val ATTRIBUTE_STORY_VERB = "story_verb"
        private const val ATTRIBUTE_TRACKING_ID = "tracking_id"
        private const val ATTRIBUTE_FEED_VARIANT_ID = "feed_variant_id"
        private const val ATTRIBUTE_POSITION = "position"
        private const val ATTRIBUTE_FEED_TYPE = "feed_type"
        private const val ATTRIBUTE_SCREEN_NAME = "screen_name"
        private const val ATTRIBUTE_SOURCE = "source"
        private const val ATTRIBUTE_WORKOUT_NAME = "workout_name"
        private const val ATTRIBUTE_ACTIVITY_TYPE_ID = "activity_type_id"
        private const val ATTRIBUTE_START_TIME = "start_time"
    }
}
