/*
 * Keeps the ongoing workout notification, always posted under id 3, in step with the recording
 * session. onStartWorkout and onRecoverWorkout call install, which drops any earlier
 * subscriptions, shows the notification at once and then refreshes it on pause, resume and
 * duration events from RecordEmitter; countdown events replace it with a delay-start notification
 * instead. updateNotification re-posts through NotificationManager when id 3 is already showing,
 * and otherwise starts RecordForegroundNotificationService with the built notification. Building
 * reads elapsed time and distance from RecordTimer and falls back to a plain text notification if
 * the custom layout path throws. onStopWorkout cancels the subscriptions and sends the service's
 * stop intent over LocalBroadcastManager.
 */
package com.velvadex.android.record

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.messaging.NotificationChannelHelper
import com.velvadex.android.notification.NotificationActionBroadcastReceiver
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.record.prefs.RecordTimerStorage
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Responsible for displaying notifications during a workout session.
 */
@Singleton
class RecordNotificationManager @Inject constructor() {

    /**
     * All collaborators are field-injected, so every method here needs injection to have run
     * first; reading any of these lateinit properties earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var nativeNotificationManager: NotificationManager

    @Inject
    lateinit var notificationChannelHelper: NotificationChannelHelper

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var recordTimerStorage: RecordTimerStorage

    /**
     * Holds the event subscriptions while a workout is installed; null before the first install
     * and after uninstall.
     */
    private var scope: CoroutineScope? = null

    /**
     * Install
     */
    private fun install() {
        // Cancelling first means a second start or a recover after a start never leaves two sets
        // of subscriptions posting the notification.
        uninstall()
        // Shows the notification immediately rather than waiting for the first emitted event.
        updateNotification()

        // The fresh Job makes this scope independent, so cancelling it in uninstall ends
        // everything launched here without touching other coroutines.
        scope = CoroutineScope(dispatcherProvider.main() + Job()).apply {

            recordEmitter.pauseEvent.launchAndConsume(this) {
                updateNotification()
            }

            recordEmitter.resumeEvent.launchAndConsume(this) {
                updateNotification()
            }

            // Countdown ticks carry the remaining milliseconds and swap the notification for the
            // delay-start layout, while the other three events rebuild the normal workout
            // notification.
            recordEmitter.countdownTimeEvent.launchAndConsume(this) {
                updateCountdownNotification(it)
            }

            recordEmitter.durationUpdated.launchAndConsume(this) {
                updateNotification()
            }
        }
    }

    /**
     * Uninstall
     */
    private fun uninstall() {
        // Safe to call when nothing is installed, since the null-safe call skips the cancel.
        scope?.cancel()
        scope = null
    }

    /**
     * Start Workout
     */
    fun onStartWorkout() {
        install()
    }

    /**
     * Stop Workout
     */
    fun onStopWorkout() {
        // Subscriptions are cancelled before the stop broadcast so a late duration event cannot
        // re-post or restart the service after it has been asked to stop.
        uninstall()
        localBroadcastManager.sendBroadcast(RecordForegroundNotificationService.createStopIntent(context))
    }

    /**
     * Recover Workout.
     */
    fun onRecoverWorkout() {
        install()
    }

    /**
     * Update Notification.
     */
    private fun updateNotification() {
        // The first call has no id 3 showing, so it goes through the foreground service; later
        // calls only replace the existing notification in place.
        if (isNotificationActive()) {
            nativeNotificationManager.notify(
                3,
                createNotification()
            )
        } else {
            safeStartForegroundService()
        }
    }

    /**
     * Update Countdown Notification
     * @param timeRemainingMsec Long
     */
    private fun updateCountdownNotification(timeRemainingMsec: Long) {
        // Both action intents use request code 0 but different actions, and since actions count in
        // Intent.filterEquals, Android keeps them as two distinct PendingIntents.
        val startWorkoutPendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, NotificationActionBroadcastReceiver::class.java)
                .setAction("start_workout_from_delay"),
            PendingIntent.FLAG_IMMUTABLE
        )
        val startWorkoutAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.startNow), startWorkoutPendingIntent
        ).build()
        val stopWorkoutPendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, NotificationActionBroadcastReceiver::class.java)
                .setAction("cancel_workout_from_delay"),
            PendingIntent.FLAG_IMMUTABLE
        )

        val stopWorkoutAction = NotificationCompat.Action.Builder(
            0,
            context.getString(R.string.cancel),
            stopWorkoutPendingIntent
        ).build()

        // Integer division drops the fraction, so 4500 ms of countdown left is shown as 4 seconds.
        NotificationCompat.Builder(context, "record_ongoing_notification_channel")
            .setDefaults(0)
            .setContentTitle(context.getText(R.string.delayStartTimer))
            .setContentText(durationFormat.formatShort(timeRemainingMsec.toInt() / 1000))
            .setSmallIcon(R.drawable.common_ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.primary))
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .addAction(stopWorkoutAction)
            .addAction(startWorkoutAction)
            .apply {
                notificationChannelHelper.setNotificationChannel(this, "record_ongoing_notification_channel")
            }
            .build()
            .also {
                // Posting under id 3 replaces whatever workout notification is showing, so the
                // countdown and the running workout never appear side by side.
                nativeNotificationManager.notify(3, it)
            }
    }

    /**
     * Create Fallback Notification.
     * @return Notification
     */
    private fun createFallbackNotification(): Notification {
        // Rebuilds the title and time and distance text without RemoteViews, so it can still be
        // shown when the custom-view path in createNotification has thrown; it also posts itself
        // under id 3 before returning.
        val contentTitle = StringBuilder()
            .append(context.getText(R.string.app_name))
            .append(" ")
            .append(context.getText(R.string.workoutStarted))
            .toString()

        // Two lines of label and value; for example 61999 ms of total time becomes 61 seconds
        // before formatting.
        val content = String.format(
            "%s\n%s",
            String.format(
                "%s %s",
                context.getString(R.string.notificationTime),
                durationFormat.formatShort((recordTimer.totalMsec / 1000).toInt())
            ),
            String.format(
                "%s %s",
                context.getString(R.string.notificationDistance),
                distanceFormat.formatLong(recordTimer.recordStatsManager.totalDistanceMeters.toDouble(), false)
            )
        )

        val notification = NotificationCompat.Builder(context, "record_ongoing_notification_channel")
            .setSmallIcon(R.drawable.common_ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.primary))
            .setContentTitle(contentTitle)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

        nativeNotificationManager.notify(3, notification)
        return notification
    }

    /**
     * Create Notification.
     * @return Notification
     */
    private fun createNotification(): Notification {
        // Any exception while building the custom layouts is logged and answered with the fallback
        // notification, so callers always receive a Notification.
        return try {
            val contentIntent = Intent(context, HostActivity::class.java).apply {
                putExtra("deeplink", DEEPLINK_RECORD_URL)
                putExtra("internal_deeplink", true)
            }

            // FLAG_UPDATE_CURRENT makes each rebuild overwrite the extras of the existing
            // PendingIntent rather than keep the first ones.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                contentIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val pauseResumeIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, NotificationActionBroadcastReceiver::class.java).apply {
                    action = "pause_resume_workout"
                },
                PendingIntent.FLAG_IMMUTABLE
            )

            val contentTitle = StringBuilder()
                .append(context.getText(R.string.app_name))
                .append(" ")
                .append(context.getText(R.string.workoutStarted))
                .toString()

            // Both values are computed once and shared by whichever layout branch runs below.
            val totalTime = durationFormat.formatShort((recordTimer.totalMsec / 1000).toInt())
            val totalDistance = distanceFormat.formatLong(
                recordTimer.recordStatsManager.totalDistanceMeters.toDouble(), true
            )

            val builder = NotificationCompat.Builder(context, "record_ongoing_notification_channel")
                .setDefaults(0)
                .setSmallIcon(R.drawable.common_ic_notification)
                .setTicker(contentTitle)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)

            // Android 12 and later gets separate collapsed and expanded custom views inside the
            // system decoration; only the expanded view carries the pause and resume button.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val contentView = RemoteViews(context.packageName, R.layout.notification_small).apply {
                    setTextViewText(R.id.durationValue, totalTime)
                    setTextViewText(R.id.distanceValue, totalDistance)
                }

                val contentBigView = RemoteViews(context.packageName, R.layout.notification_normal).apply {
                    setTextViewText(R.id.durationText, totalTime)
                    setTextViewText(R.id.distanceText, totalDistance)
                    setOnClickPendingIntent(R.id.pauseResumeImage, pauseResumeIntent)

                    val imageIconPlay: Int
                    val imageIconPause: Int
                    // Dark icons unless night mode is on
                    when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                        Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                            imageIconPlay = R.drawable.icon_play_dark
                            imageIconPause = R.drawable.icon_pause_dark
                        }

                        else -> {
                            imageIconPlay = R.drawable.icon_play
                            imageIconPause = R.drawable.icon_pause
                        }
                    }
                    // The button shows the action available now: pause while recording runs, play
                    // while paused.
                    setImageViewResource(
                        R.id.pauseResumeImage,
                        if (!recordTimer.isPaused) imageIconPause else imageIconPlay
                    )
                }

                builder
                    .setColor(ContextCompat.getColor(context, R.color.primary))
                    .setCustomContentView(contentView)
                    .setCustomBigContentView(contentBigView)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            } else {
                // Before Android 12 a single custom layout holds the values and the button, using
                // the platform play and pause drawables with no night-mode switch.
                val contentView = RemoteViews(context.packageName, R.layout.notification_pre12_normal).apply {
                    setTextViewText(R.id.durationText, totalTime)
                    setTextViewText(R.id.distanceText, totalDistance)
                    setOnClickPendingIntent(R.id.pauseResumeImage, pauseResumeIntent)
                    setImageViewResource(
                        R.id.pauseResumeImage,
                        if (recordTimer.isPaused) {
                            android.R.drawable.ic_media_play
                        } else {
                            android.R.drawable.ic_media_pause
                        }
                    )
                }

                // setContent is deprecated in NotificationCompat, so the warning is suppressed for
                // this one older-version path.
                @Suppress("DEPRECATION")
                builder.setContent(contentView)
            }

            builder.apply {
                // Channel assignment is left to the helper and runs last, after both layout
                // branches have configured the builder.
                notificationChannelHelper.setNotificationChannel(this, "record_ongoing_notification_channel")
            }.build()
        } catch (ex: Exception) {
            MmfLogger.error(
                RecordNotificationManager::class.java,
                " Unable to update notification", ex
            )
            createFallbackNotification()
        }
    }

    /**
     * Starts the foreground notification service, logging instead of crashing when it
     * cannot be started from the background (for example, record recovery).
     */
    private fun safeStartForegroundService() {
        try {
            // createNotification runs here too, so a build failure still starts the service, just
            // with the fallback notification.
            ContextCompat.startForegroundService(
                context,
                RecordForegroundNotificationService.createStartIntent(
                    context,
                    3,
                    createNotification()
                )
            )
        } catch (ex: SecurityException) {
            // SecurityException is caught before the general Exception clause because it is also
            // an Exception; the start is dropped and only logged.
            MmfLogger.error(
                RecordNotificationManager::class.java,
                "Failed to start RecordForegroundNotification because of background permissions. This service cannot be started " +
                        "from the background (like record recovery). Expect missing workout data.",
                ex
            )
        } catch (ex: Exception) {
            // Only failures that the helper classifies as a disallowed foreground start on Android
            // 12 and later are swallowed and reported to Crashlytics; every other exception is
            // rethrown to the caller.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) && ForegroundServiceStartErrors.isForegroundServiceStartNotAllowed(ex)) {
                MmfLogger.error(
                    RecordNotificationManager::class.java,
                    "Failed to start RecordForegroundNotification because failed to match the conditions " +
                            "required to start the foreground service. This service cannot be started " +
                            "from the background (like record recovery). Expect missing workout data.",
                    ex
                )
                FirebaseCrashlytics.getInstance().recordException(ex)
            } else {
                throw ex
            }
        }
    }

    /**
     * Is Notification Active.
     * @return Boolean
     */
    private fun isNotificationActive(): Boolean {
        // Matching is by id alone, so any showing notification with id 3, whatever its tag, counts
        // as active; a null array is treated as none showing.
        val activeNotifications = nativeNotificationManager.activeNotifications ?: emptyArray()
        return activeNotifications.any { it.id == 3 }
    }

    /**
     * Clear any orphaned ongoing workout notification.
     */
    fun clearOrphanedNotification() {
        // Cancels id 3 with a null tag, which removes only a notification posted without a tag, as
        // all notify calls in this class are.
        nativeNotificationManager.cancel(
            null,
            3
        )
    }

    /**
     * The deep link is put into the content intent's extras together with internal_deeplink set to
     * true.
     */
    companion object {
        /** Opens the record screen when the notification is tapped. */
        const val DEEPLINK_RECORD_URL = "mmapps://record"
    }
}
