/*
 * Background job that publishes a status post described by a CreatePostData extra and then
 * attaches its photos. enqueueWork queues the intent. onHandleWork builds an activity story from
 * the text, the privacy id mapped by getPrivacyLevel, the current user and the photo URIs, creates
 * it through activityStoryManager, and then calls attachImage for each photo with its index. When
 * creation throws UaException, or photos were given but the builder holds no images after
 * creation, showRetryNotification posts a failure notification instead. The model field is
 * overwritten by each intent, so its value holds only within the current onHandleWork call.
 */
package com.velvadex.android.activity.feed.create

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.config.scope.ForApplication
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitystory.ActivityStoryBuilder
import com.ua.zenvenix.activitystory.ActivityStoryManager
import com.ua.zenvenix.activitystory.SocialSettings
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.privacy.Privacy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CreatePostIntentService : Hilt_CreatePostIntentService() {
    @Inject
    lateinit var mmfSystemTime: MmfSystemTime
    private lateinit var model: CreatePostData

    @Inject
    @ForApplication
    lateinit var activityStoryManager: ActivityStoryManager

    @Inject
    @ForApplication
    lateinit var userManager: UserManager

    companion object {
        /**
         * Extra key for the parcelled CreatePostData; intents without it go to the superclass
         * handling.
         */
        @JvmField
        val POST_DATA = "createPostData"
        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            // Every enqueue uses job ID 1003, since JobIntentService expects one fixed ID per
            // service class.
            JobIntentService.enqueueWork(context, CreatePostIntentService::class.java, 1003, intent)
        }
    }

    /**
     * Only ids 1 and 3 map to FRIENDS and PUBLIC; any other value, including the CreatePostData
     * default 0, gives PRIVATE.
     */
    private fun getPrivacyLevel(id: Long) : Privacy.Level {
        when (id.toInt()) {
            1 -> return Privacy.Level.FRIENDS
            3 -> return Privacy.Level.PUBLIC
        }
        return Privacy.Level.PRIVATE
    }

    override fun onHandleWork(intent: Intent) {
        val data = intent.getParcelableExtra<CreatePostData>(POST_DATA)
        // The retry intent built in showRetryNotification carries only uri and entityRef, not
        // POST_DATA, so a tapped retry takes the else branch into super.onHandleWork.
        if(data != null){
            model = data
        } else {
            super.onHandleWork(intent)
            return
        }
        try {
            val settings = SocialSettings.getBuilder().build()
            val builder = ActivityStoryBuilder()
                    .setStatus(model.post, getPrivacyLevel(model.privacyLevel), settings)
                    .setActor(userManager.currentUserRef)
            // Copy of the photo URIs in attachment order, used for the indexed attachImage calls.
            val uris: MutableList<Uri> = ArrayList()
            if (model.photoUris.isNotEmpty()) {
                for (uri in model.photoUris) {
                    builder.addImageAttachment(uri)
                    uris.add(uri)
                }
            }
            val story = activityStoryManager.createStatus(builder)
            // Photos were requested but builder.images is empty after createStatus, so a retry is
            // offered for the first photo against the created story and nothing is attached.
            if (model.photoUris.isNotEmpty() && builder.images.isEmpty()) {
                val uri = model.photoUris[0]
                showRetryNotification(uri, story.ref)
                return
            }
            // Text-only post: nothing to attach.
            if (uris.isEmpty()) {
                return
            }
            // The index keeps each photo's position; three photos give attachImage calls with 0, 1
            // and 2.
            for (i in 0 until uris.size) {
                attachImage(uris[i], story.ref, i)
            }
        } catch (e: UaException) {
            // A null uri and ref mean the notification gets no retry action.
            showRetryNotification(null, null)
            MmfLogger.error(CreatePostIntentService::class.java, "Error saving post", e)
        }
    }

    /**
     * Each call wraps a single URI in a fresh builder and uploads it to the existing story at the
     * given index.
     */
    override fun uploadImage(uri: Uri, ref: EntityRef<*>, index: Int) {
        mediaUploadManager.uploadActivityStoryMedia(ActivityStoryBuilder().addImageAttachment(uri), ref, index)
    }

    override fun showRetryNotification(uri: Uri?, ref: EntityRef<*>?) {

        val retryIntent = Intent(this, CreatePostIntentService::class.java)
        retryIntent.putExtra("uri", uri)
        retryIntent.putExtra("entityRef", ref)
        // Request code is the current time truncated to Int, so successive retry PendingIntents
        // differ instead of replacing each other; FLAG_UPDATE_CURRENT refreshes the extras if a
        // code does match.
        val pendingRetryIntent = PendingIntent.getService(this, mmfSystemTime.currentTimeMillis().toInt(),
                retryIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(applicationContext, "miscellaneous_notification_channel")
                .setSmallIcon(R.drawable.common_ic_notification)
                .setContentTitle(getString(R.string.notification_post_fail))
                .setAutoCancel(true)
                .setContentText(getString(R.string.create_post_failed))
                .setGroup("miscellaneous_notification_channel")

        // Only with a photo URI does the notification become tappable, and its text changes to the
        // retry message.
        if (uri != null) {
            builder.setContentIntent(pendingRetryIntent)
                    .setContentText(getString(R.string.upload_retry))
        }

        notificationChannelHelper.setNotificationChannel(builder, "miscellaneous_notification_channel")

        // A fixed tag and id 4 mean each new failure replaces the previous notification rather
        // than adding another.
        notificationManager.notify("miscellaneous_notification_channel", 4, builder.build())

    }

}
