/*
 * Hosts the workout photo list. onCreate builds the input from intent extras and hands it to the
 * view model before any state or effect is read. It then wires back handling, effect collection
 * and the Compose content. The screen and the back button both report through
 * viewModel.handleEvent. The view model answers with state for the screen and a Finish effect that
 * closes the activity with RESULT_OK and the intent the payload builds.
 */
package com.pelritor.workout.photos.presentation

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennora.baselayer.compose.theme.MMFTheme
import com.pelritor.workout.photos.domain.model.WorkoutPhotoEntry
import com.pelritor.workout.photos.domain.model.WorkoutPhotoListHeader
import com.pelritor.workout.photos.domain.model.WorkoutPhotoListInput
import com.pelritor.workout.photos.presentation.logging.LocalFeatureLogger
import com.pelritor.workout.photos.presentation.screen.WorkoutPhotoListEntryPoint
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoListUiEffect
import com.pelritor.workout.photos.presentation.state.WorkoutPhotoListUiEvent
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotoListViewModel
import com.pelritor.workout.photos.presentation.screen.list.WorkoutPhotoListScreen
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.velvadex.core.logging.FeatureLogger
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * List of a workout's photos, started through [WorkoutPhotoListLauncher]: uploaded photos first,
 * then the pending ones; the owner of the workout can remove uploaded photos.
 */
@AndroidEntryPoint
class WorkoutPhotoListActivity : Hilt_WorkoutPhotoListActivity() {

    @Inject
    lateinit var featureLogger: FeatureLogger

    private val viewModel: WorkoutPhotoListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after recreation, while the view model from
        // viewModels() survives. The same intent input is passed again each time.
        viewModel.initialize(readInput())

        // The resolver comes from an application-level Hilt entry point and is handed to the
        // screen as a parameter.
        val urlResolver = EntryPointAccessors
            .fromApplication(applicationContext, WorkoutPhotoListEntryPoint::class.java)
            .photoAttachmentUrlResolver()

        // An enabled callback tied to this activity takes over the system back press. The press is
        // sent to the view model as OnBack instead of finishing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.handleEvent(WorkoutPhotoListUiEvent.OnBack)
            }
        })

        lifecycleScope.launch {
            // Effects are collected only while the activity is STARTED. Collection stops on stop
            // and restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect { effect ->
                    when (effect) {
                        is WorkoutPhotoListUiEffect.Finish -> {
                            featureLogger.debug(TAG, "finish allPhotosRemoved=${effect.payload.allPhotosRemoved}")
                            // The result is set before finish() so the caller receives it.
                            setResult(Activity.RESULT_OK, effect.payload.toIntent())
                            finish()
                        }
                    }
                }
            }
        }

        setContent {
            CompositionLocalProvider(LocalFeatureLogger provides featureLogger) {
                MMFTheme {
                    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                        val state by viewModel.uiState.collectAsState()
                        WorkoutPhotoListScreen(
                            state = state,
                            urlResolver = urlResolver,
                            onEvent = viewModel::handleEvent,
                        )
                    }
                }
            }
        }
    }

    /** Uploaded attachments come first, then the pending local photos, as in the launcher's input. */
    private fun readInput(): WorkoutPhotoListInput {
        // This is null when the extra is absent, and the input carries the story as it came.
        val story = IntentCompat.getParcelableExtra(intent, WorkoutPhotoListLauncher.EXTRA_ACTIVITY_STORY, ActivityStory::class.java)
        val attachments = IntentCompat.getParcelableArrayListExtra(
            intent,
            WorkoutPhotoListLauncher.EXTRA_PHOTO_ATTACHMENTS,
            PhotoAttachment::class.java,
        ).orEmpty()
        // Missing lists become empty, so an intent without photos gives an empty entry list.
        val pendingUris = intent.getStringArrayListExtra(WorkoutPhotoListLauncher.EXTRA_PENDING_URIS).orEmpty()
        return WorkoutPhotoListInput(
            activityStory = story,
            header = WorkoutPhotoListHeader(
                workoutName = intent.getStringExtra(WorkoutPhotoListLauncher.EXTRA_WORKOUT_NAME).orEmpty(),
                workoutDate = intent.getStringExtra(WorkoutPhotoListLauncher.EXTRA_WORKOUT_DATE).orEmpty(),
                activityTypeIconRes = intent.getIntExtra(WorkoutPhotoListLauncher.EXTRA_ACTIVITY_TYPE_ICON_RES, 0),
                isCurrentUsersWorkout = intent.getBooleanExtra(WorkoutPhotoListLauncher.EXTRA_IS_USERS_WORKOUT, false),
            ),
            entries = attachments.map { WorkoutPhotoEntry.Remote(it) } + pendingUris.map { WorkoutPhotoEntry.Pending(it) },
        )
    }

    companion object {
        private const val TAG = "WorkoutPhotoListActivity"
    }
}
