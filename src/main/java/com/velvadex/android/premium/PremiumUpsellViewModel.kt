/*
 * A Hilt view model keeps the upsell screen's state in a StateFlow and turns back presses and nag
 * choices into navigation results, sending analytics as it goes. hydrate fills the state and
 * should run before any tracking call, because the analytics read entryPoint and analyticsKey from
 * the current state. Rescheduling the nag, stopping it and a plain back press all go through
 * trackUpsellDismiss.
 */
package com.velvadex.android.premium

import androidx.lifecycle.ViewModel
import com.velvadex.android.analytics.AnalyticsKeys
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.premium.model.PremiumUpgradeModelManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PremiumUpsellViewModel @Inject constructor(
    private val analytics: AnalyticsManager,
    private val premiumManager: PremiumManager,
    private val productHelper: PremiumProductHelper,
    private val modelManager: PremiumUpgradeModelManager,
) : ViewModel() {

    /**
     * Only this class writes the state; the UI observes it through the read-only uiState.
     */
    private val _uiState = MutableStateFlow(PremiumUpsellUiState())
    val uiState: StateFlow<PremiumUpsellUiState> = _uiState.asStateFlow()

    enum class NagResult {
        Finish
    }

    enum class BackAction {
        ShowNagDialog,
        Pop
    }

    fun hydrate(
        isRoot: Boolean,
        isNag: Boolean,
        entryPoint: String?,
        initiateUpgradeType: PremiumProductHelper.UpgradeTypes?,
        customProductId: String?,
        appendCustomProductId: Boolean
    ) {
        // copy leaves analyticsKey at its current value, and perks are read again from the model
        // manager on each hydrate.
        _uiState.value = _uiState.value.copy(
            isRoot = isRoot,
            isNag = isNag,
            entryPoint = entryPoint,
            initiateUpgradeType = initiateUpgradeType,
            perks = modelManager.premiumUpsellPerks,
        )

        // When appendCustomProductId is false, the helper's existing custom id is left as it is,
        // even if customProductId is null.
        if (appendCustomProductId) {
            productHelper.setCustomProductId(customProductId)
        }
    }

    /**
     * Tracks a premium upsell view event; the upsell frequency is only reported
     * for the launch interstitial when the screen is viewed.
     */
    private fun handlePremiumViewedAnalytics(event: String) {
        val state = _uiState.value
        // For example, entryPoint "interstitial_at_launch" with event "premium_upgrade_dismissed"
        // sends a null frequency; only the viewed event carries it.
        val upsellFrequencyText = if (
            state.entryPoint == "interstitial_at_launch" &&
            event == "premium_upgrade_viewed"
        ) {
            premiumManager.upsellFrequency
        } else {
            null
        }

        analytics.trackMvpViewEvent(
            event,
            state.analyticsKey,
            state.entryPoint,
            premiumManager.isTrialEligible(),
            if (premiumManager.isTrialEligible()) AnalyticsKeys.TRIAL_DURATION else null,
            upsellFrequencyText,
            AnalyticsKeys.UPSELL_VERSION_REDESIGN
        )
    }

    private fun trackUpsellDismiss() {
        // Sends two events: a dismissed view event, then a tap on the close button.
        handlePremiumViewedAnalytics("premium_upgrade_dismissed")

        val state = _uiState.value
        this.analytics.trackGenericEvent(
            "button_tapped",
            mapOf(
                "screen_name" to state.analyticsKey,
                "entry_point" to state.entryPoint,
                "button_name" to "close",
                "user_action" to "dismissed"
            )
        )
    }

    /**
     * Decides what a back press does: a plain upsell is dismissed, a custom product
     * selection is cleared, otherwise the nag dialog is shown.
     */
    fun onBackRequested(): BackAction {
        val state = _uiState.value

        // The custom product check comes first, so a nag screen that has a custom id clears the id
        // and pops without sending dismiss analytics.
        if (state.isNag || productHelper.hasCustomProductItemId()) {
            if (productHelper.hasCustomProductItemId()) {
                productHelper.setCustomProductId(null)
                return BackAction.Pop
            }
            return BackAction.ShowNagDialog
        }

        // Reached only when the screen is not a nag and no custom product id is set.
        trackUpsellDismiss()
        return BackAction.Pop
    }

    fun onRescheduleNag(): NagResult {
        trackUpsellDismiss()
        return NagResult.Finish
    }

    fun onStopNag(): NagResult {
        // The nag is turned off before the dismissal is tracked, and the screen is then finished.
        premiumManager.disableNag()
        trackUpsellDismiss()
        return NagResult.Finish
    }

    fun trackScreenViewed() {
        handlePremiumViewedAnalytics("premium_upgrade_viewed")
    }

}
