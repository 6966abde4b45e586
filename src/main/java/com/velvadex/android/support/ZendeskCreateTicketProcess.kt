/*
 * Submits a support ticket through the Zendesk Support SDK and, separately, copies diagnostic
 * files to a support session in the background. `init` stores the ticket and listener, and it must
 * run before any other call because `zendeskTicket` is lateinit. `createAndSendTicket` uploads a
 * readable screenshot as a Zendesk attachment and then creates the request with the returned
 * token, resending on error up to three times. The final outcome goes into `ticketState`, which
 * `collectTicketState` forwards to the listener. `filesToUpload`, `logFileUploadUrls` and
 * `deviceLogFilePath` are shared across these steps, and `cleanUp` resets them once the ticket
 * succeeds or finally fails.
 */
package com.velvadex.android.support

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.fragment.app.Fragment
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.velvadex.android.R
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.config.AppConfig
import com.velvadex.android.device.LocationPermissionLevel
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.record.prefs.AutoPauseSettingStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.user.UserLocationStore
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.qualevel.core.feature.log.AtlasLogCallback
import com.ua.dalnelia.DeviceLog
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.supportSession.SupportSessionUploadManager
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.logging.EventLogHarness
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support
import zendesk.support.UploadResponse

class ZendeskCreateTicketProcess @Inject constructor() {
    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var systemSettings: SystemSettings

    @Inject
    lateinit var autoPauseSettingStorage: AutoPauseSettingStorage

    @Inject
    lateinit var atlasSupportHelper: AtlasSupportHelper

    @Inject
    lateinit var userLocationStore: UserLocationStore

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var eventLogHarness: EventLogHarness

    @Inject
    lateinit var supportSessionUploadManager: SupportSessionUploadManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Built lazily so `dispatcherProvider` is already injected on first use. `SupervisorJob` keeps
     * one failing upload coroutine from cancelling the other uploads running in this scope.
     */
    private val supportUploadScope by lazy {
        CoroutineScope(dispatcherProvider.io() + SupervisorJob())
    }

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * May be null, in which case `collectTicketState` still consumes an outcome (resets it to
     * IDLE) but nobody is told.
     */
    private var zendeskTicketCompleteListener: ZendeskTicketCompleteListener? = null

    private lateinit var zendeskTicket: ZendeskTicket

    /**
     * The outcome of the last send, until the screen has been told about it.
     */
    private val ticketState = MutableStateFlow(TicketState.IDLE)

    /**
     * Holds at most the screenshot for one send, and only its first element is ever uploaded to
     * Zendesk.
     */
    private val filesToUpload = ArrayList<File>()

    /**
     * Receives the Zendesk attachment token from a successful screenshot upload, and
     * `createZendeskTicket` attaches that token to the request.
     */
    private val logFileUploadUrls = ArrayList<String>()

    /**
     * Set only when a readable device log is exported, so that `cleanUp` can delete that file
     * afterwards.
     */
    private var deviceLogFilePath: String? = null

    fun init(zendeskTicket: ZendeskTicket, zendeskTicketCompleteListener: ZendeskTicketCompleteListener?) {
        this.zendeskTicket = zendeskTicket
        this.zendeskTicketCompleteListener = zendeskTicketCompleteListener
    }

    /**
     * Tells the listener of [process] the outcome of its send while [fragment] is added; an outcome
     * reached while the screen is stopped waits until collection starts again. Runs until cancelled.
     */
    suspend fun collectTicketState(process: ZendeskCreateTicketProcess, fragment: Fragment) {
        // A StateFlow hands a new collector its current value, so an outcome set while nothing was
        // collecting is delivered when collection resumes.
        process.ticketState.collect { state ->
            if (state == TicketState.IDLE || !fragment.isAdded) return@collect
            // Reset before notifying so each outcome reaches the listener once, and a later
            // collector starts from IDLE rather than seeing the old outcome again.
            process.ticketState.value = TicketState.IDLE
            when (state) {
                TicketState.SENT -> process.zendeskTicketCompleteListener?.onSuccess()
                TicketState.FAILED -> process.zendeskTicketCompleteListener?.onFailure()
                TicketState.IDLE -> Unit
            }
        }
    }

    private enum class TicketState {
        IDLE,
        SENT,
        FAILED
    }

    /**
     * This coroutine only enumerates files, and each file upload is launched as its own child
     * coroutine. Device logs are exported only for tickets carrying the Atlas tag, and they arrive
     * later through the callback.
     */
    fun startSupportSessionUploads() {
        supportUploadScope.launch {
            uploadEventAndDataTableLogsToSupportSession()
            uploadAppLogsToSupportSession()

            // Reads `zendeskTicket`, so `init` must have run before this coroutine starts.
            if (atlasSupportHelper.hasAtlasZendeskTag(zendeskTicket.tags)) {
                atlasSupportHelper.exportDeviceLogs(MyZendeskDeviceLogCallback())
            }
        }
    }

    fun createAndSendTicket() {
        // Cleared at the start of each send so that a repeated call carries no attachment or token
        // over from an earlier attempt.
        filesToUpload.clear()
        logFileUploadUrls.clear()

        val screenShot = File(zendeskTicket.screenshotFilePath)

        // A missing or unreadable path simply sends the ticket without a screenshot.
        if (screenShot.isFile && screenShot.canRead()) {
            filesToUpload.add(screenShot)
            // The support-session copy runs in parallel, is not gzipped, and does not affect the
            // Zendesk outcome.
            supportUploadScope.launch {
                // Falls back when no type is found. For example, a file named "shot" has no
                // extension, so the lookup gives "" and the upload uses image/jpeg.
                val contentType = getMimeTypeForFile(screenShot).ifEmpty { "image/jpeg" }
                uploadFileToSupportSession(
                    file = screenShot,
                    contentType = contentType,
                    gzipBody = false
                )
            }
        }

        // Runs whether or not a screenshot was queued. With an empty `filesToUpload` it goes
        // straight to creating the ticket.
        startZendeskScreenshotUploadAndCreateTicket()
    }

    /**
     * Called only from the ticket callbacks, after SENT or after the final FAILED. It removes the
     * exported device log file and resets per-send state.
     */
    private fun cleanUp() {
        deviceLogFilePath?.let {
            val file = File(it)
            if (file.isFile && file.canRead()) {
                file.delete()
            }
        }

        atlasSupportHelper.cleanup()

        filesToUpload.clear()
        logFileUploadUrls.clear()
        deviceLogFilePath = null
    }

    private fun getMimeTypeForFile(file: File): String {
        val fileUri = Uri.fromFile(file)

        // The else branch works from the file name. For "screen.PNG" the extension "PNG" is
        // lowercased to "png" and maps to image/png. An unknown extension returns "".
        return if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) {
            // Attempt to get the MIME type using ContentResolver
            context.contentResolver.getType(fileUri) ?: ""
        } else {
            // Get the file's extension and try to guess its MIME type
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                fileUri.toString()
            )
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.US)) ?: ""
        }
    }

    /**
     * When the SDK provider is null, the send ends as FAILED right away without calling `cleanUp`.
     * Otherwise control continues in the upload callback, or directly in
     * `startZendeskTicketUpload`.
     */
    private fun startZendeskScreenshotUploadAndCreateTicket() {
        val provider = Support.INSTANCE.provider()
        if (provider != null) {
            val uploadProvider = provider.uploadProvider()

            if (filesToUpload.isNotEmpty()) {
                val file = filesToUpload.first()

                uploadProvider.uploadAttachment(
                    file.name,
                    file,
                    getMimeTypeForFile(file),
                    MyZendeskScreenshotAttachmentUploader()
                )
            } else {
                startZendeskTicketUpload()
            }
        } else {
            MmfLogger.error(
                ZendeskCreateTicketProcess::class.java,
                "Error submitting Zendesk ticket - the provider store was null"
            )

            ticketState.value = TicketState.FAILED
        }
    }

    /**
     * Combines the ticket's subject, body and tags with the collected attachment tokens.
     * `logFileUploadUrls` must already be filled, so this runs after the screenshot callback.
     */
    fun createZendeskTicket(): CreateRequest {
        val createRequest = CreateRequest()

        createRequest.subject = zendeskTicket.subject
        createRequest.description = zendeskTicket.body
        createRequest.attachments = logFileUploadUrls

        // A form id string that is not numeric becomes 0.
        val ticketFormId = context.getString(R.string.zendeskTicketFormId).toLongOrDefault(0L)
        createRequest.ticketFormId = ticketFormId

        createRequest.tags = getTags(zendeskTicket.tags)

        return createRequest
    }

    /**
     * Has the same provider-null handling as the screenshot step. The callback keeps the request
     * and provider so it can resend the identical request.
     */
    private fun startZendeskTicketUpload() {
        val provider = Support.INSTANCE.provider()
        if (provider != null) {
            val requestProvider = provider.requestProvider()

            val createRequest = createZendeskTicket()

            requestProvider.createRequest(createRequest, MyZendeskTicketUploader(createRequest, requestProvider))
        } else {
            MmfLogger.error(
                ZendeskCreateTicketProcess::class.java,
                "Error submitting Zendesk ticket - the provider store was null"
            )

            ticketState.value = TicketState.FAILED
        }
    }

    private fun uploadAppLogsToSupportSession() {
        // Skips with a warning when no log directory is set, because `File("")` would not point at
        // any real directory.
        val logDirPath = MmfLogger.getInstance().logDir
        if (logDirPath.isNullOrBlank()) {
            MmfLogger.warn(
                ZendeskCreateTicketProcess::class.java,
                "Skipping app log uploads to support_session because logDir is null/blank"
            )
            return
        }

        // `listFiles` returns null for a missing or unreadable directory, which becomes an empty
        // list here. Only readable .txt files are kept, newest first, and that order only sets the
        // launch order of the concurrent uploads.
        val logsToUpload = File(logDirPath).listFiles { file ->
            file.isFile && file.canRead() && file.extension.equals("txt", ignoreCase = true)
        }?.sortedByDescending { it.lastModified() } ?: emptyList()

        if (logsToUpload.isEmpty()) {
            MmfLogger.warn(
                ZendeskCreateTicketProcess::class.java,
                "No app log files found for support_session upload in dir=$logDirPath"
            )
            return
        }

        logsToUpload.forEach { logFile ->
            enqueueSupportSessionUpload(
                file = logFile,
                contentType = "text/plain"
            )
        }
    }

    /**
     * The two workout logs are optional. A null, non-file or unreadable log is skipped without a
     * warning, and both are sent as CSV.
     */
    private fun uploadEventAndDataTableLogsToSupportSession() {
        eventLogHarness.lastWorkoutSourceLog()?.let { sourceLog ->
            if (sourceLog.isFile && sourceLog.canRead()) {
                enqueueSupportSessionUpload(
                    file = sourceLog,
                    contentType = "text/csv"
                )
            }
        }

        eventLogHarness.lastWorkoutDataTableLog()?.let { dataTableLog ->
            if (dataTableLog.isFile && dataTableLog.canRead()) {
                enqueueSupportSessionUpload(
                    file = dataTableLog,
                    contentType = "text/csv"
                )
            }
        }
    }

    /**
     * Launches one coroutine per file with gzip enabled, so several uploads can run at once.
     */
    private fun enqueueSupportSessionUpload(
        file: File,
        contentType: String
    ) {
        supportUploadScope.launch {
            uploadFileToSupportSession(
                file = file,
                contentType = contentType,
                gzipBody = true
            )
        }
    }

    /**
     * Calls the upload manager from the IO scope. A missing current user or a blank
     * `supportLogUuid` skips the file, and a false result is only logged, never retried.
     */
    private fun uploadFileToSupportSession(
        file: File,
        contentType: String,
        gzipBody: Boolean
    ) {
        val currentUser = userManager.getCurrentUser()
        if (currentUser == null) {
            MmfLogger.warn(
                ZendeskCreateTicketProcess::class.java,
                "Skipping support_session upload because currentUser is null for file=${file.name}"
            )
            return
        }

        val sessionUuid = zendeskTicket.supportLogUuid
        if (sessionUuid.isNullOrBlank()) {
            MmfLogger.warn(
                ZendeskCreateTicketProcess::class.java,
                "Skipping support_session upload because supportLogUuid is null/blank for file=${file.name}"
            )
            return
        }

        val userId = currentUser.id
        val uploaded = supportSessionUploadManager.uploadSupportFile(
            file,
            userId,
            sessionUuid,
            contentType,
            gzipBody
        )

        if (!uploaded) {
            MmfLogger.warn(
                ZendeskCreateTicketProcess::class.java,
                "Failed to upload support file to support_session file=${file.name} size=${file.length()} contentType=$contentType gzipBody=$gzipBody userId=$userId sessionUuid=$sessionUuid"
            )
        }
    }

    /**
     * Builds tags in a fixed order: passed-in tags, then category, then platform and build tags,
     * then conditional ones. Duplicates are not removed.
     */
    private fun getTags(passedInTags: List<String>?): List<String> {
        val allTags = ArrayList<String>()

        if (!passedInTags.isNullOrEmpty()) {
            allTags.addAll(passedInTags)
        }

        allTags.add(zendeskTicket.categoryTag)

        allTags.add("android")
        allTags.add("android_${appConfig.versionName}")
        allTags.add(appConfig.appName)
        allTags.add("label_${appConfig.buildLabel}")
        allTags.add("branch_${appConfig.buildBranch}")

        allTags.add("kalman_filter_v2")

        if (!zendeskTicket.supportLogUuid.isNullOrBlank()) {
            allTags.add("support_log_${zendeskTicket.supportLogUuid}")
        }

        // The check is case-sensitive. A label such as "release" adds both "label_release" and
        // "android_beta", while any label containing "master" adds only the label tag.
        if (!appConfig.buildLabel.contains("master")) {
            allTags.add("android_beta")
        }
        if (userLocationStore.countryCode != null) {
            allTags.add("country_${userLocationStore.countryCode}")
        }

        // This check and the next use the same flag, so "ad_free_user" and "premium_user" are
        // always added together or not at all.
        if (premiumManager.isPremiumFeatureEnabled) {
            allTags.add("ad_free_user")
        }

        if (premiumManager.isPremiumFeatureEnabled) {
            allTags.add("premium_user")
        }

        if (systemSettings.isBackgroundRefreshRestricted) {
            allTags.add("disabled-background-refresh")
        }

        if (systemSettings.isPowerSaveMode) {
            allTags.add("enabled-power-save-mode")
        }

        // Either a disabled location service or a NONE permission level adds the tag.
        if (!systemSettings.isLocationServiceEnabled || systemSettings.currentLocationPermissionLevel == LocationPermissionLevel.NONE) {
            allTags.add("disabled-location-services")
        }

        if (autoPauseSettingStorage.shouldUseAutoPause()) {
            allTags.add("auto_pause_enabled")
        }

        return allTags
    }

    /**
     * `onSuccess` stores the token before creating the ticket. `onError` logs the failure and
     * still creates the ticket, without the screenshot.
     */
    inner class MyZendeskScreenshotAttachmentUploader : ZendeskCallback<UploadResponse>() {
        override fun onSuccess(uploadResponse: UploadResponse) {
            logFileUploadUrls.add(uploadResponse.token)
            startZendeskTicketUpload()
        }

        override fun onError(errorResponse: ErrorResponse) {
            MmfLogger.error(
                ZendeskCreateTicketProcess::class.java,
                "Screenshot upload to Zendesk failed" + errorResponseDump(errorResponse)
            )
            startZendeskTicketUpload()
        }
    }

    private inner class MyZendeskTicketUploader(var createRequest: CreateRequest, var provider: RequestProvider) :
        ZendeskCallback<Request?>() {
        /**
         * Counts resends. An error at count 0, 1 or 2 resends and increments the count. An error
         * at 3 ends the send, so the request is tried at most four times.
         */
        var numReties: Int = 0

        /**
         * Publishes SENT before cleanup so the screen can be told even though shared state is
         * reset right after.
         */
        override fun onSuccess(request: Request?) {
            ticketState.value = TicketState.SENT
            cleanUp()
        }

        override fun onError(errorResponse: ErrorResponse) {
            MmfLogger.error(
                ZendeskCreateTicketProcess::class.java,
                "Photo upload failed, attempt: " + numReties + errorResponseDump(errorResponse)
            )
            if (numReties < 3) {
                // Passes `this` again so the same counter persists across resends.
                provider.createRequest(createRequest, this)
                ++numReties
            } else {
                MmfLogger.error(
                    ZendeskCreateTicketProcess::class.java,
                    "Create ticket failed. ",
                    Throwable(errorResponseDump(errorResponse))
                )
                ticketState.value = TicketState.FAILED
                cleanUp()
            }
        }
    }

    private inner class MyZendeskDeviceLogCallback : AtlasLogCallback {
        /**
         * Handles the device-log export outcome in order: an exception, then a null file, then a
         * readable file, then an invalid file. Only a readable file is recorded for deletion in
         * `cleanUp` and uploaded.
         */
        override fun onLogDownloaded(logFile: File?, logsDownloadException: Exception?) {
            if (logsDownloadException != null) {
                DeviceLog.error(
                    this@ZendeskCreateTicketProcess.javaClass.toString() + "- Failed to export device logs: %s",
                    logsDownloadException.message
                )
            } else if (logFile == null) {
                DeviceLog.warn(this@ZendeskCreateTicketProcess.javaClass.toString() + "- Device log file is null")
            } else if (logFile.isFile && logFile.canRead()) {
                deviceLogFilePath = logFile.absolutePath
                enqueueSupportSessionUpload(
                    file = logFile,
                    contentType = "text/plain"
                )
            } else {
                DeviceLog.warn(this@ZendeskCreateTicketProcess.javaClass.toString() + "- Device log file is invalid")
            }
        }
    }

    /**
     * Flattens the error into one string, with a leading space so it can be appended directly to a
     * log message.
     */
    private fun errorResponseDump(response: ErrorResponse): String {
        return " http_failed=" + response.isHTTPError + " url=" + response.url + " status=" + response.status + " reason=" + response.reason + " body=" + response.responseBody
    }
}
