/*
 * Renders a WorkoutPhotoListUiState as one of three things: a spinner, an error message, or a
 * column of full-width square photos under a header showing the workout's icon, name and date. An
 * uploaded entry is loaded from the URL the resolver picks; a pending one is loaded from its local
 * URI. Removal takes two steps. The delete button stores the entry in local state, which opens
 * RemovePhotoDialog. On confirm, the entry's current index is looked up and sent as
 * OnConfirmRemove. All other actions go straight out through onEvent.
 */
package com.pelritor.workout.photos.presentation.screen.list

import com.pelritor.workout.photos.presentation.R

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelritor.workout.photos.domain.model.WorkoutPhotoEntry
import com.pelritor.workout.photos.domain.service.PhotoAttachmentUrlResolver
import com.pelritor.workout.photos.presentation.dialog.RemovePhotoDialog
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoListUiEvent
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoListUiState

/**
 * The photo list: header of the workout, the photos full width, and a remove button on uploaded
 * photos when the state allows removal (confirmed by [RemovePhotoDialog]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WorkoutPhotoListScreen(
    state: WorkoutPhotoListUiState,
    urlResolver: PhotoAttachmentUrlResolver,
    onEvent: (WorkoutPhotoListUiEvent) -> Unit,
) {
    // Holds the entry rather than its index, so a list that changes while the dialog is open is
    // searched again on confirm. It uses remember rather than rememberSaveable, so a configuration
    // change closes the dialog.
    var pendingRemoveEntry by remember { mutableStateOf<WorkoutPhotoEntry?>(null) }
    // Null while loading or on error; the title is then empty and a confirm finds no index.
    val ready = state as? WorkoutPhotoListUiState.Ready
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (ready != null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A resource id of 0 is treated as no icon, and the image is skipped.
                            if (ready.header.activityTypeIconRes != 0) {
                                Image(
                                    painterResource(ready.header.activityTypeIconRes),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp).padding(end = 8.dp),
                                )
                            }
                            Column {
                                Text(ready.header.workoutName, style = MaterialTheme.typography.titleMedium)
                                Text(ready.header.workoutDate, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { onEvent(WorkoutPhotoListUiEvent.OnBack) }) {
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
        when (state) {
            WorkoutPhotoListUiState.Loading -> Box(modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            is WorkoutPhotoListUiState.Error -> Box(modifier, contentAlignment = Alignment.Center) {
                Text(stringResource(state.messageResId))
            }
            is WorkoutPhotoListUiState.Ready -> LazyColumn(modifier) {
                itemsIndexed(state.entries) { index, entry ->
                    Box(Modifier.fillMaxWidth().aspectRatio(1f).padding(bottom = 4.dp)) {
                        // Uploaded photos ask the resolver for a URL sized for 1080 by 1080
                        // pixels; pending photos load from their local URI.
                        AsyncImage(
                            model = when (entry) {
                                is WorkoutPhotoEntry.Remote -> urlResolver.bestDisplayUrl(entry.attachment, DISPLAY_SIZE_PX, DISPLAY_SIZE_PX)
                                is WorkoutPhotoEntry.Pending -> entry.uri
                            },
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize(),
                        )
                        // Only uploaded photos can be removed.
                        if (state.canRemove && entry is WorkoutPhotoEntry.Remote) {
                            IconButton(
                                onClick = { pendingRemoveEntry = entry },
                                modifier = Modifier.align(Alignment.TopEnd),
                            ) {
                                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.remove_photo))
                            }
                        }
                    }
                }
            }
        }
    }
    // Confirm clears the pending entry first, so the dialog closes even when no event is sent.
    // indexOf returns -1 if the entry is gone or the state is no longer Ready, and then nothing is
    // sent. For example, with entries A, B and C, pending B, and A removed meanwhile, the index
    // sent is 0.
    pendingRemoveEntry?.let { entry ->
        RemovePhotoDialog(
            onConfirm = {
                pendingRemoveEntry = null
                val index = ready?.entries?.indexOf(entry) ?: -1
                if (index >= 0) onEvent(WorkoutPhotoListUiEvent.OnConfirmRemove(index))
            },
            onDismiss = { pendingRemoveEntry = null },
        )
    }
}

/** Photos fill the screen width; the resolver picks the image size that fits. */
private const val DISPLAY_SIZE_PX = 1080
