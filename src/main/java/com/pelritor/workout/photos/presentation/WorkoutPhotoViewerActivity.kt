/*
 * Hosts the full-screen photo viewer and connects its view model to the host app's services.
 * onCreate feeds the intent-derived input to the view model, then sets up back handling, effect
 * collection, the social bar callbacks and the Compose content, in that order. Events flow from
 * the screen, the social bar and the back button into viewModel.handleEvent. Effects flow back
 * through handleEffect to the share launcher, the privacy presenter, analytics or the result
 * intent. The activity keeps two pieces of its own state: the social bar view once the screen
 * creates it, and whether the delete confirmation is shown.
 */
package com.pelritor.workout.photos.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennora.baselayer.compose.theme.MMFTheme
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerEntry
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerHeader
import com.pelritor.workout.photos.domain.model.WorkoutPhotoViewerInput
import com.pelritor.workout.photos.presentation.bridge.PhotoShareLauncher
import com.pelritor.workout.photos.presentation.bridge.PhotoViewerAnalytics
import com.pelritor.workout.photos.presentation.bridge.PrivacyErrorPresenter
import com.pelritor.workout.photos.presentation.bridge.SocialBarCallbacks
import com.pelritor.workout.photos.presentation.bridge.SocialBarHost
import com.pelritor.workout.photos.presentation.logging.LocalFeatureLogger
import com.pelritor.workout.photos.presentation.screen.WorkoutPhotoViewerEntryPoint
import com.pelritor.workout.photos.presentation.screen.viewer.WorkoutPhotoViewerScreen
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoViewerUiEffect
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoViewerUiEvent
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoViewerViewModel
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.workout.WorkoutRef
import com.velvadex.core.logging.FeatureLogger
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Full-screen viewer of a workout's photos, started through [WorkoutPhotoViewerLauncher], with the
 * host's social bar (like, comment) and per-photo share and delete.
 */
@AndroidEntryPoint
class WorkoutPhotoViewerActivity : Hilt_WorkoutPhotoViewerActivity() {

    /**
     * The logger is given to the Compose tree through LocalFeatureLogger and is also used for the
     * finish log line.
     */
    @Inject
    lateinit var featureLogger: FeatureLogger

    @Inject
    lateinit var photoShareLauncher: PhotoShareLauncher

    @Inject
    lateinit var privacyErrorPresenter: PrivacyErrorPresenter

    @Inject
    lateinit var socialBarHost: SocialBarHost

    @Inject
    lateinit var analytics: PhotoViewerAnalytics

    /**
     * It comes from viewModels(), so the same instance survives configuration changes while this
     * activity and its fields are recreated.
     */
    private val viewModel: WorkoutPhotoViewerViewModel by viewModels()

    /** The host's social bar once the screen has created it. */
    private var socialBarView: View? = null

    /**
     * This is Compose state, so changing it recomposes the screen. The ShowConfirmDelete effect
     * sets it, and OnDeleteConfirmed and OnDeleteDismissed clear it. As a plain activity field, it
     * starts false again after recreation.
     */
    private var showDeleteConfirmation by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called on every onCreate with input rebuilt from the same intent. It runs before
        // any state or effect is collected.
        viewModel.initialize(readInput())

        val urlResolver = EntryPointAccessors
            .fromApplication(applicationContext, WorkoutPhotoViewerEntryPoint::class.java)
            .photoAttachmentUrlResolver()

        // The social bar gets the back press first (e.g. to close its comment field).
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The field is read into a local so the null check holds for the call below.
                val bar = socialBarView
                // While a bar exists it sees the press first, and a true return ends the press
                // there.
                if (bar != null && socialBarHost.onBackPressed(bar)) return
                // Otherwise, including before the screen creates a bar, the press becomes
                // OnBackPressed for the view model.
                viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnBackPressed)
            }
        })

        // handleEffect runs only while the activity is at least STARTED, so the dialog flag,
        // analytics and result are driven from a visible activity.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect(::handleEffect)
            }
        }

        // These callbacks are built once per onCreate and reused for every bar the screen creates.
        // Each one turns a bar action into a view-model event, so the bar's own back press reaches
        // the same OnBackPressed path as the system one.
        val callbacks = SocialBarCallbacks(
            onStoryLiked = { viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnStoryLiked) },
            onStoryUnliked = { viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnStoryUnliked) },
            onCommentClicked = { viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnCommentClicked) },
            onStoryCommented = { text -> viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnStoryCommented(text)) },
            onStoryShared = { viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnStoryShared) },
            onBackPressed = { viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnBackPressed) },
            onPrivacyError = { viewModel.handleEvent(WorkoutPhotoViewerUiEvent.OnPrivacyError) },
        )

        setContent {
            CompositionLocalProvider(LocalFeatureLogger provides featureLogger) {
                MMFTheme {
                    // The black background behind the photos does not depend on the theme's
                    // colours.
                    Surface(modifier = Modifier.fillMaxSize(), color = Color.Black) {
                        val state by viewModel.uiState.collectAsState()
                        WorkoutPhotoViewerScreen(
                            state = state,
                            urlResolver = urlResolver,
                            showDeleteConfirmation = showDeleteConfirmation,
                            onEvent = { event ->
                                if (event == WorkoutPhotoViewerUiEvent.OnDeleteConfirmed ||
                                    event == WorkoutPhotoViewerUiEvent.OnDeleteDismissed
                                ) {
                                    // The dialog is closed here because only the activity holds
                                    // the flag. The event still goes on to the view model below.
                                    showDeleteConfirmation = false
                                }
                                viewModel.handleEvent(event)
                            },
                            createSocialBar = { context, story ->
                                socialBarHost.createView(context, story, callbacks).also { view ->
                                    // The viewer has its own share button on each photo.
                                    socialBarHost.hideShareButton(view)
                                    // This is kept for the back handler, and each new bar replaces
                                    // the previous reference.
                                    socialBarView = view
                                }
                            },
                            updateSocialBar = { view, story -> socialBarHost.updateStory(view, story) },
                        )
                    }
                }
            }
        }
    }

    /**
     * This runs on the main thread through the lifecycleScope collector, and each effect maps to
     * exactly one action.
     */
    private fun handleEffect(effect: WorkoutPhotoViewerUiEffect) {
        when (effect) {
            is WorkoutPhotoViewerUiEffect.Finish -> {
                val payload = effect.payload
                val data = Intent().apply {
                    // The story and feed position are written only when present, while the privacy
                    // and all-removed flags are written every time.
                    payload.updatedActivityStory?.let { putExtra(WorkoutPhotoViewerLauncher.EXTRA_UPDATED_STORY, it) }
                    payload.feedPosition?.let { putExtra(WorkoutPhotoViewerLauncher.EXTRA_FEED_POSITION, it) }
                    putExtra(WorkoutPhotoViewerLauncher.EXTRA_PRIVACY_UPDATED, payload.privacyUpdated)
                    putExtra(WorkoutPhotoViewerLauncher.EXTRA_ALL_REMOVED, payload.allPhotosRemoved)
                }
                // When every photo was removed the result code is RESULT_EMPTY_PHOTOS, otherwise
                // RESULT_OK. The extras carry the same flag either way.
                val resultCode = if (payload.allPhotosRemoved) WorkoutPhotoViewerLauncher.RESULT_EMPTY_PHOTOS else Activity.RESULT_OK
                featureLogger.debug(TAG, "finish resultCode=$resultCode privacyUpdated=${payload.privacyUpdated}")
                // The result is set before finish() so the caller receives the code and data.
                setResult(resultCode, data)
                finish()
            }
            is WorkoutPhotoViewerUiEffect.LaunchShareFragment -> photoShareLauncher.launch(effect.story, effect.sourceKey)
            WorkoutPhotoViewerUiEffect.ShowPrivacyError -> privacyErrorPresenter.show()
            // This only sets the flag, and the dialog appears when the screen recomposes with it.
            WorkoutPhotoViewerUiEffect.ShowConfirmDelete -> showDeleteConfirmation = true
            // Each Track effect is passed straight to analytics with the values it carries.
            WorkoutPhotoViewerUiEffect.TrackPhotoViewerDismissed -> analytics.trackPhotoViewerDismissed()
            WorkoutPhotoViewerUiEffect.TrackPhotoDeleted -> analytics.trackPhotoDeleted()
            WorkoutPhotoViewerUiEffect.TrackShareTapped -> analytics.trackShareTapped()
            is WorkoutPhotoViewerUiEffect.TrackComment -> analytics.trackComment(effect.story)
            is WorkoutPhotoViewerUiEffect.TrackLike -> analytics.trackLike(effect.story)
            is WorkoutPhotoViewerUiEffect.TrackUnlike -> analytics.trackUnlike(effect.storyId)
            is WorkoutPhotoViewerUiEffect.TrackSwipe -> analytics.trackSwipe(effect.index, effect.photoCount, effect.storyId)
        }
    }

    /** Entries in launcher order: uploaded attachments, pending local photos, prebuilt URLs. */
    private fun readInput(): WorkoutPhotoViewerInput {
        // Entries are joined in the order remote, pending, prebuilt. With two attachments and one
        // pending URI, the pending photo has index 2 and prebuilt URLs start at 3.
        val attachments = IntentCompat.getParcelableArrayListExtra(
            intent,
            WorkoutPhotoViewerLauncher.EXTRA_REMOTE_ATTACHMENTS,
            PhotoAttachment::class.java,
        ).orEmpty()
        // Absent lists become empty, so any of the three entry kinds may be missing.
        val pendingUris = intent.getStringArrayListExtra(WorkoutPhotoViewerLauncher.EXTRA_PENDING_URIS).orEmpty()
        val prebuiltUrls = intent.getStringArrayListExtra(WorkoutPhotoViewerLauncher.EXTRA_PREBUILT_URLS).orEmpty()
        // The header extras count only when the launcher marked that a header was given.
        val header = if (intent.getBooleanExtra(WorkoutPhotoViewerLauncher.EXTRA_HAS_HEADER, false)) {
            WorkoutPhotoViewerHeader(
                displayName = intent.getStringExtra(WorkoutPhotoViewerLauncher.EXTRA_HEADER_NAME).orEmpty(),
                displayDate = intent.getStringExtra(WorkoutPhotoViewerLauncher.EXTRA_HEADER_DATE).orEmpty(),
                activityTypeIconRes = intent.getIntExtra(WorkoutPhotoViewerLauncher.EXTRA_HEADER_ICON_RES, 0),
            )
        } else {
            // Without the header flag the header is null, whatever name, date or icon extras the
            // intent holds.
            null
        }
        // The story and workout ref are null when their extras are absent. The feed position
        // defaults to -1 and any negative value becomes null, so 0 is kept but a missing extra
        // gives null.
        return WorkoutPhotoViewerInput(
            activityStory = IntentCompat.getParcelableExtra(intent, WorkoutPhotoViewerLauncher.EXTRA_ACTIVITY_STORY, ActivityStory::class.java),
            workoutRef = IntentCompat.getParcelableExtra(intent, WorkoutPhotoViewerLauncher.EXTRA_WORKOUT_REF, WorkoutRef::class.java),
            entries = attachments.map { WorkoutPhotoViewerEntry.RemoteAttachment(it) } +
                pendingUris.map { WorkoutPhotoViewerEntry.PendingUri(it) } +
                prebuiltUrls.map { WorkoutPhotoViewerEntry.PrebuiltUrl(it) },
            editable = intent.getBooleanExtra(WorkoutPhotoViewerLauncher.EXTRA_EDITABLE, false),
            feedPosition = intent.getIntExtra(WorkoutPhotoViewerLauncher.EXTRA_FEED_POSITION_IN, -1).takeIf { it >= 0 },
            header = header,
        )
    }

    companion object {
        private const val TAG = "WorkoutPhotoViewerActivity"
    }
}
