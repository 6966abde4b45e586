/*
 * Keeps a debug overlay view in step with form-coaching and voice-feedback events. register
 * subscribes to two flows on a main-dispatcher scope, and each emission calls updateOverlay.
 * updateOverlay reads a boolean user preference and either shows the cached messages and form
 * stats or hides the view. Until setDebugOverlayView is called, updates do nothing, and unregister
 * cancels the scope to end both subscriptions.
 */
package com.velvadex.android.voice

import com.velvadex.android.common.BaseController
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.debug.DebugOverlayView
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.storage.UserInfo
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import io.uacf.studio.data.CoreStudioDataEmitter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class FormCoachingOverlayController @Inject constructor() : BaseController() {
    @Inject internal lateinit var recordTimer: RecordTimer
    @Inject internal lateinit var recordEmitter: RecordEmitter
    @Inject internal lateinit var coreStudioDataEmitter: CoreStudioDataEmitter
    @Inject internal lateinit var voiceFeedbackDebugCache: VoiceFeedbackDebugCache
    @Inject internal lateinit var dispatcherProvider: DispatcherProvider

    private var debugOverlayView: DebugOverlayView? = null

    /**
     * Lazy, so the injected dispatcherProvider is first read when register runs, after injection
     * has filled it.
     */
    private val scope by lazy { CoroutineScope(Job() + dispatcherProvider.main()) }

    companion object {
        // user info prefs
        const val KEY_VOICE_FEEDBACK_DEBUG_OVERLAY = "key_voice_feedback_debug_overlay"
    }

    override fun register() = apply {
        // Either source triggers the same full redraw, so the overlay shows the latest state
        // whichever event arrives.
        coreStudioDataEmitter.formCoachingUpdatedFlow.launchAndConsume(scope) { updateOverlay() }
        recordEmitter.voiceFeedbackUpdated.launchAndConsume(scope) { updateOverlay() }
    }

    override fun unregister() = apply { scope.cancel() }

    fun setDebugOverlayView(debugOverlayView: DebugOverlayView) {
        this.debugOverlayView = debugOverlayView
    }

    fun updateOverlay() {
        // With no view set, the whole update is skipped.
        debugOverlayView?.apply {
            // The preference defaults to false, so the overlay stays hidden unless the flag has
            // been stored as true.
            val debugOverlayPrefsBoolean = UserInfo.getUserInfoDataBoolean(KEY_VOICE_FEEDBACK_DEBUG_OVERLAY, false)
            if (debugOverlayPrefsBoolean) {
                // The stats are read from recordFormStatsManager at call time and passed in this
                // fixed order.
                show().logs(voiceFeedbackDebugCache.getMessages()).overlay()
                        .stats(
                                recordTimer.recordFormStatsManager.medianCadence,
                                recordTimer.recordFormStatsManager.targetRangeMin,
                                recordTimer.recordFormStatsManager.targetRangeMax,
                                recordTimer.recordFormStatsManager.targetRangeSummary,
                                recordTimer.recordFormStatsManager.currentState,
                                recordTimer.recordFormStatsManager.timeInState,
                                recordTimer.recordFormStatsManager.maxTimeInState,
                                recordTimer.recordFormStatsManager.percentInRange
                        )
            } else {
                hide()
            }
        }
    }
}
