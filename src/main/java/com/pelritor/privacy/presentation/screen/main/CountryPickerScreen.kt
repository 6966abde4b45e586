/*
 * Shows the country picker as a full page driven by the shared PrivacyCenterMainViewModel. The
 * view model's state chooses the body: a centred spinner, an error text, or the sorted country
 * list. The view model's one-off effects drive navigation. Picking a row only sends
 * OnCountryRegionSelected. The confirmation dialog is laid over the list once the state sets
 * showConfirmDialog, and the screen leaves through whichever effect the view model then emits.
 */
package com.pelritor.privacy.presentation.screen.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fennora.baselayer.compose.theme.MMFDimensions
import com.pelritor.privacy.presentation.R
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEffect
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEvent
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiState
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel

/**
 * The country picker of the privacy centre (route country_picker): the countries, the user's
 * one selected. Choosing another asks for confirmation; when the new country needs other consents
 * they follow, otherwise the picker closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryPickerScreen(
    viewModel: PrivacyCenterMainViewModel,
    onNavigateToDataConsents: (isFirstTime: Boolean, requiresConsentUpdate: Boolean, previousCountryIso: String?) -> Unit,
    onBack: () -> Unit,
) {
    // Collected with the lifecycle, so the body follows the state only while the screen is at
    // least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition. A region change that needs other consents passes needsTos as the
    // first-time flag, true for requiresConsentUpdate, and the new ISO code. ShowToast and
    // NavigateBack both just close the picker. Any other effect, such as ShowErrorRes, falls to
    // else and is not shown by this screen.
    LaunchedEffect(Unit) {
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is PrivacyCenterMainUiEffect.NavigateToDataConsentsForRegionChange ->
                    onNavigateToDataConsents(effect.needsTos, true, effect.isoCode)
                // the country changed and needs no other consents
                is PrivacyCenterMainUiEffect.ShowToast,
                is PrivacyCenterMainUiEffect.NavigateBack -> onBack()
                else -> Unit
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.select_country)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.onEvent(PrivacyCenterMainUiEvent.OnBackClicked) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                },
            )
        },
    ) { paddingValues ->
        when (val state = uiState) {
            is PrivacyCenterMainUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }

            is PrivacyCenterMainUiState.Error -> Text(
                text = stringResource(state.messageResId),
                modifier = Modifier.padding(paddingValues).padding(MMFDimensions.contentPadding),
                style = MaterialTheme.typography.bodyLarge,
            )

            is PrivacyCenterMainUiState.Success -> {
                // The list does its own sorting and marks the current region. A tap does not
                // change the country; it only reports the chosen region to the view model.
                CountryList(
                    state = state,
                    onSelected = { region -> viewModel.onEvent(PrivacyCenterMainUiEvent.OnCountryRegionSelected(region)) },
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                )
                // Drawn after the list so it appears above it. It comes from the view model's
                // state rather than local state, so it stays until that state clears
                // showConfirmDialog.
                if (state.showConfirmDialog) {
                    CountryChangeConfirmDialog(state = state, onEvent = viewModel::onEvent)
                }
            }
        }
    }
}
