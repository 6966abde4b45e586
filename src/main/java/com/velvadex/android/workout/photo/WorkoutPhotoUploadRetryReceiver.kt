/*
 * Handles the retry action's broadcast: reads the photo details that
 * WorkoutPhotoUploadRetryNotificationHelper packed into the intent and hands them back to its
 * retry method.
 */
package com.velvadex.android.workout.photo

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkoutPhotoUploadRetryReceiver : Hilt_WorkoutPhotoUploadRetryReceiver() {
    @Inject
    lateinit var retryNotificationHelper: WorkoutPhotoUploadRetryNotificationHelper

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // Field injection for this entry point happens in the superclass onReceive, so this call
        // must run before retryNotificationHelper is read.
        super.onReceive(context, intent)

        // A missing workout id or URI drops the broadcast silently; the reference key may be null
        // and the index falls back to 0.
        val workoutId = intent?.getStringExtra(WORKOUT_ID) ?: return
        val workoutReferenceKey = intent.getStringExtra(WORKOUT_REFERENCE_KEY)
        val uri = intent.getStringExtra(URI)?.toUri() ?: return
        val attachmentIndex = intent.getIntExtra(ATTACHMENT_INDEX, 0)

        retryNotificationHelper.retry(
            workoutId = workoutId,
            workoutReferenceKey = workoutReferenceKey,
            uri = uri,
            attachmentIndex = attachmentIndex,
        )
    }

    companion object {
        const val WORKOUT_ID = "workout_id"
        const val WORKOUT_REFERENCE_KEY = "workout_reference_key"
        const val URI = "uri"
        const val ATTACHMENT_INDEX = "attachment_index"
    }
}
