/*
 * Draws a top-bar help icon that sends OnHelpClicked to the view model when tapped. Because it is
 * declared as a RowScope extension operator, it can only be invoked inside a row scope, such as a
 * top bar's actions slot.
 */
package com.pelritor.privacy.presentation.screen.consents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.pelritor.privacy.presentation.state.DataConsentsUiEvent
import com.pelritor.privacy.presentation.state.DataConsentsUiState
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel

/** Help action button for the top bar - only shown in forced consent flow */
internal class DataConsentsHelpAction(
  private val dataConsentsState: DataConsentsUiState.Success?,
  private val viewModel: DataConsentsViewModel
) {
  @Composable
  operator fun RowScope.invoke() {
    // Shown only for a Success state in a forced consent flow, the exact inverse of
    // DataConsentsBackButton's condition, so for any state exactly one of the two buttons appears.
    if (dataConsentsState != null && dataConsentsState.isForcedConsentFlow) {
      IconButton(onClick = { viewModel.onEvent(DataConsentsUiEvent.OnHelpClicked) }) {
        Icon(Icons.AutoMirrored.Filled.Help, contentDescription = "Help")
      }
    }
  }
}
