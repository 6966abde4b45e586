/*
 * Shows the Health Connect permission rationale screen in Compose, backed by a Hilt-provided view
 * model. A screen view is tracked in onCreate, and the screen redraws from the view model's state.
 * Closing records a click and then finishes the activity.
 */
package com.velvadex.android.permissions.healthconnect

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the rationale for the requested Health Connect permissions.
 */
@AndroidEntryPoint
class HealthConnectPermissionRationaleActivity : Hilt_HealthConnectPermissionRationaleActivity() {
    private val viewModel: HealthConnectPermissionRationaleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this runs in onCreate, the screen view is tracked again whenever the activity is
        // recreated, for example after rotation.
        viewModel.trackScreenView()
        setContent {
            MMFTheme {
                // collectAsState recomposes the screen each time viewState emits a new value.
                val viewState by viewModel.viewState.collectAsState()
                // The click is tracked before finish so it is recorded even though the activity
                // closes right after.
                val closeClicked: () -> Unit =
                    {
                        viewModel.trackCloseClick()
                        finish()
                    }
                HealthConnectRationaleScreen(
                    viewState = viewState,
                    onCloseClicked = closeClicked
                )
            }
        }
    }
}
