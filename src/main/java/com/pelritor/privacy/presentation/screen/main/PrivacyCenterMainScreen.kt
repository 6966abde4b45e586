/*
 * Draws the privacy centre's main page and its helpers from PrivacyCenterMainViewModel's state.
 * Every user action goes back as a PrivacyCenterMainUiEvent, and the view model's one-off effects
 * become navigation callbacks or snackbars. On success the page is one lazy column: the country
 * row first, then the navigation rows built from the state. Changing the country takes two steps:
 * the picker dialog, opened by local saveable state, only reports the chosen region, and a
 * separate confirmation dialog appears whenever the state sets showConfirmDialog. CountryList and
 * CountryChangeConfirmDialog are internal so the full-page picker can reuse them.
 */
package com.pelritor.privacy.presentation.screen.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fennora.baselayer.compose.component.listitem.NavigationRow
import com.fennora.baselayer.compose.theme.MMFDimensions
import com.pelritor.privacy.presentation.R
import com.pelritor.privacy.presentation.mapper.CountryMapper
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEffect
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEvent
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiState
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel

/**
 * Main screen of the privacy centre: the user's country or region, and the entries to data
 * consents, legal texts, support, account deletion and log-out. Changing the country asks for
 * confirmation first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyCenterMainScreen(
    viewModel: PrivacyCenterMainViewModel,
    onNavigateToDataConsents: (isFirstTime: Boolean, requiresConsentUpdate: Boolean, previousCountryIso: String?) -> Unit,
    onBack: () -> Unit,
    onFinish: () -> Unit,
    onLogOut: () -> Unit,
    onContactSupport: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered across recompositions but not saveable, so a recreated activity starts with no
    // snackbar queued.
    val snackbarHostState = remember { SnackbarHostState() }
    // Captured here because the effect coroutine is not composable and cannot call stringResource,
    // so ShowErrorRes is resolved through the context instead.
    val context = LocalContext.current
    // Whether the picker is open lives in this screen, not in the view model. rememberSaveable
    // keeps the dialog open across recreation. The flag is set together with sending
    // OnCountryPickerOpened and is cleared on a pick or a dismiss.
    var showCountryPicker by rememberSaveable { mutableStateOf(false) }

    // The plain data-consents entry passes false, false and no ISO code. A region change passes
    // needsTos, true and the new ISO code. showSnackbar suspends until the snackbar is dismissed,
    // so later effects wait in this loop until then.
    LaunchedEffect(Unit) {
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is PrivacyCenterMainUiEffect.NavigateBack -> onBack()
                is PrivacyCenterMainUiEffect.NavigateToDataConsents -> onNavigateToDataConsents(false, false, null)
                is PrivacyCenterMainUiEffect.NavigateToDataConsentsForRegionChange ->
                    onNavigateToDataConsents(effect.needsTos, true, effect.isoCode)
                is PrivacyCenterMainUiEffect.NavigateToContactSupport -> onContactSupport()
                is PrivacyCenterMainUiEffect.NavigateToDeleteAccount -> onDeleteAccount()
                is PrivacyCenterMainUiEffect.LogOut -> onLogOut()
                is PrivacyCenterMainUiEffect.ShowToast -> snackbarHostState.showSnackbar(effect.message)
                is PrivacyCenterMainUiEffect.ShowErrorRes -> snackbarHostState.showSnackbar(
                    message = context.getString(effect.messageResId),
                    duration = SnackbarDuration.Long,
                )
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.privacy)) },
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
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        when (val state = uiState) {
            is PrivacyCenterMainUiState.Loading -> Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }

            is PrivacyCenterMainUiState.Error -> Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(state.messageResId),
                    modifier = Modifier.padding(MMFDimensions.contentPadding),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            is PrivacyCenterMainUiState.Success -> {
                // Built during composition because the titles come from stringResource, and
                // rebuilt on every recomposition of this branch.
                val navItems = privacyCenterNavItems(state, viewModel::onEvent)
                // Resolved outside the LazyColumn builder because that builder lambda is not
                // composable, so countryRegionItem receives the labels as plain strings.
                val countryRegionLabel = stringResource(R.string.country_region)
                val selectCountry = stringResource(R.string.select_country)
                LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // A tap first tells the view model the picker opened, then opens the dialog
                    // through local state.
                    countryRegionItem(
                        state = state,
                        onCountryClick = {
                            viewModel.onEvent(PrivacyCenterMainUiEvent.OnCountryPickerOpened)
                            showCountryPicker = true
                        },
                        countryRegionLabel = countryRegionLabel,
                        selectCountry = selectCountry,
                    )
                    items(navItems) { item ->
                        NavigationRow(
                            title = item.title,
                            onClick = item.onClick,
                            subtitle = item.subtitle,
                            isDestructive = item.isDestructive,
                        )
                    }
                }

                // The picker clears its own flag before reporting the choice. That way, once the
                // state asks for confirmation, only the confirmation dialog is left on screen.
                if (showCountryPicker) {
                    CountryPickerDialog(
                        state = state,
                        onSelected = { region ->
                            showCountryPicker = false
                            viewModel.onEvent(PrivacyCenterMainUiEvent.OnCountryRegionSelected(region))
                        },
                        onDismiss = { showCountryPicker = false },
                    )
                }

                if (state.showConfirmDialog) {
                    CountryChangeConfirmDialog(state = state, onEvent = viewModel::onEvent)
                }
            }
        }
    }
}

/**
 * The rows below the country: data consents only when the country has consents.
 */
@Composable
private fun privacyCenterNavItems(
    state: PrivacyCenterMainUiState.Success,
    onEvent: (PrivacyCenterMainUiEvent) -> Unit,
): List<NavItem> = buildList {
    // Data consents is listed only when the state reports consents; for a country with none, the
    // rows start at the privacy policy. The last two rows are marked destructive.
    if (state.hasConsents) {
        add(NavItem(title = stringResource(R.string.data_consents), onClick = { onEvent(PrivacyCenterMainUiEvent.OnDataConsentsClicked) }))
    }
    add(NavItem(title = stringResource(R.string.privacy_policy), onClick = { onEvent(PrivacyCenterMainUiEvent.OnPrivacyPolicyClicked) }))
    add(NavItem(title = stringResource(R.string.terms_of_use), onClick = { onEvent(PrivacyCenterMainUiEvent.OnTermsOfUseClicked) }))
    add(NavItem(title = stringResource(R.string.contact_support), onClick = { onEvent(PrivacyCenterMainUiEvent.OnContactSupportClicked) }))
    add(NavItem(title = stringResource(R.string.delete_account), onClick = { onEvent(PrivacyCenterMainUiEvent.OnDeleteAccountClicked) }, isDestructive = true))
    add(NavItem(title = stringResource(R.string.log_out), onClick = { onEvent(PrivacyCenterMainUiEvent.OnLogOutClicked) }, isDestructive = true))
}

/**
 * Lists the available countries by their localized names, the current one selected.
 */
@Composable
private fun CountryPickerDialog(
    state: PrivacyCenterMainUiState.Success,
    onSelected: (com.pelritor.privacy.domain.model.CountryRegion) -> Unit,
    onDismiss: () -> Unit,
) {
    // Only a Cancel button is offered, wired like an outside tap; a country is chosen by tapping
    // its row. The list's height is capped so the dialog stays bounded when there are many
    // countries.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.select_country)) },
        text = {
            CountryList(state = state, onSelected = onSelected, modifier = Modifier.heightIn(max = MMFDimensions.challengesCardWidth))
        },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.cancel))
            }
        },
    )
}

/**
 * The available countries sorted by their localized names, each a [CountryRowContent] row.
 */
@Composable
internal fun CountryList(
    state: PrivacyCenterMainUiState.Success,
    onSelected: (com.pelritor.privacy.domain.model.CountryRegion) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each country is paired with its localized name, sorted by that name, and the names are then
    // dropped, so the order follows the device language. For example, with names Germany and
    // Austria, Austria comes first. stringResource can be called here because this runs in
    // composition, not inside the lazy builder.
    val countries = state.availableCountries.map { it to stringResource(CountryMapper.getStringResourceId(it.code)) }
        .sortedBy { it.second }
        .map { it.first }
    // The row content is built once from the sorted list and the current region. It is then called
    // for each index with the item scope and that index.
    val row = CountryRowContent(countries, onSelected, state.privacySettings.countryRegion)
    LazyColumn(modifier = modifier) {
        items(countries.size) { index -> row(this, index) }
    }
}

/**
 * Asks before the country changes, since the new country may need other consents.
 */
@Composable
internal fun CountryChangeConfirmDialog(
    state: PrivacyCenterMainUiState.Success,
    onEvent: (PrivacyCenterMainUiEvent) -> Unit,
) {
    // An outside tap and the Cancel button both send OnCountryChangeCancelled. OK is disabled
    // while isUpdatingCountry, so no second confirmation can be sent during an update, while
    // Cancel stays available.
    AlertDialog(
        onDismissRequest = { onEvent(PrivacyCenterMainUiEvent.OnCountryChangeCancelled) },
        text = { Text(text = stringResource(R.string.change_country_region_message)) },
        confirmButton = {
            TextButton(
                enabled = !state.isUpdatingCountry,
                onClick = { onEvent(PrivacyCenterMainUiEvent.OnCountryChangeConfirmed) },
            ) {
                Text(text = stringResource(R.string.action_ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { onEvent(PrivacyCenterMainUiEvent.OnCountryChangeCancelled) }) {
                Text(text = stringResource(R.string.cancel))
            }
        },
    )
}
