package com.velvadex.android.dataprivacy

import com.pelritor.privacy.presentation.PrivacyCenterActivity
import com.ua.zenvenix.premium.user.UserManager
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.record.RecordTimer
import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.consentservices.sdk.UacfConsent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends a signed-in user who has not accepted the current terms of service or required consents
 * to the screen that asks for them: the terms screen for the terms, the privacy center for the
 * other consents. Nothing is checked while a workout is being recorded.
 */
class ExistingUserConsentNavigationController @Inject constructor() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var dataPrivacyConsentsManager: DataPrivacyConsentsManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var userManager: UserManager

    /** Lazy, so the injected dispatcher provider is read only after injection. */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatcherProvider.main()) }

    /**
     * @param stayIfNothingNeeded true keeps the user on the current screen when everything is
     * accepted; false opens the home screen then (e.g. after the terms were accepted), also under the
     * privacy center when that asks for the other consents, so the user lands home once it closes.
     */
    fun checkIfUserConsentInformationNeeded(hostActivity: HostActivity?, stayIfNothingNeeded: Boolean) {
        hostActivity ?: return
        if (!userManager.hasCurrentUser() || recordTimer.isRecordingWorkout()) return

        scope.launch {
            val unaccepted: List<UacfConsent>? = withContext(dispatcherProvider.io()) {
                dataPrivacyConsentsManager.requiredUnacceptedContents
            }
            if (hostActivity.isFinishing || hostActivity.isDestroyed) return@launch
            when {
                unaccepted == null -> {
                    MmfLogger.warn(
                        ExistingUserConsentNavigationController::class.java,
                        "Consent status unavailable, consents not checked"
                    )
                    if (!stayIfNothingNeeded) hostActivity.showDefaultHome()
                }
                unaccepted.any { it.id == tosId() } -> {
                    analyticsManager.trackGenericEvent("consent_update_required", mapOf("consent_type" to "tos"))
                    hostActivity.show(ExistingUserTosFragment::class.java, ExistingUserTosFragment.createArgs(true), true)
                }
                unaccepted.isNotEmpty() -> {
                    analyticsManager.trackGenericEvent("consent_update_required", mapOf("consent_type" to "consents"))
                    if (!stayIfNothingNeeded) hostActivity.showDefaultHome()
                    hostActivity.startActivity(
                        PrivacyCenterActivity.createDataConsentsIntent(hostActivity, false, true, false)
                    )
                }
                !stayIfNothingNeeded -> hostActivity.showDefaultHome()
            }
        }
    }

    /** Id of the terms of service in the cached consent status. */
    private fun tosId(): String? = dataPrivacyConsentsManager.consentStatus?.tos?.id
}
