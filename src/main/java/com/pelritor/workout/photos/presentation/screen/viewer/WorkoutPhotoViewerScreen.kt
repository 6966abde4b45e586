/*
 * Draws the photo viewer from a UI state: a spinner while loading, a centred message on error,
 * and, when ready, a horizontal pager of full-screen images with optional chrome laid over it.
 * User actions leave the screen only as WorkoutPhotoViewerUiEvent values sent through onEvent. The
 * pager reports its page to the caller, and the state's currentIndex pushes the page back, so the
 * two stay in step across deletions. The delete dialog is drawn over whichever state is shown
 * while the caller's flag is set. The host supplies the social bar as a classic View through the
 * two callbacks.
 */
package com.pelritor.workout.photos.presentation.screen.viewer

import android.content.Context
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerEntry
import com.pelritor.workout.photos.domain.service.PhotoAttachmentUrlResolver
import com.pelritor.workout.photos.presentation.R
import com.pelritor.workout.photos.presentation.dialog.RemovePhotoDialog
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoViewerUiEvent
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoViewerUiState
import com.pelritor.workout.photos.presentation.testtags.WorkoutPhotosTestTags
import com.ua.zenvenix.activitystory.ActivityStory

/**
 * Pager of the photos. A tap on a photo shows or hides the chrome: close, the workout header,
 * share and delete at the top and the host's social bar at the bottom.
 */
@Composable
internal fun WorkoutPhotoViewerScreen(
    state: WorkoutPhotoViewerUiState,
    urlResolver: PhotoAttachmentUrlResolver,
    showDeleteConfirmation: Boolean,
    onEvent: (WorkoutPhotoViewerUiEvent) -> Unit,
    createSocialBar: (Context, ActivityStory?) -> View,
    updateSocialBar: (View, ActivityStory?) -> Unit,
) {
    // Each branch fills the whole screen, so the dialog below is the only thing that can overlap
    // it.
    when (state) {
        WorkoutPhotoViewerUiState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is WorkoutPhotoViewerUiState.Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(state.messageResId), color = Color.White)
        }
        is WorkoutPhotoViewerUiState.Ready -> ReadyContent(state, urlResolver, onEvent, createSocialBar, updateSocialBar)
    }
    // The dialog sits outside the when, so it can show in any state. Its buttons only send events;
    // the flag that hides it again is the caller's.
    if (showDeleteConfirmation) {
        RemovePhotoDialog(
            onConfirm = { onEvent(WorkoutPhotoViewerUiEvent.OnDeleteConfirmed) },
            onDismiss = { onEvent(WorkoutPhotoViewerUiEvent.OnDeleteDismissed) },
        )
    }
}

@Composable
private fun ReadyContent(
    state: WorkoutPhotoViewerUiState.Ready,
    urlResolver: PhotoAttachmentUrlResolver,
    onEvent: (WorkoutPhotoViewerUiEvent) -> Unit,
    createSocialBar: (Context, ActivityStory?) -> View,
    updateSocialBar: (View, ActivityStory?) -> Unit,
) {
    // initialPage is used only when the pager state is first remembered, so later index changes
    // reach the pager only through the scroll effect below. The page count is read from
    // entries.size, so a deletion shrinks the pager. For example, with 3 entries and currentIndex
    // 2, the pager opens on the third photo.
    val pagerState = rememberPagerState(initialPage = state.currentIndex) { state.entries.size }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and again on each change. The view model
        // drops an index equal to the one it already holds, so that first emission changes
        // nothing.
        snapshotFlow { pagerState.currentPage }.collect { onEvent(WorkoutPhotoViewerUiEvent.OnPageChanged(it)) }
    }
    // After a deletion the state's index can move under the pager.
    LaunchedEffect(state.currentIndex, state.entries.size) {
        // The inequality check keeps a page the user has just swiped to from being scrolled again
        // once the state catches up. The range check avoids scrolling to a page the pager cannot
        // have. Keying on the size as well as the index reruns this after a deletion that leaves
        // the index unchanged.
        if (pagerState.currentPage != state.currentIndex && state.currentIndex in state.entries.indices) {
            pagerState.scrollToPage(state.currentIndex)
        }
    }
    Box(Modifier.fillMaxSize()) {
        // Each page resolves its own image model: a remote attachment goes through the resolver at
        // FULL_SIZE_PX by FULL_SIZE_PX, a pending entry uses its uri, and a prebuilt entry uses
        // its url as is.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val url = when (val entry = state.entries[page]) {
                is WorkoutPhotoViewerEntry.RemoteAttachment -> urlResolver.bestDisplayUrl(entry.attachment, FULL_SIZE_PX, FULL_SIZE_PX)
                is WorkoutPhotoViewerEntry.PendingUri -> entry.uri
                is WorkoutPhotoViewerEntry.PrebuiltUrl -> entry.url
            }
            // A tap anywhere on the image sends OnPhotoTap, which the view model turns into a
            // toggle of chromeVisible. The null contentDescription leaves the photo unannounced by
            // accessibility services.
            AsyncImage(
                model = url,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onEvent(WorkoutPhotoViewerUiEvent.OnPhotoTap) }
                    .testTag(WorkoutPhotosTestTags.PHOTO_VIEWER_IMAGE),
            )
        }
        // The top row and the social bar are shown and hidden together by this one flag.
        if (state.chromeVisible) {
            Row(
                modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { onEvent(WorkoutPhotoViewerUiEvent.OnCloseTap) }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.workout_photos_back_content_description), tint = Color.White)
                }
                val header = state.header
                // The weighted middle row takes whatever width the buttons leave, so share and
                // delete stay at the right edge even when the header is hidden or null.
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    if (state.headerVisible && header != null) {
                        // Zero means no icon here, so painterResource is never called with 0.
                        if (header.activityTypeIconRes != 0) {
                            Image(painterResource(header.activityTypeIconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                        }
                        Column(Modifier.padding(start = 8.dp)) {
                            Text(header.displayName, color = Color.White, style = MaterialTheme.typography.titleSmall)
                            Text(header.displayDate, color = Color.White, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
                // Share appears only when there is a story; the view model also ignores
                // OnStoryShared without one.
                if (state.activityStory != null) {
                    IconButton(onClick = { onEvent(WorkoutPhotoViewerUiEvent.OnStoryShared) }) {
                        Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.share), tint = Color.White)
                    }
                }
                // getOrNull keeps an index outside the entries from throwing. Before it asks for
                // confirmation, the view model also requires an activityStory, which is not tested
                // here.
                if (state.editable && state.entries.getOrNull(state.currentIndex) is WorkoutPhotoViewerEntry.RemoteAttachment) {
                    IconButton(onClick = { onEvent(WorkoutPhotoViewerUiEvent.OnDeleteTap) }) {
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete), tint = Color.White)
                    }
                }
            }
            if (state.socialBarVisible) {
                // factory runs when the bar enters composition, and update runs after it and again
                // when the story it reads changes, so a refreshed or privacy-updated story reaches
                // the existing bar. Hiding the chrome removes the view, so showing it again calls
                // factory anew.
                AndroidView(
                    factory = { context -> createSocialBar(context, state.activityStory) },
                    update = { view -> updateSocialBar(view, state.activityStory) },
                    modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                )
            }
        }
    }
}

/** Photos are shown full screen; the resolver picks the image size that fits. */
private const val FULL_SIZE_PX = 1080
