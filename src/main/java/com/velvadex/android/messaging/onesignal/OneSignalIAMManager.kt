package com.velvadex.android.messaging.onesignal

import android.content.Intent
import android.net.Uri

import com.velvadex.android.activity.core.ExternalActivityLaunchManager
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.core.coroutines.DispatcherProvider
import com.onesignal.OneSignal
import com.onesignal.inAppMessages.IInAppMessageClickEvent
import com.onesignal.inAppMessages.IInAppMessageClickListener
import com.onesignal.inAppMessages.IInAppMessageDidDismissEvent
import com.onesignal.inAppMessages.IInAppMessageDidDisplayEvent
import com.onesignal.inAppMessages.IInAppMessageLifecycleListener
import com.onesignal.inAppMessages.IInAppMessageWillDismissEvent
import com.onesignal.inAppMessages.IInAppMessageWillDisplayEvent
import com.onesignal.inAppMessages.InAppMessageActionUrlType

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Manager for OneSignal In-App Messages (IAM)
 *
 * Centralizes handling of IAM click actions including:
 * - Opening external URLs in browser
 * - Launching HostActivity with internal deep links (mmapps://)
 * - Analytics tracking for IAM interactions
 * - Pause/resume of IAM display
 * - Flow emission when resume window completes (for deep link processing)
 */
@Singleton
class OneSignalIAMManager
constructor(
    private val analyticsManager: AnalyticsManager,
    @BaseApplicationQualifier private val context: BaseApplication,
    private val externalActivityLaunchManager: ExternalActivityLaunchManager,
    dispatcherProvider: DispatcherProvider,
) {
    companion object {
        private const val MMF_SCHEME = "mmapps"
    }

    // The scope is never cancelled here, so it lives as long as this singleton. SupervisorJob
    // keeps one failed child from cancelling later launches such as new timers or emissions.
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main())
    private var resumeJob: Job? = null

    /**
     * Track if a message was displayed during the current resume window.
     * Reset at the start of each resume window and set true when onWillDisplay is called.
     */
    private var messageDisplayedDuringResume = false

    /**
     * Private shared flow for emitting when the resume window completes.
     * Emits when no message displays within the window (resume succeeded)
     * or when onWillDismiss is called (user interaction ended).
     */
    private val _resumeWindowComplete = MutableSharedFlow<Unit>()

    /**
     * Public flow that emits when in-app message handling is completely finalized.
     * This happens in two scenarios:
     * 1. When the 2-second resume window expires with NO message displaying (resume succeeded)
     * 2. When a message is DISMISSED (via onWillDismiss callback)
     *
     * Note: When a message IS displayed, the window won't complete until the user dismisses it.
     *
     * Collect this flow to ensure you only process deep links after user interaction is complete.
     */
    val resumeWindowComplete: SharedFlow<Unit> = _resumeWindowComplete.asSharedFlow()

    /**
     * Registers the click and lifecycle listeners for OneSignal in-app messages
     * and starts with in-app messages paused.
     */
    fun initialize() {
        OneSignal.InAppMessages.addClickListener(
            object : IInAppMessageClickListener {
                override fun onClick(event: IInAppMessageClickEvent) {
                    // Tracking runs before handling, so the tap is recorded even if opening the
                    // link fails.
                    trackInAppMessageTapped(event)
                    handleClickAction(event)
                }
            },
        )

        // Add lifecycle listener to track when messages are viewed, dismissed, and will display
        OneSignal.InAppMessages.addLifecycleListener(
            object : IInAppMessageLifecycleListener {
                override fun onWillDisplay(event: IInAppMessageWillDisplayEvent) {
                    val messageId = event.message.messageId
                    MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAM will display: $messageId")
                    // Set flag to indicate a message was displayed, cancelling the timer
                    messageDisplayedDuringResume = true
                    // Cancelling the timer means this window will not complete on its own. Only
                    // onWillDismiss emits for it, and the flag set above is not read again unless
                    // the timer somehow finishes.
                    resumeJob?.cancel()
                    resumeJob = null
                }

                // Views are counted on onDidDisplay rather than onWillDisplay, so a message that
                // never finishes displaying is not recorded as viewed.
                override fun onDidDisplay(event: IInAppMessageDidDisplayEvent) {
                    trackInAppMessageViewed(event.message.messageId)
                }

                // This pauses before emitting, so collectors run with IAMs already paused.
                override fun onWillDismiss(event: IInAppMessageWillDismissEvent) {
                    val messageId = event.message.messageId
                    MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAM will dismiss: $messageId - pausing IAMs")
                    // Pause when dismissing
                    pauseInAppMessages()
                    // Emit flow since user interaction has ended
                    scope.launch {
                        // The emit runs in a coroutine because emit suspends and this callback is
                        // not a suspend function. The flow has no replay or buffer, so emit waits
                        // for current collectors, and with no collectors the value is simply
                        // dropped.
                        _resumeWindowComplete.emit(Unit)
                    }
                }

                override fun onDidDismiss(event: IInAppMessageDidDismissEvent) {
                    MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAM dismissed: ${event.message.messageId}")
                }
            },
        )

        // Start paused; resumeInAppMessages opens a window in which messages may display
        pauseInAppMessages()
    }

    private fun handleClickAction(event: IInAppMessageClickEvent) {
        val url = event.result.url
        val urlTarget = event.result.urlTarget
        val actionId = event.result.actionId

        // The else branch also covers a null urlTarget.
        when (urlTarget) {
            InAppMessageActionUrlType.BROWSER -> {
                // Check actionId first (may contain a deep link), then open the url externally
                if (!actionId.isNullOrEmpty()) {
                    // actionId takes priority over url. A non-empty actionId is followed even when
                    // url is also set, and the url is then ignored.
                    handleDeepLinkOrOpenExternally(actionId)
                } else if (url != null) {
                    openUrlExternally(url)
                } else {
                    MmfLogger.warn(OneSignalIAMManager::class.java, "🔔 BROWSER target but no URL provided")
                }
            }
            InAppMessageActionUrlType.IN_APP_WEBVIEW -> {
                if (url != null) {
                    // An IN_APP_WEBVIEW target is not opened in a webview here. Any URL that is
                    // not an mmapps link goes to an external app.
                    handleDeepLinkOrOpenExternally(url)
                } else {
                    MmfLogger.warn(OneSignalIAMManager::class.java, "🔔 IN_APP_WEBVIEW target but no URL provided")
                }
            }
            else -> {
                MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAM clicked with no external URL target: $urlTarget")
            }
        }
    }

    /**
     * Handles URLs that may be deep links.
     * If it's an internal MMF deep link (mmapps://), launches HostActivity.
     * Otherwise opens the URL externally in a browser.
     */
    private fun handleDeepLinkOrOpenExternally(urlString: String) {
        MmfLogger.info(OneSignalIAMManager::class.java, "🔔 Handling URL: $urlString")

        val uri = Uri.parse(urlString)
        val scheme = uri.scheme

        if (scheme != null && scheme.equals(MMF_SCHEME, ignoreCase = true)) {
            // It's an internal MMF deep link - launch HostActivity to process it
            MmfLogger.info(OneSignalIAMManager::class.java, "🔔 Internal MMF deep link detected, launching HostActivity: $urlString")
            launchHostActivityWithDeepLink(uri)
        } else {
            // It's an external URL, open in browser
            MmfLogger.info(OneSignalIAMManager::class.java, "🔔 URL is not an MMF deep link (scheme: $scheme) - opening externally: $urlString")
            openUrlExternally(urlString)
        }
    }

    /**
     * Launches HostActivity directly with the deep link as data.
     * Falls back to opening the URL externally if the launch fails.
     */
    private fun launchHostActivityWithDeepLink(uri: Uri) {
        try {
            // Use ExternalActivityLaunchManager to get the current activity context
            val activityContext = externalActivityLaunchManager.getCurrentHostActivity()
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // setClass makes the intent explicit, so it targets HostActivity only. The link
                // travels both as intent data and as the "deeplink" string extra.
                setClass(context, HostActivity::class.java)
                // Mark this as an internal deep link from IAM
                putExtra("internal_deeplink", true)
                putExtra("deeplink", uri.toString())
            }

            // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
            // throws. That is why the flag is added only on the application-context path.
            if (activityContext != null) {
                // We have an activity context - start without FLAG_ACTIVITY_NEW_TASK
                activityContext.startActivity(intent)
                MmfLogger.info(OneSignalIAMManager::class.java, "🔔 Launched HostActivity with deep link using activity context: $uri")
            } else {
                // No activity context - use application context with FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                MmfLogger.info(OneSignalIAMManager::class.java, "🔔 Launched HostActivity with deep link using application context: $uri")
            }
        } catch (e: Exception) {
            // Any launch failure falls back to an external view of the same URI, which can still
            // fail and is then only logged.
            MmfLogger.error(OneSignalIAMManager::class.java, "🔔 Error launching HostActivity with deep link: $uri", e)
            // Fallback to opening in browser
            openUrlExternally(uri.toString())
        }
    }

    /**
     * Opens a URL in the default browser.
     */
    private fun openUrlExternally(urlString: String) {
        try {
            // A failure to start, for example when no app handles the URI, is logged and otherwise
            // swallowed.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            MmfLogger.info(OneSignalIAMManager::class.java, "🔔 Opened URL externally: $urlString")
        } catch (e: Exception) {
            MmfLogger.error(OneSignalIAMManager::class.java, "🔔 Error opening URL: $urlString", e)
        }
    }

    /**
     * Tracks when the user taps on an in-app message.
     */
    private fun trackInAppMessageTapped(event: IInAppMessageClickEvent) {
        val messageId = event.message.messageId
        val actionId = event.result.actionId
        val url = event.result.url
        // A null target is reported as "none" so the property is always present.
        val urlTarget = event.result.urlTarget?.toString() ?: "none"
        val closingMessage = event.result.closingMessage

        MmfLogger.info(
            OneSignalIAMManager::class.java,
            "🔔 OneSignal IAM tapped: messageId=$messageId, actionId=$actionId, url=$url, urlTarget=$urlTarget, closingMessage=$closingMessage",
        )

        val properties = mutableMapOf<String, Any?>(
            "name" to messageId,
        )
        // actionId and url are added only when non-null. urlTarget and closingMessage are always
        // set, and "name" may hold null.
        actionId?.let { properties["actionId"] = it }
        url?.let { properties["url"] = it }
        properties["urlTarget"] = urlTarget
        properties["closingMessage"] = closingMessage

        analyticsManager.trackGenericEvent("onesignal_interstitial_tapped", properties)
    }

    /**
     * Tracks when an in-app message is viewed/displayed.
     */
    private fun trackInAppMessageViewed(messageId: String?) {
        MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAM viewed: $messageId")
        val properties = mutableMapOf<String, Any?>(
            "name" to messageId,
        )
        analyticsManager.trackGenericEvent("onesignal_interstitial_viewed", properties)
    }

    /**
     * Pauses in-app messages - IAMs will not display until resumed.
     */
    fun pauseInAppMessages() {
        resumeJob?.cancel()
        resumeJob = null
        // Cancelling the timer first means pausing ends any open window without an emission.
        // Callers that need resumeWindowComplete must emit themselves, as onWillDismiss does.
        OneSignal.InAppMessages.paused = true
    }

    /**
     * Resumes in-app messages and keeps them unpaused only if a message displays within 2 seconds.
     * Uses OneSignal's onWillDisplay callback to detect if a message is about to show.
     * If no message displays within 2 seconds, the IAMs are paused again.
     */
    fun resumeInAppMessages() {
        // Cancel any existing timer
        resumeJob?.cancel()
        // The flag is cleared before unpausing, so a message from an earlier window cannot count
        // for this one. Calling resume while a timer runs restarts the full 2000 ms, and the
        // replaced window never emits.
        messageDisplayedDuringResume = false  // Reset the flag for this resume window

        // Unpause to allow IAM checks to run
        OneSignal.InAppMessages.paused = false
        MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAMs resumed - 2 second window started")

        // Start 2-second timer
        resumeJob =
            scope.launch {
                // Wait for the window to expire
                // If onWillDisplay is called during this time, the flag will be set and timer cancelled
                delay(2000)

                // Check if a message was displayed
                if (messageDisplayedDuringResume) {
                    // Message was displayed - onWillDismiss will handle pause and flow emission
                    MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAMs remain unpaused - message was displayed")
                } else {
                    // No message displayed - pause again and emit completion flow
                    OneSignal.InAppMessages.paused = true
                    MmfLogger.info(OneSignalIAMManager::class.java, "🔔 OneSignal IAMs paused - no message displayed within 1 second")
                    // Emit that the resume window is complete (no messages)
                    _resumeWindowComplete.emit(Unit)
                }

                // This is reached only after the full 2000 ms delay. A cancelled job never gets
                // here, so whoever cancels it must clear or replace resumeJob.
                resumeJob = null
            }
    }
}
