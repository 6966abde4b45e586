/*
 * Draws a back-arrow icon button with no content description. Each tap logs a debug line under the
 * main screen's tag and then sends OnBackClicked to the view model held by this instance.
 */
package com.pelritor.privacy.presentation.screen.main

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.velvadex.core.logging.FeatureLogger
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEvent
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel

private class PrivacyCenterMainBackButton(
    private val featureLogger: FeatureLogger,
    private val viewModel: PrivacyCenterMainViewModel,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The debug line is written before the event is sent, so each click is logged even when
        // nothing follows from the event.
        IconButton(
            onClick = {
                featureLogger.debug("PrivacyCenterMainScreen", "Back button clicked")
                viewModel.onEvent(PrivacyCenterMainUiEvent.OnBackClicked)
            },
            content = {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            },
        )
    }
}
