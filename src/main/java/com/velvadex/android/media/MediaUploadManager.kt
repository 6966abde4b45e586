/*
 * Each public upload method runs the same chain. First upload optimizes the image, posts it with
 * progress tracking and returns the host's JSON reply. Then the reply's URL is written back with a
 * signed PUT, or with a PATCH after attach has read the current attachments of a workout or story.
 * All HTTP goes through execute, which turns failures into UaException. The callbacks list and the
 * single notification id are shared by every upload, and every injected field must be set before
 * any method runs.
 */
package com.velvadex.android.media

import android.app.NotificationManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velvadex.android.R
import com.velvadex.android.auth.AuthenticationManager
import com.velvadex.android.common.CustomUrlBuilder
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.messaging.NotificationChannelHelper
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.UaNetworkFailedException
import com.ua.zenvenix.activitystory.ActivityStoryBuilder
import com.ua.zenvenix.authentication.AuthenticationType
import com.ua.zenvenix.authentication.FilemobileCredentialManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.profilephoto.UserProfilePhoto
import com.ua.zenvenix.workout.WorkoutRef
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink

/**
 * Uploads photos: the image is scaled down, sent to the media host named by the upload credential
 * and the returned URL is then attached to the profile photo, a workout or an activity story.
 * Every call blocks, so callers run it off the main thread. Progress goes to the registered
 * callbacks, the media emitter and a notification.
 */
@Singleton
class MediaUploadManager @Inject constructor() {
    @Inject
    @BaseApplicationQualifier
    lateinit var context: BaseApplication

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var okHttpClient: okhttp3.OkHttpClient

    @Inject
    lateinit var urlBuilder: CustomUrlBuilder

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var filemobileCredentialManager: FilemobileCredentialManager

    @Inject
    lateinit var mediaEmitter: MediaEmitter

    @Inject
    lateinit var imageOptimizer: ImageOptimizer

    @Inject
    lateinit var notificationChannelHelper: NotificationChannelHelper

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * A copy-on-write list, so reportProgress can iterate it while another thread registers or
     * unregisters a callback.
     */
    private val callbacks = CopyOnWriteArrayList<MediaUploadManagerCallback>()

    fun registerCallback(callback: MediaUploadManagerCallback) {
        // Registering the same callback twice keeps one entry, so it gets each progress report
        // once.
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun unregisterCallback(callback: MediaUploadManagerCallback) {
        callbacks.remove(callback)
    }

    /**
     * Uploads [uri] as the profile photo of the user the photo [profilePhotoRef] belongs to, or of
     * the current user without one.
     */
    @Throws(UaException::class)
    fun uploadProfileImage(uri: Uri, profilePhotoRef: EntityRef<UserProfilePhoto>?) {
        val uploaded = upload(uri)
        // Looked up after the upload, so with no photo ref and no current user the image reaches
        // the media host before NOT_AUTHENTICATED is thrown.
        val userId = profilePhotoRef?.id ?: userManager.currentUserRef?.id
            ?: throw UaException(UaException.Code.NOT_AUTHENTICATED, "No user for the profile photo")
        val body = JsonObject()
        // A reply's own image_url is passed through as it is; otherwise the uploaded uri fills all
        // three sizes.
        body.add("image_url", uploaded.get("image_url") ?: imageUrls(uploaded.uriString()))
        send("PUT", "$PROFILE_PHOTO_PATH$userId/", body)
    }

    /**
     * Uploads [uri] and attaches it as photo number [attachmentIndex] of the workout.
     */
    @Throws(UaException::class)
    fun uploadWorkoutMedia(uri: Uri, workoutRef: WorkoutRef, attachmentIndex: Int) {
        val url = upload(uri).uriString()
        attach("$WORKOUT_PATH${workoutRef.id}/", url, attachmentIndex)
    }

    /**
     * Uploads the image attachment of [builder] and attaches it as photo number [index] of the
     * activity story [ref].
     */
    @Throws(UaException::class)
    fun uploadActivityStoryMedia(builder: ActivityStoryBuilder, ref: EntityRef<*>, index: Int) {
        val story = builder.build()
        if (story.attachmentCount == 0) {
            throw UaException(UaException.Code.UNKNOWN, "No image to upload")
        }
        // Only the first attachment of the built story is uploaded; a story with none, or whose
        // first attachment has no uri, fails before anything is sent.
        val uri = story.getAttachment(0).uri
            ?: throw UaException(UaException.Code.UNKNOWN, "Image attachment without uri")
        val url = upload(uri).uriString()
        attach("$ACTIVITY_STORY_PATH${ref.id}/", url, index)
    }

    /**
     * Sends the scaled image to the media host and answers its reply ("uri" and "image_url").
     */
    private fun upload(uri: Uri): JsonObject {
        // One id per upload, so callbacks and the emitter can tell the progress of concurrent
        // uploads apart.
        val uuid = UUID.randomUUID().toString()
        // A read or decode failure becomes a UaException with code UNKNOWN.
        val bytes = try {
            imageOptimizer.optimize(uri)
        } catch (e: IOException) {
            throw UaException(UaException.Code.UNKNOWN, e)
        }
        val credential = filemobileCredentialManager.filemobileCredential
        val uploadUrl = credential.uploadUrl ?: throw UaException(UaException.Code.UNKNOWN, "No upload url")
        val body = ProgressRequestBody(bytes.toRequestBody(JPEG), uuid)
        val request = Request.Builder().url(uploadUrl).post(body)
        // The upload token header is sent only when the credential has one; user authentication is
        // added in either case.
        credential.token?.let { request.header(HEADER_UPLOAD_TOKEN, it) }
        authenticationManager.addAuthentication(request, AuthenticationType.USER)
        // Shown at 0 percent before the request and cancelled in the finally block whether the
        // upload succeeds or throws.
        showProgressNotification(0)
        try {
            return execute(request.build()).asJsonObject
        } finally {
            notificationManager.cancel(NOTIFICATION_ID)
        }
    }

    /**
     * Puts [url] at [index] of the resource's photo attachments, keeping the others.
     */
    private fun attach(path: String, url: String, index: Int) {
        // Reads the current resource first so that the attachments not at index are sent back
        // unchanged; missing or wrongly shaped attachments count as an empty list.
        val current = execute(signed(Request.Builder().url(urlBuilder.baseUrl + path).get())).asJsonObject
        // a workout keeps its attachments as a list, an activity story as {"items": [...]}
        val isWorkout = path.startsWith(WORKOUT_PATH)
        val attachments = current.get("attachments")
        val items = (if (isWorkout) attachments?.takeIf { it.isJsonArray }?.asJsonArray
            else attachments?.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray("items")) ?: JsonArray()
        val item = JsonObject().apply {
            addProperty("type", "photo")
            addProperty("status", "READY")
            addProperty("uri", url)
        }
        val updated = JsonArray()
        // Replaces the item at index and appends when index is past the end: with items [a, b],
        // index 1 gives [a, new] and index 5 gives [a, b, new]. A negative index matches nothing
        // and is not appended.
        for (i in 0 until items.size()) {
            updated.add(if (i == index) item else items[i])
        }
        if (index >= items.size()) updated.add(item)
        val body = JsonObject()
        // The body mirrors the shape that was read: a bare array for a workout, an items object
        // for a story.
        body.add("attachments", if (isWorkout) updated else JsonObject().apply { add("items", updated) })
        send("PATCH", path, body)
    }

    private fun send(method: String, path: String, body: JsonObject) {
        val request = Request.Builder().url(urlBuilder.baseUrl + path)
        val requestBody = body.toString().toRequestBody(JSON)
        if (method == "PATCH") {
            // PATCH travels as POST with the override header, like the SDK's other updates.
            request.post(requestBody).header("X-HTTP-Method-Override", "PATCH")
        } else {
            // Other methods, here PUT for the profile photo, go out as named with the JSON body.
            request.method(method, requestBody)
        }
        execute(signed(request))
    }

    private fun signed(builder: Request.Builder): Request =
        authenticationManager.addAuthentication(builder, AuthenticationType.USER).build()

    private fun execute(request: Request): JsonElement {
        try {
            // The whole body is read as text before the status is checked, and use closes the
            // response in every case.
            okHttpClient.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    MmfLogger.error(MediaUploadManager::class.java, "Media request failed: ${response.code} ${request.url}")
                    // A 401 maps to NOT_AUTHENTICATED and any other unsuccessful status to
                    // UNKNOWN; the message carries only the status code.
                    throw UaException(
                        if (response.code == 401) UaException.Code.NOT_AUTHENTICATED else UaException.Code.UNKNOWN,
                        "HTTP ${response.code}"
                    )
                }
                // An empty or blank success body becomes an empty object, so callers that expect
                // an object still get one.
                return if (text.isBlank()) JsonObject() else JsonParser.parseString(text)
            }
        } catch (e: IOException) {
            // Connection and read failures become UaNetworkFailedException with TRANSIT_ERROR.
            throw UaNetworkFailedException(UaException.Code.TRANSIT_ERROR, e)
        }
    }

    /**
     * Fails with UNKNOWN when the reply has no uri or its value is not a primitive.
     */
    private fun JsonObject.uriString(): String =
        get("uri")?.takeIf { it.isJsonPrimitive }?.asString
            ?: throw UaException(UaException.Code.UNKNOWN, "Upload answered no uri")

    private fun imageUrls(url: String): JsonObject = JsonObject().apply {
        addProperty("small", url)
        addProperty("medium", url)
        addProperty("large", url)
    }

    /**
     * Each step goes to every registered callback, then to the emitter, then to the notification.
     */
    private fun reportProgress(uuid: String, bytesWritten: Long, percentComplete: Int) {
        callbacks.forEach { it.onMediaUploadProgress(uuid, bytesWritten, percentComplete) }
        mediaEmitter.updateUploadProgress(uuid, bytesWritten, percentComplete)
        showProgressNotification(percentComplete)
    }

    private fun showProgressNotification(percentComplete: Int) {
        // Ongoing with a bar from 0 to 100; reusing NOTIFICATION_ID replaces the previous
        // notification, and setOnlyAlertOnce keeps updates from alerting again.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.common_ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, percentComplete, false)
        notificationChannelHelper.setNotificationChannel(builder, CHANNEL_ID)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * Reports how much of the body has been written, in steps of whole percents.
     */
    private inner class ProgressRequestBody(
        private val delegate: RequestBody,
        private val uuid: String
    ) : RequestBody() {
        override fun contentType() = delegate.contentType()

        override fun contentLength() = delegate.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            val buffer = okio.Buffer()
            // The delegate is written into memory first, then copied to the sink in CHUNK_SIZE
            // pieces so that progress can be counted.
            delegate.writeTo(buffer)
            var written = 0L
            var lastPercent = -1
            while (!buffer.exhausted()) {
                val count = buffer.read(sink.buffer, CHUNK_SIZE)
                // Passes full segments on as they fill, so bytes move out while copying instead of
                // all at the final flush.
                sink.emitCompleteSegments()
                written += count
                // Integer percent: for a 100000-byte body the first 8192-byte chunk gives 8; with
                // an unknown or zero length every chunk reports 100.
                val percent = if (total > 0) (written * 100 / total).toInt() else 100
                // Reported only when the percent changes; written only grows, so there are at most
                // 101 reports per upload.
                if (percent != lastPercent) {
                    lastPercent = percent
                    reportProgress(uuid, written, percent)
                }
            }
            sink.flush()
        }
    }

    companion object {
        private const val PROFILE_PHOTO_PATH = "/v7.1/user_profile_photo/"
        private const val WORKOUT_PATH = "/v7.1/workout/"
        private const val ACTIVITY_STORY_PATH = "/v7.1/activity_story/"
        private const val HEADER_UPLOAD_TOKEN = "X-Upload-Token"
        private const val CHANNEL_ID = "media_upload_notification_channel"
        /**
         * One id for all uploads, so concurrent uploads share a single notification and replace
         * each other's progress.
         */
        private const val NOTIFICATION_ID = 4
        private const val CHUNK_SIZE = 8192L
        private val JPEG = "image/jpeg".toMediaType()
        private val JSON = "application/json".toMediaType()
    }
}
