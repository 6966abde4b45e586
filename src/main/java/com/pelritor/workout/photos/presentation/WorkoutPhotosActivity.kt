/*
 * Hosts the Compose UI of the workout photo composer and connects its view model to the platform.
 * Effects from the view model turn into platform actions: the camera, the photo picker, a snackbar
 * or toast, or finishing with a result. The outcome of each action goes back to the view model as
 * an event. Picked and captured URIs pass through addPickedPhotos, which stages them with the
 * persister on the IO dispatcher and then sends OnPhotosPicked. pendingCaptureUri links
 * launchCamera to the takePicture callback and is kept across recreation through the saved
 * instance state.
 */
package com.pelritor.workout.photos.presentation

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.compose.rememberNavController
import com.fennora.baselayer.compose.theme.MMFTheme
import com.google.android.material.snackbar.Snackbar
import com.pelritor.workout.photos.presentation.composer.CameraUriProvider
import com.pelritor.workout.photos.presentation.composer.PickedPhotoPersister
import com.pelritor.workout.photos.presentation.composer.WorkoutPhotosBranding
import com.pelritor.workout.photos.presentation.logging.LocalFeatureLogger
import com.pelritor.workout.photos.presentation.navigation.WorkoutPhotosNavHost
import com.pelritor.workout.photos.presentation.screen.root.LocalWorkoutPhotosBranding
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiEffect
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiEvent
import com.pelritor.workout.photos.presentation.state.WorkoutPhotosUiState
import com.pelritor.workout.photos.presentation.viewmodel.WorkoutPhotosViewModel
import com.velvadex.core.logging.FeatureLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Photo composer of a workout, started through [WorkoutPhotosLauncher]: picks photos from the
 * library or the camera, sets the cover, chooses the stats shown on the photo and returns the
 * result to the caller.
 */
@AndroidEntryPoint
class WorkoutPhotosActivity : Hilt_WorkoutPhotosActivity() {

    /**
     * Filled in by Hilt, so it can only be read after super.onCreate. It is also handed to the
     * composition as LocalFeatureLogger.
     */
    @Inject
    lateinit var featureLogger: FeatureLogger

    /**
     * createCaptureUri may return null, and launchCamera treats null as a failed camera launch.
     */
    @Inject
    lateinit var cameraUriProvider: CameraUriProvider

    /**
     * persist runs once for each picked URI on the IO dispatcher; a null result drops that photo.
     */
    @Inject
    internal lateinit var pickedPhotoPersister: PickedPhotoPersister

    /**
     * Passed to the composition as LocalWorkoutPhotosBranding, where the preview draws the brand
     * row.
     */
    @Inject
    lateinit var branding: WorkoutPhotosBranding

    /**
     * Scoped to the activity, so state and effects carry on across configuration changes.
     */
    private val viewModel: WorkoutPhotosViewModel by viewModels()

    /** The URI the camera writes to; kept across recreation while the camera is open. */
    private var pendingCaptureUri: Uri? = null

    /**
     * GetMultipleContents takes a MIME type and returns the content URIs the user picked.
     */
    private val pickPhotos = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        // An empty list means the picker was cancelled.
        if (uris.isNotEmpty()) addPickedPhotos(uris)
    }

    /**
     * TakePicture writes into the URI it was launched with and reports only whether it saved, so
     * the URI has to come from pendingCaptureUri.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val uri = pendingCaptureUri
        // Cleared on success and on cancel alike, so a finished capture is never saved into the
        // instance state again.
        pendingCaptureUri = null
        if (saved && uri != null) addPickedPhotos(listOf(uri))
    }

    /**
     * A grant resumes the camera flow that the LaunchCamera effect started.
     */
    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launchCamera() else viewModel.handleEvent(WorkoutPhotosUiEvent.OnCameraPermissionDenied)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera result can arrive after the activity is recreated; without this restore, the
        // takePicture callback would find no URI and drop the photo.
        pendingCaptureUri = savedInstanceState?.getString(STATE_CAPTURE_URI)?.let(Uri::parse)

        // An unknown or missing name falls back to SAVE_WORKOUT; firstOrNull is used instead of
        // valueOf, which would throw on an unknown name.
        val titleMode = intent.getStringExtra(WorkoutPhotosLauncher.EXTRA_TITLE_MODE)
            ?.let { name -> WorkoutPhotosLauncher.TitleMode.values().firstOrNull { it.name == name } }
            ?: WorkoutPhotosLauncher.TitleMode.SAVE_WORKOUT
        // For example, the extra "ADD_PHOTOS" gives R.string.add_photos_to_your_workout.
        val titleRes = when (titleMode) {
            WorkoutPhotosLauncher.TitleMode.SAVE_WORKOUT -> R.string.photos
            WorkoutPhotosLauncher.TitleMode.ADD_PHOTOS -> R.string.add_photos_to_your_workout
        }

        // Back goes through the view model, which finishes with the edited result.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is always enabled, so system back never finishes the activity directly.
            override fun handleOnBackPressed() {
                viewModel.handleEvent(WorkoutPhotosUiEvent.OnBack)
            }
        })

        // Effects are handled only while the activity is started; collection stops on stop and
        // restarts on start, so no picker or camera is launched from the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect(::handleEffect)
            }
        }

        setContent {
            CompositionLocalProvider(
                LocalFeatureLogger provides featureLogger,
                LocalWorkoutPhotosBranding provides branding,
            ) {
                MMFTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background,
                    ) {
                        // getOrNull gives null instead of throwing when the index is out of range;
                        // with two photos and index 2, no photo is shown. Outside Ready, position
                        // is 0.
                        val state by viewModel.uiState.collectAsState()
                        val ready = state as? WorkoutPhotosUiState.Ready
                        WorkoutPhotosNavHost(
                            controller = rememberNavController(),
                            model = viewModel,
                            selectedPhotoUri = ready?.selection?.uris?.getOrNull(ready.selectedPhotoIndex),
                            position = ready?.selectedPhotoIndex ?: 0,
                            titleRes = titleRes,
                            onBack = { viewModel.handleEvent(WorkoutPhotosUiEvent.OnBack) },
                        )
                    }
                }
            }
        }
    }

    /**
     * The key is written only while a capture is pending; if it is absent, onCreate restores null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        pendingCaptureUri?.let { outState.putString(STATE_CAPTURE_URI, it.toString()) }
    }

    private fun handleEffect(effect: WorkoutPhotosUiEffect) {
        when (effect) {
            is WorkoutPhotosUiEffect.Finish -> {
                // setResult must come before finish, or the caller gets no result.
                featureLogger.debug(TAG, "finish resultCode=${effect.payload.resultCode} photos=${effect.payload.photoUris.size}")
                setResult(effect.payload.resultCode, effect.payload.toIntent())
                finish()
            }
            is WorkoutPhotosUiEffect.ShowSnackbar ->
                Snackbar.make(findViewById(android.R.id.content), effect.messageResId, Snackbar.LENGTH_LONG).show()
            is WorkoutPhotosUiEffect.ShowToast ->
                Toast.makeText(this, effect.messageResId, Toast.LENGTH_LONG).show()
            // With the permission already granted, the camera opens at once; otherwise the request
            // callback continues the flow.
            WorkoutPhotosUiEffect.LaunchCamera ->
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera()
                } else {
                    requestCameraPermission.launch(Manifest.permission.CAMERA)
                }
            // The picker cannot be limited here; photos beyond the remaining slots are dropped by
            // the view model.
            is WorkoutPhotosUiEffect.LaunchPhotoPicker -> {
                // remainingSlots is only logged here.
                featureLogger.debug(TAG, "pick photos remainingSlots=${effect.remainingSlots}")
                try {
                    pickPhotos.launch(IMAGE_MIME_TYPE)
                } catch (e: ActivityNotFoundException) {
                    featureLogger.warn(TAG, "No photo picker", e)
                    // A missing picker is reported with the same event as a failed camera launch.
                    viewModel.handleEvent(WorkoutPhotosUiEvent.OnCameraLaunchFailed)
                }
            }
        }
    }

    /**
     * A null capture URI ends the flow with OnCameraLaunchFailed before anything is launched.
     */
    private fun launchCamera() {
        val uri = cameraUriProvider.createCaptureUri()
        if (uri == null) {
            viewModel.handleEvent(WorkoutPhotosUiEvent.OnCameraLaunchFailed)
            return
        }
        // Set before launch so the callback and the saved state both see it, and cleared again if
        // no camera app can take the intent.
        pendingCaptureUri = uri
        try {
            takePicture.launch(uri)
        } catch (e: ActivityNotFoundException) {
            featureLogger.warn(TAG, "No camera app", e)
            pendingCaptureUri = null
            viewModel.handleEvent(WorkoutPhotosUiEvent.OnCameraLaunchFailed)
        }
    }

    /** Copies picked photos into the app's cache (off the main thread) before adding them. */
    private fun addPickedPhotos(uris: List<Uri>) {
        // Runs in lifecycleScope, so staging is cancelled if the activity is destroyed. If one of
        // three photos fails, it logs "1 picked photos could not be staged" and still sends the
        // other two. The event is sent even when the list is empty.
        lifecycleScope.launch {
            val persisted = withContext(Dispatchers.IO) {
                uris.mapNotNull { pickedPhotoPersister.persist(it)?.toString() }
            }
            if (persisted.size < uris.size) featureLogger.warn(TAG, "${uris.size - persisted.size} picked photos could not be staged")
            viewModel.handleEvent(WorkoutPhotosUiEvent.OnPhotosPicked(persisted))
        }
    }

    /**
     * STATE_CAPTURE_URI is the bundle key for pendingCaptureUri; IMAGE_MIME_TYPE limits the picker
     * to images.
     */
    companion object {
        private const val TAG = "WorkoutPhotosActivity"
        private const val STATE_CAPTURE_URI = "capture_uri"
        private const val IMAGE_MIME_TYPE = "image/*"
    }
}
