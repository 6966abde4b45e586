/*
 * Shows the consent removal screen and connects it to its view model. The view model's state
 * decides what is drawn. Initial and Confirming show the warning content, and Error shows the
 * error content. Taps are not handled here: they go to the view model as events. The view model
 * sends back one-shot effects, which a long-running collector turns into navigation callbacks or
 * snackbars. A small scroll indicator sits on top of the content, and it only appears when the
 * content is taller than the viewport. The previews render the content composable on its own, with
 * no view model.
 */
package com.pelritor.privacy.presentation.screen.remove

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pelritor.privacy.presentation.R
import com.pelritor.privacy.presentation.state.RemoveConsentsUiEffect
import com.pelritor.privacy.presentation.state.RemoveConsentsUiEvent
import com.pelritor.privacy.presentation.state.RemoveConsentsUiState
import com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel
import com.fennora.baselayer.compose.component.button.DestructiveButton
import com.fennora.baselayer.compose.component.button.PrimaryButton
import com.fennora.baselayer.compose.component.button.UnderlinedLinkButton
import com.fennora.baselayer.compose.theme.MMFColors
import com.fennora.baselayer.compose.theme.MMFDimensions
import com.fennora.baselayer.compose.theme.MMFTheme

/**
 * Screen for removing user consents
 *
 * Displays:
 * - Warning messages about consent removal
 * - Consequences of data removal
 * - Options to export data before deletion
 * - Confirmation button
 *
 * @param viewModel ViewModel managing the remove consents business logic
 * @param onNavigateBack Callback invoked when user navigates back
 * @param onRequestDataExport Callback when user requests data export
 * @param onContactSupport Callback when user needs support
 * @param onDeleteAccount Callback when user wants to delete account
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoveConsentsScreen(
    viewModel: RemoveConsentsViewModel,
    onNavigateBack: () -> Unit,
    onRequestDataExport: () -> Unit = {},
    onContactSupport: () -> Unit = {},
    onDeleteAccount: () -> Unit = {},
) {
    // The collection follows the lifecycle, so it is paused while the screen is below the
    // lifecycle's active state. Each new state value recomposes the when-branch in the Scaffold
    // body.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered so that one host survives recomposition. The effect collector below and the
    // Scaffold's SnackbarHost must share this same instance, or snackbars would never show.
    val snackbarHostState = remember { SnackbarHostState() }

    // Handle one-time UI effects
    LaunchedEffect(Unit) {
        // The Unit key means the collector starts once when the screen enters composition and is
        // cancelled when it leaves. The callbacks it calls are the ones captured at the first
        // composition. Effects are handled one at a time, because showSnackbar suspends until the
        // snackbar is dismissed or times out, and only then is the next effect taken.
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is RemoveConsentsUiEffect.NavigateBack -> {
                    onNavigateBack()
                }

                is RemoveConsentsUiEffect.NavigateToExportDataHelp -> {
                    onRequestDataExport()
                }

                is RemoveConsentsUiEffect.NavigateToContactSupport -> {
                    onContactSupport()
                }

                is RemoveConsentsUiEffect.NavigateToDeleteAccount -> {
                    onDeleteAccount()
                }

                is RemoveConsentsUiEffect.ConsentsRemoved -> {
                    // Uses the default snackbar duration, while errors below use Long.
                    snackbarHostState.showSnackbar(
                        message = "Consents removed",
                    )
                }

                is RemoveConsentsUiEffect.ShowToast -> {
                    snackbarHostState.showSnackbar(
                        message = effect.message,
                    )
                }

                is RemoveConsentsUiEffect.ShowError -> {
                    // Long keeps errors on screen longer than the default duration used for the
                    // other messages.
                    snackbarHostState.showSnackbar(
                        message = effect.message,
                        duration = SnackbarDuration.Long,
                    )
                }
            }
        }
    }

    // The top bar takes the status bar insets and the content takes the navigation bar insets.
    // Each branch below must apply paddingValues itself, or its content would slide under the
    // bars.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.remove_consents),
                        style = MaterialTheme.typography.titleLarge,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = { viewModel.onEvent(RemoveConsentsUiEvent.OnBackClicked) },
                    ) {
                        // The back tap sends OnBackClicked rather than calling onNavigateBack
                        // directly. Navigation only happens when the view model answers with a
                        // NavigateBack effect.
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_back),
                            contentDescription = stringResource(R.string.back),
                        )
                    }
                },
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MMFColors.white,
        contentWindowInsets = WindowInsets.navigationBars,
    ) { paddingValues ->
        when (val state = uiState) {
            is RemoveConsentsUiState.Initial,
            is RemoveConsentsUiState.Confirming,
            -> {
                // Initial and Confirming share one layout. The spinner appears only when the state
                // is Confirming and its isProcessing flag is true; the state is smart-cast after
                // the is check. Initial always passes false, so it shows the confirm button.
                RemoveConsentsContent(
                    isProcessing = state is RemoveConsentsUiState.Confirming && state.isProcessing,
                    onConfirm = { viewModel.onEvent(RemoveConsentsUiEvent.OnConfirmRemoveClicked) },
                    onExportDataHelp = { viewModel.onEvent(RemoveConsentsUiEvent.OnExportDataHelpClicked) },
                    onContactSupport = { viewModel.onEvent(RemoveConsentsUiEvent.OnContactSupportClicked) },
                    modifier = Modifier.padding(paddingValues),
                )
            }

            is RemoveConsentsUiState.Error -> {
                // The whole content area is replaced with the message carried by the Error state.
                ErrorContent(
                    message = state.message,
                    onRetry = {},
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    }
}

/**
 * Main content showing warnings and confirmation
 *
 * @param isProcessing Whether removal is in progress
 * @param onConfirm Callback when user confirms removal
 * @param onExportDataHelp Callback when user needs help exporting data
 * @param onContactSupport Callback when user needs support
 * @param modifier Modifier for styling
 */
@Composable
private fun RemoveConsentsContent(
    isProcessing: Boolean,
    onConfirm: () -> Unit,
    onExportDataHelp: () -> Unit,
    onContactSupport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept here instead of inside the Column so that both the scrolling Column and the overlaid
    // indicator read the same scroll position and maximum.
    val scrollState = rememberScrollState()
    // The Box lets the scroll indicator be drawn over the Column and aligned to its right edge.
    Box(modifier = modifier.fillMaxSize()) {
        // The padding comes after verticalScroll, so it sits inside the scrolled area and moves
        // with the text. Only the viewport edge itself stays fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    horizontal = MMFDimensions.contentPadding,
                    vertical = MMFDimensions.contentPadding,
                ),
            verticalArrangement = Arrangement.spacedBy(MMFDimensions.contentMargin),
            horizontalAlignment = Alignment.Start,
        ) {
            // Header
            Text(
                text = stringResource(R.string.are_you_sure),
                color = MMFColors.black,
                style = MaterialTheme.typography.titleLarge,
            )

            // Warning paragraph 1 (red)
            Text(
                text = stringResource(R.string.remove_consents_warning_full),
                color = MMFColors.red,
                style = MaterialTheme.typography.bodyLarge,
            )

            // Warning paragraph 2 (dark gray)
            Text(
                text = stringResource(R.string.remove_consents_consequences),
                color = MMFColors.gray700,
                style = MaterialTheme.typography.bodyLarge,
            )

            // Warning paragraph 3 (red)
            Text(
                text = stringResource(R.string.remove_consents_irreversible),
                color = MMFColors.red,
                style = MaterialTheme.typography.bodyLarge,
            )

            // Request Your Data section
            Text(
                text = stringResource(R.string.request_your_data),
                color = MMFColors.black,
                style = MaterialTheme.typography.titleLarge,
            )

            Text(
                text = stringResource(R.string.request_your_data_description),
                color = MMFColors.gray700,
                style = MaterialTheme.typography.bodyLarge,
            )

            // Action links
            Column(
                verticalArrangement = Arrangement.spacedBy(MMFDimensions.contentPaddingSmall),
                horizontalAlignment = Alignment.Start,
            ) {
                // These links send events to the view model. The screen-level navigation callbacks
                // run only when the matching effects come back.
                UnderlinedLinkButton(
                    text = stringResource(R.string.export_data_help),
                    onClick = onExportDataHelp,
                    modifier = Modifier.fillMaxWidth(),
                )

                // The support link sends the contact-support event. The screen's onContactSupport
                // runs only when the view model returns the NavigateToContactSupport effect.
                UnderlinedLinkButton(
                    text = stringResource(R.string.contact_support),
                    onClick = onContactSupport,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // Small gray text
            Text(
                text = stringResource(R.string.consents_not_fully_removed_warning),
                color = MMFColors.gray700,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
            )

            // Processing indicator or confirm button
            if (isProcessing) {
                // While removal is processing, the spinner takes the button's place, so the
                // confirm action can't be tapped again until the state changes.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = MMFDimensions.contentPaddingSmall),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            } else {
                // Confirming only sends an event. Whether the removal happens, and what follows
                // it, is decided by the view model through state changes and effects.
                PrimaryButton(
                    text = stringResource(R.string.yes_im_sure),
                    onClick = onConfirm,
                    modifier = Modifier.padding(top = MMFDimensions.contentPaddingSmall),
                )
            }
        }

        // Scroll indicator only when the content can scroll
        if (scrollState.maxValue > 0) {
            // maxValue is above zero only when the content is taller than the viewport. This check
            // also keeps VerticalScrollIndicator from dividing by a zero maxValue.
            VerticalScrollIndicator(
                state = scrollState,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .padding(
                        horizontal = MMFDimensions.contentMargin4,
                        vertical = MMFDimensions.contentPadding,
                    ),
            )
        }
    }
}

/**
 * Error state content
 *
 * @param message Error message to display
 * @param onRetry Callback to retry the operation
 * @param modifier Modifier for styling
 */
@Composable
private fun ErrorContent(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The children are centred both ways, so the title, message and button sit in the middle of
    // the screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(MMFDimensions.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // A fixed title from string resources; the specific text comes from the state's message
        // below.
        Text(
            text = stringResource(R.string.error_loading),
            style = MaterialTheme.typography.titleMedium,
        )

        // The message from the Error state is shown in red under the title.
        Text(
            text = message,
            color = MMFColors.red,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = MMFDimensions.contentPaddingSmall),
        )

        // The retry button uses the destructive button style with the onRetry callback it is
        // given.
        DestructiveButton(
            text = stringResource(R.string.retry),
            onClick = onRetry,
            modifier = Modifier.padding(top = MMFDimensions.contentPadding),
        )
    }
}

// ------------------------
// Preview
// ------------------------

@Preview(name = "Remove Consents - Initial", showBackground = true)
@Composable
private fun RemoveConsentsPreview() {
    // The theme wrapper is needed so that the MaterialTheme typography used inside resolves as it
    // does at runtime. No view model is involved, so the buttons do nothing here.
    MMFTheme {
        RemoveConsentsContent(
            isProcessing = false,
            onConfirm = {},
            onExportDataHelp = {},
            onContactSupport = {},
        )
    }
}

/**
 * Passes isProcessing true so the preview shows the spinner where the confirm button would be.
 */
@Preview(name = "Remove Consents - Processing", showBackground = true)
@Composable
private fun RemoveConsentsProcessingPreview() {
    MMFTheme {
        RemoveConsentsContent(
            isProcessing = true,
            onConfirm = {},
            onExportDataHelp = {},
            onContactSupport = {},
        )
    }
}

/**
 * Resolves string resources for the "es" locale, so the layout can be seen with the Spanish texts.
 */
@Preview(name = "Remove Consents - Mex", showBackground = true, locale = "es")
@Composable
private fun RemoveConsentsDarkPreview() {
    MMFTheme {
        RemoveConsentsContent(
            isProcessing = false,
            onConfirm = {},
            onExportDataHelp = {},
            onContactSupport = {},
        )
    }
}

/**
 * Draws a narrow rounded track with a thumb whose vertical offset follows scroll progress. The
 * progress is value divided by maxValue, so the caller must only show the indicator when maxValue
 * is above zero. For example, value 150 with maxValue 300 gives progress 0.5 and a 40dp offset.
 */
@Composable
private fun VerticalScrollIndicator(
    state: ScrollState,
    modifier: Modifier = Modifier,
) {
    // coerceIn keeps the ratio within 0 to 1. If maxValue were zero, the division would not give a
    // usable number, which is why the caller checks maxValue first.
    val progress = (state.value.toFloat() / state.maxValue).coerceIn(0f, 1f)
    val indicatorHeight = MMFDimensions.contentMargin40
    // Thumb travels up to 80dp along the track
    val offset = (progress * 80f).toInt()
    // The track is contentMargin4 wide with a translucent gray fill and rounded corners. Its
    // height comes from the caller's fillMaxHeight and vertical padding.
    Box(
        modifier = modifier
            .width(MMFDimensions.contentMargin4)
            .background(
                color = MMFColors.gray300.copy(alpha = 0.65f),
                shape = RoundedCornerShape(MMFDimensions.contentMargin4),
            ),
    ) {
        // The thumb fills the track's width. Its offset moves where it is drawn without changing
        // the layout, so the track keeps its size as the thumb moves.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(indicatorHeight)
                .offset(y = offset.dp)
                .background(
                    color = MMFColors.gray700.copy(alpha = 0.85f),
                    shape = RoundedCornerShape(MMFDimensions.contentMargin4),
                ),
        )
    }
}
