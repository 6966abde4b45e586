/*
 * Renders the data-consents screen in Compose, driven by the state and one-shot effects of
 * DataConsentsViewModel. On entry the screen sends the caller's navigation flags to the view model
 * as OnFlowModeResolved, so the view model can pick the flow mode. It then shows a spinner, an
 * error panel or the consent list, depending on the collected UiState. Taps become
 * DataConsentsUiEvent values passed to onEvent, and replies such as navigation or snackbar
 * messages come back on uiEffect, which is mapped onto the caller's callbacks. Edit mode adds a
 * back arrow, a remove-consents action, a warning and a Save label, while the required flow shows
 * an Accept button.
 */
package com.pelritor.privacy.presentation.screen.consents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelritor.privacy.presentation.R
import com.pelritor.privacy.presentation.state.DataConsentsFlowMode
import com.pelritor.privacy.presentation.state.DataConsentsUiEffect
import com.pelritor.privacy.presentation.state.DataConsentsUiEvent
import com.pelritor.privacy.presentation.state.DataConsentsUiState
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel
import com.fennora.baselayer.compose.component.button.PrimaryButton
import com.fennora.baselayer.compose.component.listitem.NavigationRow
import com.fennora.baselayer.compose.theme.MMFColors
import com.fennora.baselayer.compose.theme.MMFDimensions
import com.fennora.baselayer.compose.theme.MMFTheme

/**
 * Data Consents Screen Composable.
 *
 * Unified screen that renders different UI based on [DataConsentsFlowMode]:
 * - [DataConsentsFlowMode.RequiredConsents]: First-time flow with "Accept" CTA
 * - [DataConsentsFlowMode.EditConsents]: Edit flow with "Save" CTA and warning
 *
 * This screen follows MVI architecture:
 * - Single [DataConsentsUiState] determines all UI rendering
 * - User interactions emit [DataConsentsUiEvent] to the ViewModel
 * - Side effects handled via [DataConsentsEffect] collection
 *
 * @param viewModel The [DataConsentsViewModel] managing UI state and business logic
 * @param onNavigateBack Callback invoked when back navigation is requested
 * @param onConsentsAccepted Callback invoked when consents are accepted
 * @param onNavigateToRemoveConsents Callback invoked when "Remove Consents" is tapped
 * @param onOpenLearnMore Callback to open Learn More screen for a consent item
 * @param isPreRecordInterruptFlow Whether the screen is shown in the pre-record interrupt flow
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
fun DataConsentsScreen(
    viewModel: DataConsentsViewModel,
    isFirstTime: Boolean,
    requiresConsentUpdate: Boolean,
    previousCountryIso: String? = null,
    isSignupFlow: Boolean = false,
    forceEditModeFromMain: Boolean = false,
    isPreRecordInterruptFlow: Boolean = false,
    onNavigateToRemoveConsents: () -> Unit,
    onNavigateBack: () -> Unit,
    onConsentsAccepted: (() -> Unit)? = {},
    onOpenLearnMore: ((consentId: String) -> Unit)? = {},
) {
    // The context is read from the composition so it can load the app label here and resolve
    // string resources later inside the effect collector.
    val context = LocalContext.current
    // The app label is read through the package manager once per context, not on every
    // recomposition, and is later inserted into keep_data_safe_description in edit mode.
    val appName =
        remember(context) {
            context.applicationInfo.loadLabel(context.packageManager).toString()
        }

    // uiState is collected with lifecycle awareness, so updates are only gathered while the
    // lifecycle is at least STARTED. Each new state recomposes the whole Scaffold.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // One host is remembered for the screen's lifetime because two places share it: the effect
    // collector pushes messages into it and the Scaffold's SnackbarHost displays them.
    val snackbarHostState = remember { SnackbarHostState() }

    // All six flags are effect keys. The event is sent once when the screen enters composition and
    // sent again whenever any flag changes; for example, forceEditModeFromMain going from false to
    // true cancels this block and re-sends OnFlowModeResolved with the new values.
    LaunchedEffect(isFirstTime, requiresConsentUpdate, previousCountryIso, isSignupFlow, forceEditModeFromMain, isPreRecordInterruptFlow) {
        viewModel.onEvent(
            DataConsentsUiEvent.OnFlowModeResolved(
                isFirstTime = isFirstTime,
                requiresConsentUpdate = requiresConsentUpdate,
                previousCountryIso = previousCountryIso,
                isSignupFlow = isSignupFlow,
                forceEditModeFromMain = forceEditModeFromMain,
                isPreRecordInterruptFlow = isPreRecordInterruptFlow,
            ),
        )
    }

    // Keyed on Unit, so collection starts once and runs for as long as the screen stays in
    // composition. Because showSnackbar suspends until the snackbar is dismissed or times out,
    // later effects wait in the flow until the current message is gone.
    LaunchedEffect(Unit) {
        // The two nullable callbacks are invoked with ?.invoke, so passing null makes the
        // learn-more and accepted effects do nothing. The learn-more effect hands its url to
        // onOpenLearnMore, and ShowErrorRes is turned into text with context.getString when it
        // arrives.
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is DataConsentsUiEffect.NavigateBack -> onNavigateBack()
                is DataConsentsUiEffect.NavigateToRemoveConsents -> onNavigateToRemoveConsents()
                is DataConsentsUiEffect.NavigateToLearnMore -> onOpenLearnMore?.invoke(effect.url)
                is DataConsentsUiEffect.ConsentsAccepted -> onConsentsAccepted?.invoke()
                is DataConsentsUiEffect.ShowToast -> snackbarHostState.showSnackbar(effect.message)
                is DataConsentsUiEffect.ShowError -> snackbarHostState.showSnackbar(effect.message)
                is DataConsentsUiEffect.ShowErrorRes ->
                    snackbarHostState.showSnackbar(context.getString(effect.messageResId))
            }
        }
    }

    // Null for Loading and Error. The top-bar icon, the remove action and the whole bottom bar
    // depend on it, so none of them appear until a Success state exists.
    val successState = uiState as? DataConsentsUiState.Success

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.my_consents),
                        fontWeight = FontWeight.Bold,
                    )
                },
                navigationIcon = {
                    if (successState?.flowMode == DataConsentsFlowMode.EditConsents) {
                        // The back arrow only sends an event instead of calling onNavigateBack
                        // itself. The view model decides, and any NavigateBack effect it emits
                        // reaches onNavigateBack through the collector above.
                        IconButton(onClick = {
                            viewModel.onEvent(DataConsentsUiEvent.OnBackClicked)
                        }) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                                contentDescription = stringResource(R.string.back),
                                tint = MaterialTheme.colorScheme.tertiary,
                                modifier = Modifier.size(MMFDimensions.iconDefault),
                            )
                        }
                    }
                },
                actions = {
                    // Only show RemoveConsents in success state
                    if (successState?.flowMode == DataConsentsFlowMode.EditConsents) {
                        // Unlike the back arrow, this action calls onNavigateToRemoveConsents
                        // directly without passing an event to the view model. It is shown only
                        // when the Success state is in EditConsents mode.
                        TextButton(onClick = {
                            onNavigateToRemoveConsents()
                        }) {
                            Text(
                                text = stringResource(R.string.remove_consents),
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = MaterialTheme.colorScheme.surface,
                    ),
            )
        },
        bottomBar = {
            if (successState != null) {
                // The warning flag uses the same EditConsents test as the top bar, so in edit mode
                // the back arrow, the remove action, the warning text and the Save label always
                // appear together.
                BottomBar(
                    canAccept = successState.canAccept,
                    isSaving = successState.isSaving,
                    flowMode = successState.flowMode,
                    showRemoveConsentWarning = successState.flowMode == DataConsentsFlowMode.EditConsents,
                    onAccept = { viewModel.onEvent(DataConsentsUiEvent.OnAcceptClicked) },
                )
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = Color.White,
        contentWindowInsets = WindowInsets.navigationBars,
    ) { paddingValues ->
        when (val state = uiState) {
            is DataConsentsUiState.Loading -> {
                // The spinner fills the padded content area, so it is centred between the top bar
                // and the navigation bar inset rather than under them.
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }

            is DataConsentsUiState.Error -> {
                // The error state holds only a resource id. It is resolved here and shown as the
                // red detail line under the generic error_loading heading.
                ErrorContent(
                    message = stringResource(state.messageResId),
                    onRetry = {},
                    modifier = Modifier.padding(paddingValues),
                )
            }

            is DataConsentsUiState.Success -> {
                // Each callback wraps the interaction in an event keyed by consentId, so the list
                // itself holds no selection state; a checkbox shows a new value only after the
                // view model emits an updated Success state.
                ConsentsContent(
                    success = state,
                    appName = appName,
                    onConsentChanged = { consentId, isGranted ->
                        viewModel.onEvent(
                            DataConsentsUiEvent.OnConsentChanged(consentId, isGranted),
                        )
                    },
                    onLearnMore = { consentId ->
                        viewModel.onEvent(
                            DataConsentsUiEvent.OnLearnMoreClicked(consentId),
                        )
                    },
                    onPrivacyPolicy = {
                        viewModel.onEvent(DataConsentsUiEvent.OnPrivacyPolicyClicked)
                    },
                    onTermsOfUse = {
                        viewModel.onEvent(DataConsentsUiEvent.OnTermsOfUseClicked)
                    },
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    }
}

/**
 * Draws the raised bar at the bottom of the screen, holding an optional red warning and the single
 * confirm action. While isSaving is true the button is replaced by a spinner, so it cannot be
 * tapped again until saving ends. Otherwise the label is SAVE in edit mode and ACCEPT in any other
 * mode, and the button is disabled whenever canAccept is false. Every press goes straight to
 * onAccept, which the screen turns into OnAcceptClicked.
 */
@Composable
private fun BottomBar(
    canAccept: Boolean,
    isSaving: Boolean,
    flowMode: DataConsentsFlowMode,
    showRemoveConsentWarning: Boolean,
    onAccept: () -> Unit,
) {
    val elevation = MMFDimensions.elevationMedium
    Surface(
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = elevation,
    ) {
        // The column is padded by the navigation-bar insets inside the Surface, so the surface
        // colour and shadow reach the screen edge while the button stays above the system bar.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(MMFDimensions.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The warning and the spacer below it are added or left out together, so in the
            // required flow the button sits at the top of the column with no gap.
            if (showRemoveConsentWarning) {
                Text(
                    text = stringResource(R.string.remove_consents_warning),
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(MMFDimensions.contentPaddingSmall))
            }
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // The Box centres whichever child is present, so the spinner takes the button's
                // place in the layout while saving.
                if (isSaving) {
                    CircularProgressIndicator()
                } else {
                    // Kotlin's uppercase() ignores the device locale, so the resolved label is
                    // always capitalised with the invariant rules, whatever language the string
                    // resource is in.
                    val buttonText =
                        if (flowMode == DataConsentsFlowMode.EditConsents) {
                            stringResource(R.string.save).uppercase()
                        } else {
                            stringResource(R.string.accept).uppercase()
                        }
                    // enabled comes straight from canAccept, and the view model decides that
                    // value. The button is never disabled just because isSaving is false.
                    PrimaryButton(
                        text = buttonText,
                        onClick = onAccept,
                        enabled = canAccept,
                    )
                }
            }
        }
    }
}

/**
 * Draws one consent as a checkbox beside its title, description and a learn-more link. Tapping the
 * checkbox and tapping anywhere on the row both report the inverse of the current checked value,
 * so both paths send the same result: with checked = true, either tap calls
 * onCheckedChange(false). The learn-more row has its own click handler, so tapping it opens
 * details without changing the checkbox.
 */
@Composable
private fun ConsentCheckboxItem(
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onLearnMore: () -> Unit,
    learnMoreText: String,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole row, including the title and description, is a tap target that toggles the
        // consent, which gives a larger target than the checkbox alone.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onCheckedChange(!checked) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The Boolean that Checkbox passes in is ignored and !checked is used instead. The two
            // are the same value, so this callback and the row's click handler always agree.
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(!checked) },
                modifier =
                    Modifier.padding(
                        end = MMFDimensions.contentPaddingSmall,
                    ),
                colors =
                    CheckboxDefaults.colors(
                        checkedColor = MMFColors.black,
                        uncheckedColor = MMFColors.foregroundTertiary,
                        checkmarkColor = MMFColors.white,
                    ),
            )
            // weight(1f) makes the text column take the width left after the checkbox, so long
            // descriptions wrap instead of pushing past the screen edge.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    text = description,
                    modifier = Modifier.padding(top = MMFDimensions.contentMargin4),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // This nested clickable sits inside the toggling row, and tapping the link row is
                // handled here rather than toggling the checkbox.
                Row(
                    modifier =
                        Modifier
                            .padding(top = MMFDimensions.contentPaddingSmall)
                            .fillMaxWidth()
                            .clickable { onLearnMore() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = learnMoreText,
                        color = MaterialTheme.colorScheme.onSurface,
                        style =
                            MaterialTheme.typography.bodySmall.copy(
                                fontWeight = FontWeight.Bold,
                            ),
                    )
                    // contentDescription is null because the learn-more text beside the arrow
                    // already labels the tap target for accessibility services.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(16.dp)
                                .align(Alignment.CenterVertically),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }
    }
}

/**
 * Fills the given area with a centred error panel: a fixed heading, the caller's message in the
 * error colour, and a retry button that runs onRetry.
 */
@Composable
private fun ErrorContent(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so the Scaffold's padding is applied before this
    // panel's own content padding.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(MMFDimensions.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.error_loading),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = MMFDimensions.contentPaddingSmall),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
        PrimaryButton(
            text = stringResource(R.string.retry),
            onClick = onRetry,
            modifier = Modifier.padding(top = MMFDimensions.contentPadding),
        )
    }
}

/**
 * Assembles the full consents list layout: header text, consent checkboxes, and legal links.
 */
@Composable
internal fun ConsentsContent(
    success: DataConsentsUiState.Success,
    appName: String,
    onConsentChanged: (String, Boolean) -> Unit,
    onLearnMore: (String) -> Unit,
    onPrivacyPolicy: () -> Unit,
    onTermsOfUse: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered here, so the scroll position survives recompositions caused
    // by toggling consents.
    val scrollState = rememberScrollState()

    // verticalScroll comes before padding, so the padding scrolls with the content, and spacedBy
    // adds 24 units between the heading, the description, each consent item and the block of
    // links.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = MMFDimensions.contentPadding, vertical = MMFDimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(MMFDimensions.contentMargin24),
        horizontalAlignment = Alignment.Start,
    ) {
        // The mode picks only the heading texts. The consent list and the legal links below are
        // the same in both modes.
        when (success.flowMode) {
            DataConsentsFlowMode.EditConsents -> {
                Text(
                    text = stringResource(R.string.keep_data_safe_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // The app label loaded by the screen is passed as a format argument, so the string
                // resource must contain a placeholder for it.
                Text(
                    text = stringResource(R.string.keep_data_safe_description, appName),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            DataConsentsFlowMode.RequiredConsents -> {
                Text(
                    text = stringResource(R.string.data_consents_first_time_description),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = stringResource(R.string.data_consents_description),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        // Items are drawn in the order the view model gives them. With an empty list only the
        // heading and the legal links are shown, and the bottom button still follows canAccept.
        success.consents.forEach { consent ->
            ConsentCheckboxItem(
                title = consent.title,
                description = consent.consentText,
                checked = consent.isGranted,
                onCheckedChange = { isGranted -> onConsentChanged(consent.consentId, isGranted) },
                onLearnMore = { onLearnMore(consent.consentId) },
                learnMoreText = stringResource(R.string.learn_more),
            )
        }

        // The legal links are grouped in their own column so they sit 4 units apart, closer than
        // the 24-unit spacing of the outer column.
        Column(
            verticalArrangement = Arrangement.spacedBy(MMFDimensions.contentMargin4),
            horizontalAlignment = Alignment.Start,
        ) {
            NavigationRow(
                title = stringResource(R.string.privacy_policy),
                onClick = onPrivacyPolicy,
            )
            NavigationRow(
                title = stringResource(R.string.terms_of_use),
                onClick = onTermsOfUse,
            )
        }
    }
}

// Previews

@Preview(name = "First Time Consents - Light", showBackground = true)
@Composable
private fun DataConsentsFirstTimePreview() {
    // The theme wrapper supplies the colours and typography that BottomBar reads from
    // MaterialTheme, so the preview matches the app's styling.
    MMFTheme {
        // The preview draws only the bottom bar in the required flow, with an enabled ACCEPT
        // button and no warning, so no view model is needed.
        BottomBar(
            canAccept = true,
            isSaving = false,
            flowMode = DataConsentsFlowMode.RequiredConsents,
            showRemoveConsentWarning = false,
            onAccept = {},
        )
    }
}
