/*
 * Draws a top-bar back arrow that sends OnBackClicked to the view model when tapped. It is hidden
 * only when the state is a Success in a forced consent flow, the exact opposite of
 * DataConsentsHelpAction's condition.
 */
package com.pelritor.privacy.presentation.screen.consents

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.pelritor.privacy.presentation.state.DataConsentsUiEvent
import com.pelritor.privacy.presentation.state.DataConsentsUiState
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel

/** Back button for the top bar - only shown when not in forced consent flow */
internal class DataConsentsBackButton(
  private val dataConsentsState: DataConsentsUiState.Success?,
  private val viewModel: DataConsentsViewModel
) {
  @Composable
  operator fun invoke() {
    // A null state still shows the button, so back stays available whenever no Success state is
    // present.
    if (dataConsentsState == null || !dataConsentsState.isForcedConsentFlow) {
      IconButton(onClick = { viewModel.onEvent(DataConsentsUiEvent.OnBackClicked) }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
      }
    }
  }
}
