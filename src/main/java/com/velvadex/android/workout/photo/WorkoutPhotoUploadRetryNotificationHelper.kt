/*
 * Shows a notification saying a workout photo upload failed, with a retry action that carries that
 * photo's workout id, reference key, URI and attachment index. Tapping the action sends a
 * broadcast to WorkoutPhotoUploadRetryReceiver, which reads those extras back and calls retry. The
 * retry method re-enqueues just that photo through WorkoutPhotoUploadScheduler.enqueueSingle. The
 * extra keys come from the receiver's companion, so both sides share one set of names.
 */
package com.velvadex.android.workout.photo

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.velvadex.android.R
import com.velvadex.android.messaging.NotificationChannelHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkoutPhotoUploadRetryNotificationHelper
    @Inject
    constructor(
        @ApplicationContext private val appContext: Context,
        private val notificationManager: NotificationManager,
        private val notificationChannelHelper: NotificationChannelHelper,
        private val scheduler: WorkoutPhotoUploadScheduler,
    ) {
        fun showRetryNotification(
            workoutId: String,
            workoutReferenceKey: String?,
            uri: Uri,
            attachmentIndex: Int,
        ) {
            val intent =
                Intent(appContext, WorkoutPhotoUploadRetryReceiver::class.java).apply {
                    putExtra(WorkoutPhotoUploadRetryReceiver.WORKOUT_ID, workoutId)
                    putExtra(WorkoutPhotoUploadRetryReceiver.WORKOUT_REFERENCE_KEY, workoutReferenceKey)
                    putExtra(WorkoutPhotoUploadRetryReceiver.URI, uri.toString())
                    putExtra(WorkoutPhotoUploadRetryReceiver.ATTACHMENT_INDEX, attachmentIndex)
                }
            // The request code is the URI's hash, so retry actions for different photos get
            // separate PendingIntents, since extras alone do not tell PendingIntents apart. For
            // the same photo, FLAG_UPDATE_CURRENT refreshes the stored extras instead of keeping
            // the old ones.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    appContext,
                    uri.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )

            val notificationBuilder =
                NotificationCompat
                    .Builder(appContext, CHANNEL_MISC)
                    .setSmallIcon(R.drawable.common_ic_notification)
                    .setContentTitle(appContext.getString(R.string.error_image_upload))
                    .setAutoCancel(true)
                    .setContentText(appContext.getString(R.string.upload_retry))
                    .setGroup(CHANNEL_MISC)
                    .addAction(0, appContext.getString(R.string.upload_retry), pendingIntent)
            // This runs on the builder before build(), so whatever it sets is part of the posted
            // notification.
            notificationChannelHelper.setNotificationChannel(
                notificationBuilder,
                CHANNEL_MISC,
            )
            // The tag and id are constants, so each new failure replaces the visible retry
            // notification rather than adding another one.
            notificationManager.notify(
                CHANNEL_MISC,
                RETRY_NOTIFICATION_ID,
                notificationBuilder.build(),
            )
        }

        // Passes the original attachment index through so the re-upload keeps its slot; no
        // composition step is appended.
        fun retry(
            workoutId: String,
            workoutReferenceKey: String?,
            uri: Uri,
            attachmentIndex: Int,
        ) {
            scheduler.enqueueSingle(
                workoutId = workoutId,
                workoutReferenceKey = workoutReferenceKey,
                uri = uri,
                attachmentIndex = attachmentIndex,
            )
        }

        companion object {
            private const val CHANNEL_MISC = "miscellaneous_notification_channel"
            private const val RETRY_NOTIFICATION_ID = 5
        }
    }
