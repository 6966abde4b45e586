/*
 * Shares an activity story as a plain-text link through the system chooser, then records an
 * analytics event. createSocialShare takes the link from buildShareUrl. That link points at the
 * workout page when the story carries a workout reference and at the story page otherwise. The
 * subject string follows the same workout type check.
 */
package com.velvadex.android.social

import android.content.Context
import android.content.Intent
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.AppConfig
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryObject
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The plain share flow (the "control" variant of social sharing): a link to the workout, or to
 * the story, handed to the Android share chooser.
 */
class LegacySocialShareProcess @Inject constructor() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var analytics: AnalyticsManager

    /**
     * Opens the chooser for [story] and reports [eventName] with [source], the screen it came from.
     */
    fun createSocialShare(story: ActivityStory, eventName: String, source: String) {
        val shareUrl = buildShareUrl(story)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, context.getString(if (story.`object`?.type == ActivityStoryObject.Type.WORKOUT) R.string.myWorkout else R.string.share_post_subject))
            putExtra(Intent.EXTRA_TEXT, shareUrl)
        }
        val chooser = Intent.createChooser(intent, context.getString(R.string.share))
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
        // Logged once the chooser is started, whether or not the user then shares.
        analytics.trackGenericEvent(eventName, AnalyticsManager.mapOf("source", source, "story_id", story.id))
    }

    private fun buildShareUrl(story: ActivityStory): String {
        val workoutObject = story.`object` as? ActivityStoryWorkoutObject
        // A workout object whose workoutRef id is 42 gives fullSiteUrl/workout/42. A workout
        // without that id, or any other type, uses the story id instead.
        return if (story.`object`?.type == ActivityStoryObject.Type.WORKOUT && workoutObject?.workoutRef?.id != null) {
            appConfig.fullSiteUrl + "/workout/" + workoutObject.workoutRef.id
        } else {
            appConfig.fullSiteUrl + "/activity_story/" + story.id
        }
    }
}
