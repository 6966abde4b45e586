/*
 * Turns each one-time DataConsents effect into a UI action. Navigation effects call the matching
 * callback passed in by the screen, and message effects show a snackbar on the given host state.
 * As the collector of an effect flow, it handles effects one at a time, in the order they are
 * emitted.
 */
package com.pelritor.privacy.presentation.screen.consents

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.pelritor.privacy.presentation.state.DataConsentsUiEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector implementation for DataConsents UI Effects
 * Handles one-time UI events like navigation, snackbars, and errors.
 */
internal class DataConsentsEffectCollector(
  private val onNavigateBack: () -> Unit,
  private val onNavigateToRemoveConsents: () -> Unit,
  private val onOpenLearnMore: (String) -> Unit,
  private val onConsentsAccepted: () -> Unit,
  private val snackbarHostState: SnackbarHostState,
  private val context: Context
) : FlowCollector<DataConsentsUiEffect> {
  override suspend fun emit(effect: DataConsentsUiEffect) {
    // showSnackbar suspends until the snackbar is dismissed, so the next effect waits while a
    // message is visible. Errors use the Long duration and ShowToast uses the default one.
    // ShowErrorRes first resolves its string resource through the context.
    when (effect) {
      is DataConsentsUiEffect.NavigateBack -> onNavigateBack()
      is DataConsentsUiEffect.NavigateToRemoveConsents -> onNavigateToRemoveConsents()
      is DataConsentsUiEffect.NavigateToLearnMore -> onOpenLearnMore(effect.url)
      is DataConsentsUiEffect.ConsentsAccepted -> onConsentsAccepted()
      is DataConsentsUiEffect.ShowToast -> snackbarHostState.showSnackbar(effect.message)
      is DataConsentsUiEffect.ShowError ->
        snackbarHostState.showSnackbar(effect.message, duration = SnackbarDuration.Long)
      is DataConsentsUiEffect.ShowErrorRes ->
        snackbarHostState.showSnackbar(
          context.getString(effect.messageResId),
          duration = SnackbarDuration.Long
        )
    }
  }
}
