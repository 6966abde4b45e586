/*
 * Turns each one-off UI effect from the privacy center main screen into an action, which is either
 * a navigation or account callback or a snackbar message. The callbacks, the snackbar host and the
 * context all come in through the constructor. emit logs every effect by its class name before it
 * dispatches on the effect's type.
 */
package com.pelritor.privacy.presentation.screen.main

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.velvadex.core.logging.FeatureLogger
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEffect
import kotlinx.coroutines.flow.FlowCollector

private class PrivacyCenterMainEffectCollector(
    private val featureLogger: FeatureLogger,
    private val onNavigateBack: () -> Unit,
    private val onNavigateToDataConsents: (
        isFirstTime: Boolean,
        isRegionChange: Boolean,
        previousCountryIso: String?,
    ) -> Unit,
    private val onContactSupport: () -> Unit,
    private val onDeleteAccount: () -> Unit,
    private val onLogOut: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : FlowCollector<PrivacyCenterMainUiEffect> {
    override suspend fun emit(
        value: PrivacyCenterMainUiEffect,
    ) {
        featureLogger.debug(
            "PrivacyCenterMainScreen",
            "Received effect: ${value::class.simpleName}",
        )
        // Plain data-consents navigation passes false, false and null. The region-change effect
        // passes its needsTos as the first flag, true as the region-change flag, and its isoCode
        // as the previous country. ShowToast uses the default snackbar duration, while
        // ShowErrorRes uses Long.
        when (value) {
            is PrivacyCenterMainUiEffect.NavigateBack ->
                onNavigateBack()

            is PrivacyCenterMainUiEffect.NavigateToDataConsents ->
                onNavigateToDataConsents(false, false, null)

            is PrivacyCenterMainUiEffect.NavigateToDataConsentsForRegionChange ->
                // For region change flow
                onNavigateToDataConsents(
                    value.needsTos,
                    true,
                    value.isoCode,
                )

            is PrivacyCenterMainUiEffect.NavigateToContactSupport ->
                onContactSupport()

            is PrivacyCenterMainUiEffect.NavigateToDeleteAccount ->
                onDeleteAccount()

            is PrivacyCenterMainUiEffect.LogOut ->
                onLogOut()

            is PrivacyCenterMainUiEffect.ShowToast ->
                snackbarHostState.showSnackbar(value.message)

            is PrivacyCenterMainUiEffect.ShowErrorRes -> {
                // Resolve string resource to message and show snackbar
                val message = context.getString(value.messageResId)
                // showSnackbar suspends until the snackbar is dismissed or times out, so emit does
                // not return until then, and the next effect in the flow waits behind it.
                snackbarHostState.showSnackbar(
                    message = message,
                    duration = SnackbarDuration.Long,
                )
            }
        }
    }
}
