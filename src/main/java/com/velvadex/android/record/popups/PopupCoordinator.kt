/*
 * Shows at most one finish-waiting popup at a time, choosing from a fixed priority list on each
 * pass. register() starts a coroutine scope on the main dispatcher whose two handlers listen to
 * PopupDataEmitter: popupFinished clears the current popup and starts a pass, and popupAdded
 * starts a pass when nothing is waiting. A pass shows the first popup whose shouldShow() holds,
 * and keeps going when that popup does not wait for finish. The scope field doubles as the
 * registered flag, and unregister() cancels both handlers.
 */
package com.velvadex.android.record.popups

import android.content.Context
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * Shows the record screen's popups one at a time, in order of importance: the next due popup is
 * shown once the one before reports it is finished. Nothing is shown while a workout records.
 */
class PopupCoordinator @Inject constructor() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var popupSettings: PopupSettings

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    /**
     * Checked on every pass; while a workout is recording the pass returns without showing
     * anything, and this class starts no new pass when recording ends.
     */
    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var trainingPlanDataEmitter: TrainingPlanDataEmitter

    @Inject
    lateinit var popupDataEmitter: PopupDataEmitter

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var syncDataEmitter: SyncDataEmitter

    @Inject
    lateinit var locationPermissionsPopup: LocationPermissionsPopup

    @Inject
    lateinit var notificationPermissionsPopup: NotificationPermissionsPopup

    @Inject
    lateinit var recordIntroCarouselPopup: RecordIntroCarouselPopup

    @Inject
    lateinit var trainingPlanTodayPopup: TrainingPlanTodayPopup

    @Inject
    lateinit var shoeConnectionDrawerPopup: ShoeConnectionDrawerPopup

    @Inject
    lateinit var mvpNagPopup: MvpNagPopup

    @Inject
    lateinit var atlasAutoDetectPopup: AtlasAutoDetectPopup

    @Inject
    lateinit var communityMetricsPopup: CommunityMetricsPopup

    @Inject
    lateinit var emailVerificationPopup: EmailVerificationPopup

    @Inject
    lateinit var hikeRetirementFullScreenPopup: HikeRetirementFullScreenPopup

    @Inject
    lateinit var hikeRetirementDialogPopup: HikeRetirementDialogPopup

    @Inject
    lateinit var batteryOptimizationPopup: BatteryOptimizationPopup

    /**
     * Non-null exactly while registered; showNextPopup does nothing when it is null.
     */
    private var scope: CoroutineScope? = null
    /**
     * Holds only a popup that waits for finish; while it is set, no other popup is shown.
     */
    private var currentPopup: FragmentPopup? = null

    /**
     * Most important first: permissions before introductions before offers.
     */
    private val popups: List<FragmentPopup>
        get() = listOf(
            locationPermissionsPopup,
            notificationPermissionsPopup,
            batteryOptimizationPopup,
            recordIntroCarouselPopup,
            hikeRetirementFullScreenPopup,
            hikeRetirementDialogPopup,
            emailVerificationPopup,
            atlasAutoDetectPopup,
            shoeConnectionDrawerPopup,
            trainingPlanTodayPopup,
            communityMetricsPopup,
            mvpNagPopup,
        )

    fun register() {
        if (scope != null) {
            return
        }
        deviceManagerWrapper.registerPopupCoordinator(this)
        val scope = CoroutineScope(Job() + dispatcherProvider.main())
        // Names are compared with the current popup's key name, so a finish reported for any other
        // popup, or while nothing is current, changes nothing.
        popupDataEmitter.popupFinished.launchAndConsume(scope) { name ->
            if (currentPopup?.popupKey?.name == name) {
                currentPopup = null
                showNextPopup()
            }
        }
        // a popup that becomes due while nothing is shown is shown at once
        popupDataEmitter.popupAdded.launchAndConsume(scope) {
            if (currentPopup == null) {
                showNextPopup()
            }
        }
        // Set before the first pass, because showNextPopup returns at once while scope is null.
        this.scope = scope
        showNextPopup()
    }

    fun unregister() {
        scope?.cancel()
        scope = null
        // Cleared so that a later register() starts its first pass instead of waiting for a finish
        // that the cancelled handler would never see.
        currentPopup = null
    }

    /**
     * A shoe was detected nearby: its pairing offer is due now.
     */
    fun showAutoDetect() {
        // Only marks the popup as due. This method starts no pass, so the popup appears on the
        // next pass that reaches it in the list.
        popupSettings.setShouldShowPopup(PopupSettings.PopupType.ATLAS_AUTO_DETECT)
    }

    private fun showNextPopup() {
        if (scope == null || currentPopup != null || recordTimer.isRecordingWorkout()) {
            return
        }
        val popup = popups.firstOrNull { it.shouldShow() } ?: return
        MmfLogger.info(PopupCoordinator::class.java, "showing popup ${popup.popupKey}")
        if (popup.isWaitingForFinish) {
            currentPopup = popup
            popup.show()
        } else {
            popup.show()
            // The pass restarts from the top of the list, so it moves on only if the popup just
            // shown now returns false from shouldShow(). Example: if only batteryOptimizationPopup
            // (fire-and-forget) and mvpNagPopup (waiting) are due, both are shown in one pass and
            // mvpNagPopup becomes current.
            showNextPopup()
        }
    }
}
