/*
 * Draws the photo composer from WorkoutPhotosViewModel's uiState and sends every user action back
 * through handleEvent. The screen owns no state of its own except the thumbnail scroll position.
 * When ready, it shows the composed preview above a tab row and the content of the selected tab.
 * The add chooser and the remove confirmation appear only while the state's flags are set, and
 * they close only when the view model clears those flags. The caller supplies the selected photo
 * URI and the starting position; the activity derives both from the same state.
 */
package com.pelritor.workout.photos.presentation.screen.root

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelritor.workout.photos.domain.model.ComposerStat
import com.pelritor.workout.photos.domain.model.ComposerStatType
import com.pelritor.workout.photos.presentation.R
import com.pelritor.workout.photos.presentation.composer.ComposerStatIconsKt
import com.pelritor.workout.photos.presentation.composer.WorkoutPhotosBranding
import com.pelritor.workout.photos.presentation.dialog.RemovePhotoDialog
import com.pelritor.workout.photos.presentation.screen.photos.AddPhotoButton
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiEvent
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiState
import com.pelritor.workout.photos.presentation.testtags.WorkoutPhotosTestTags
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel

/**
 * The host's brand for the composer's logo block; provided by WorkoutPhotosActivity, absent in
 * previews.
 */
internal val LocalWorkoutPhotosBranding = staticCompositionLocalOf<WorkoutPhotosBranding?> { null }

/**
 * Root of the workout photos composer: the composed preview of the selected photo above a Photos
 * tab (thumbnails, add, make cover, remove) and a Stats tab (the composer's stat slots and the
 * workout's available stats).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutPhotosRootScreen(
    viewModel: WorkoutPhotosViewModel,
    selectedPhotoUri: String?,
    position: Int,
    @StringRes titleRes: Int,
    onBack: () -> Unit,
) {
    // Collected here as well as in the activity, so tabs, flags and dialogs follow the view model
    // directly.
    val state by viewModel.uiState.collectAsState()
    // Every child sends its events through this one reference.
    val onEvent: (WorkoutPhotosUiEvent) -> Unit = viewModel::handleEvent
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(titleRes)) },
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        modifier = Modifier.testTag(WorkoutPhotosTestTags.ROOT_BUTTON_BACK),
                    ) {
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.workout_photos_back_content_description),
                        )
                    }
                },
            )
        },
    ) { padding ->
        val modifier = Modifier.fillMaxSize().padding(padding)
        // The delegated state is copied into current because Kotlin cannot smart-cast a delegated
        // property.
        when (val current = state) {
            WorkoutPhotosUiState.Loading -> Box(modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            is WorkoutPhotosUiState.Error -> Box(modifier, contentAlignment = Alignment.Center) {
                Text(stringResource(current.messageResId))
            }
            is WorkoutPhotosUiState.Ready -> ReadyContent(current, selectedPhotoUri, position, onEvent, modifier)
        }
    }
}

/**
 * The preview takes all height left over by the tab row and the tab content, so it shrinks first
 * on small screens.
 */
@Composable
private fun ReadyContent(
    state: WorkoutPhotosUiState.Ready,
    selectedPhotoUri: String?,
    position: Int,
    onEvent: (WorkoutPhotosUiEvent) -> Unit,
    modifier: Modifier,
) {
    Column(modifier) {
        ComposerPreview(
            photoUri = selectedPhotoUri,
            stats = state.composerStats,
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
        // The index is the enum ordinal, so the Tab constants must stay in the same order as the
        // Tab composables below: Photos, then Stats.
        TabRow(selectedTabIndex = state.selectedTab.ordinal) {
            Tab(
                selected = state.selectedTab == WorkoutPhotosUiState.Ready.Tab.Photos,
                onClick = { onEvent(WorkoutPhotosUiEvent.OnTabSelected(WorkoutPhotosUiState.Ready.Tab.Photos)) },
                text = { Text(stringResource(R.string.photos)) },
                modifier = Modifier.testTag(WorkoutPhotosTestTags.ROOT_TAB_PHOTOS),
            )
            Tab(
                selected = state.selectedTab == WorkoutPhotosUiState.Ready.Tab.Stats,
                onClick = { onEvent(WorkoutPhotosUiEvent.OnTabSelected(WorkoutPhotosUiState.Ready.Tab.Stats)) },
                text = { Text(stringResource(R.string.select_stats)) },
                modifier = Modifier.testTag(WorkoutPhotosTestTags.ROOT_TAB_STATS),
            )
        }
        when (state.selectedTab) {
            WorkoutPhotosUiState.Ready.Tab.Photos -> PhotosTab(state, position, onEvent)
            WorkoutPhotosUiState.Ready.Tab.Stats -> StatsTab(state, onEvent)
        }
    }
    // Both dialogs sit outside the Column and are driven only by state flags; a tap sends an
    // event, and the view model decides when to show or hide them.
    if (state.showAddSheet) AddPhotosDialog(onEvent)
    if (state.showRemoveDialog) {
        RemovePhotoDialog(
            onConfirm = { onEvent(WorkoutPhotosUiEvent.OnRemoveConfirmed) },
            onDismiss = { onEvent(WorkoutPhotosUiEvent.OnRemoveCancelled) },
        )
    }
}

/** The selected photo with the brand at the top and the composer's stats along the bottom. */
@Composable
private fun ComposerPreview(photoUri: String?, stats: List<ComposerStat>, modifier: Modifier) {
    // Null in previews, and then no brand row is drawn.
    val branding = LocalWorkoutPhotosBranding.current
    Box(modifier) {
        // Without a photo, only the overlays are drawn over the empty box.
        if (photoUri != null) {
            AsyncImage(
                model = photoUri,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
        if (branding != null) {
            Row(
                modifier = Modifier.align(Alignment.TopCenter).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(branding.brandIconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                Text(
                    branding.appNameUpperCase,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // EMPTY slots are left out here, so slots holding distance, EMPTY and time show two
            // evenly spaced columns.
            stats.filter { it.type != ComposerStatType.EMPTY }.forEach { stat ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stat.value, color = Color.White, fontWeight = FontWeight.Bold)
                    Text(stat.label, color = Color.White, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

@Composable
private fun PhotosTab(
    state: WorkoutPhotosUiState.Ready,
    position: Int,
    onEvent: (WorkoutPhotosUiEvent) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The initial index is used only when the list state is first created, so later changes to
        // position do not scroll the row. A negative position is clamped to 0.
        LazyRow(
            state = rememberLazyListState(initialFirstVisibleItemIndex = position.coerceAtLeast(0)),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        ) {
            // Unselected thumbnails get a border of zero width. Tags are the prefix plus the
            // index, so the third thumbnail ends in 2.
            itemsIndexed(state.selection.uris) { index, uri ->
                val selected = index == state.selectedPhotoIndex
                AsyncImage(
                    model = uri,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .size(THUMB_SIZE_DP.dp)
                        .border(
                            BorderStroke(if (selected) 3.dp else 0.dp, MaterialTheme.colorScheme.primary),
                        )
                        .clickable { onEvent(WorkoutPhotosUiEvent.OnPhotoTapped(index)) }
                        .testTag(WorkoutPhotosTestTags.PHOTOS_THUMB_PREFIX + index),
                )
            }
            // The add tile is always the last item, even when there are no photos.
            item {
                Box(
                    modifier = Modifier
                        .size(THUMB_SIZE_DP.dp)
                        .clickable { onEvent(WorkoutPhotosUiEvent.OnAddPhotoClicked) }
                        .testTag(WorkoutPhotosTestTags.PHOTOS_BUTTON_ADD),
                ) {
                    AddPhotoButton()
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Make cover is enabled by the state flag; remove needs at least one selected photo.
            // Clicking remove only sends OnRemoveClicked, and the dialog waits for
            // showRemoveDialog.
            TextButton(
                onClick = { onEvent(WorkoutPhotosUiEvent.OnMakeCoverClicked) },
                enabled = state.isMakeCoverEnabled,
                modifier = Modifier.testTag(WorkoutPhotosTestTags.PHOTOS_BUTTON_MAKE_COVER),
            ) {
                Text(stringResource(R.string.workout_photos_make_cover))
            }
            TextButton(
                onClick = { onEvent(WorkoutPhotosUiEvent.OnRemoveClicked) },
                enabled = !state.selection.isEmpty,
                modifier = Modifier.testTag(WorkoutPhotosTestTags.PHOTOS_BUTTON_REMOVE),
            ) {
                Text(stringResource(R.string.remove_photo))
            }
        }
    }
}

/**
 * Composer slots share the row width equally. Unlike the preview, EMPTY slots are shown here as
 * cards, so a slot can be selected before it is filled.
 */
@Composable
private fun StatsTab(state: WorkoutPhotosUiState.Ready, onEvent: (WorkoutPhotosUiEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.composerStats.forEachIndexed { slot, stat ->
                val selected = slot == state.selectedStatSlot
                OutlinedCard(
                    border = BorderStroke(
                        if (selected) 2.dp else 1.dp,
                        if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onEvent(WorkoutPhotosUiEvent.OnComposerStatSlotSelected(slot)) }
                        .testTag(WorkoutPhotosTestTags.STATS_COMPOSER_SLOT_PREFIX + slot),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The icon resource is looked up by stat type.
                        Icon(painterResource(ComposerStatIconsKt.statIconRes(stat.type)), contentDescription = null)
                        Text(stat.value, fontWeight = FontWeight.Bold)
                        Text(stat.label, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
        // The list takes at most the remaining height but may be shorter, so the export button
        // sits right under a short list and stays on screen under a long one.
        LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
            itemsIndexed(state.availableStats) { index, stat ->
                val inComposer = state.composerStats.any { it.type == stat.type }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onEvent(WorkoutPhotosUiEvent.OnAvailableStatTapped(stat)) }
                        .padding(vertical = 12.dp)
                        .testTag(WorkoutPhotosTestTags.STATS_AVAILABLE_PREFIX + index),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(ComposerStatIconsKt.statIconRes(stat.type)), contentDescription = null)
                    Text(
                        stat.label,
                        fontWeight = if (inComposer) FontWeight.Bold else FontWeight.Normal,
                        modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                    )
                    Text(stat.value)
                }
            }
        }
        // Export sits in the Stats tab only but carries the PHOTOS_BUTTON_EXPORT tag.
        Button(
            onClick = { onEvent(WorkoutPhotosUiEvent.OnExportClicked) },
            modifier = Modifier.fillMaxWidth().testTag(WorkoutPhotosTestTags.PHOTOS_BUTTON_EXPORT),
        ) {
            Text(stringResource(R.string.workout_photos_export))
        }
    }
}

/** Chooser between the camera and the photo library. */
@Composable
private fun AddPhotosDialog(onEvent: (WorkoutPhotosUiEvent) -> Unit) {
    // Dismissing outside the dialog and pressing cancel send the same event. The confirm slot is
    // empty because both choices are buttons in the body, and the dialog stays until the view
    // model clears showAddSheet.
    AlertDialog(
        onDismissRequest = { onEvent(WorkoutPhotosUiEvent.OnAddPhotosDismissed) },
        title = { Text(stringResource(R.string.add_photo)) },
        text = {
            Column {
                TextButton(
                    onClick = { onEvent(WorkoutPhotosUiEvent.OnTakePhotoChosen) },
                    modifier = Modifier.fillMaxWidth().testTag(WorkoutPhotosTestTags.DIALOG_ADD_CAMERA),
                ) {
                    Text(stringResource(R.string.workout_photos_take_photo))
                }
                TextButton(
                    onClick = { onEvent(WorkoutPhotosUiEvent.OnPickFromLibraryChosen) },
                    modifier = Modifier.fillMaxWidth().testTag(WorkoutPhotosTestTags.DIALOG_ADD_GALLERY),
                ) {
                    Text(stringResource(R.string.workout_photos_choose_from_library))
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { onEvent(WorkoutPhotosUiEvent.OnAddPhotosDismissed) }) {
                Text(stringResource(R.string.cancel))
            }
        },
    )
}

/**
 * Shared by the thumbnails and the add tile so that all items in the row are the same size.
 */
private const val THUMB_SIZE_DP = 72
