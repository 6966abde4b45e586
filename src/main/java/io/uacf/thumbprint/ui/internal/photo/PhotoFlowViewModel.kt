/*
 * Drives a photo capture-and-crop flow. The UI passes camera, navigation and crop actions into the
 * consume methods, which change two LiveData state holders and emit navigation, camera and crop
 * events for the screen to observe. An image can come from the camera callback, a gallery URI or
 * the launch bundle. Its bitmap is loaded or saved off the main thread and stored in the crop
 * state with its source and shape. Using the image asks the UI for a cropped bitmap; that bitmap
 * returns as CROPPED_IMAGE_CREATED, is written to a JPEG and passed to the SDK's photoFlowResult
 * callback, and then the activity finishes. Coroutines run in a main-dispatcher scope that
 * onCleared cancels.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.fennora.core.util.Ln

import io.uacf.camera.CameraView
import io.uacf.camera.ImageSource
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * clientEventsCallback may be null, and then every analytics report in this class is skipped.
 */
internal class PhotoFlowViewModel(application: Application, private val clientEventsCallback: UacfClientEventsCallback?) : AndroidViewModel(application) {

    /**
     * Set only when the gallery is opened from the camera screen, so that cancelling the picker
     * returns to the camera instead of finishing.
     */
    private var cameFromCamera = false
    /**
     * Stays null until provideNavigatorExtras reads the launch bundle, and crop states created
     * before then carry no shape.
     */
    private var photoFlowConfig: UacfPhotoFlowConfig? = null

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others; the whole job is
     * cancelled in onCleared.
     */
    private val viewModelJob = SupervisorJob()
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * The three event holders carry actions for the screen to perform, while the two state holders
     * below keep current values for it to render.
     */
    internal val navigationEvent = SingleLiveEvent<PhotoFlowEvents.NavigationEvent>()
    internal val cameraEvent = SingleLiveEvent<PhotoFlowEvents.CameraEvent>()
    internal val displayImageEvent = SingleLiveEvent<PhotoFlowEvents.CropImageEvent>()

    /**
     * These hold mutable objects. Several handlers change the held object in place and then
     * reassign value so that observers are notified.
     */
    internal val cameraState = MutableLiveData<PhotoFlowStates.CameraState>()
    internal val cropImageState = MutableLiveData<PhotoFlowStates.CropImageState>()

    init {
        // States are set here so that .value is non-null from the start.
        cameraState.value = PhotoFlowStates.CameraState()
        // Runs before provideNavigatorExtras, so this first crop state has no shape.
        resetCropImageState()
    }

    //PRIVATE
    //Actions that we'll set to the cropImageState
    private fun reactToUndoAction() {
        // The analytics source comes from the crop state's image source and is null when no image
        // has been set.
        clientEventsCallback?.reportEvent(
            "unipro_photo_upload_entered",
            ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered(
                ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Outcome.RETAKE,
                when (cropImageState.value?.imageSource) {
                    ImageSource.LIBRARY -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.LIBRARY
                    ImageSource.CAMERA_FRONT -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.FRONT_CAM
                    ImageSource.CAMERA_BACK -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.BACK_CAM
                    else -> null
                }
            )
        )

        // After undo the flow returns to the camera by default; a library image goes back to the
        // gallery picker instead.
        var nextNavigationEvent = PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO(false)
        if (cropImageState.value?.imageSource == ImageSource.LIBRARY) {
            nextNavigationEvent = PhotoFlowEvents.NavigationEvent.CHOOSE_FROM_GALLERY
        }

        // Drops the bitmap and deletes the file behind the URI. If the path is null, File throws,
        // and that failure is only logged.
        cropImageState.value?.let { cropImageState ->
            cropImageState.imageBitmap = null
            try {
                val imageFile = File(cropImageState.imageUri?.path)
                imageFile.delete()
            } catch (exception: Exception) {
                Ln.d(exception, "Failed to delete unused imsge: $cropImageState")
            }
        }

        // The reset clears imageSource, so it must come after the source checks above.
        resetCropImageState()
        navigationEvent.value = nextNavigationEvent

    }

    private fun reactToUseImageAction() {
        clientEventsCallback?.reportEvent(
            "unipro_photo_upload_entered",
            ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered(
                ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Outcome.USE_PHOTO,
                when (cropImageState.value?.imageSource) {
                    ImageSource.LIBRARY -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.LIBRARY
                    ImageSource.CAMERA_FRONT -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.FRONT_CAM
                    ImageSource.CAMERA_BACK -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.BACK_CAM
                    else -> null
                }
            )
        )

        // cropImage asks the UI for the cropped bitmap, which comes back through
        // consumeCropImageAction as CROPPED_IMAGE_CREATED.
        cropImage()

    }

    private fun reactToCroppedImageCreatedAction(cropImageAction: PhotoFlowActions.CropImageAction) {
        // The cast assumes the manager's instance is the Impl class; any other implementation
        // throws ClassCastException.
        val uacfThumbprintUiSdk = UacfThumbprintUiSdkManager.getInstance() as UacfThumbprintUiSdkImpl
        // When no photoFlowResult callback is registered, the flow just finishes and no file is
        // written.
        uacfThumbprintUiSdk.photoFlowResult?.let { callback ->
            viewModelScope.launch {
                //create a file and save the bitmap to the file
                val jpegImageFile = PhotoUtil.createJpegImageFile(getApplication())
                // Only the JPEG write runs on IO; creating the file above runs on the main
                // dispatcher.
                withContext(Dispatchers.IO) {
                    PhotoUtil.saveBitmapToFileAsJpeg(cropImageAction.croppedImageBitmap, jpegImageFile)
                }
                //pass the file to the sdk implementer
                callback.resultCallback(jpegImageFile)
                // Finishing waits until the callback has received the written file.
                navigationEvent.value = PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
            }
        } ?: run {
            navigationEvent.value = PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
        }
    }

    private fun resetCropImageState() {
        // A fresh state object replaces the old one, so the old bitmap, URI and source are all
        // dropped.
        cropImageState.value = PhotoFlowStates.CropImageState().apply {
            photoFlowConfig?.let {
                this.shape = it.profileImageShape
            }
        }
    }

    //Actions that we'll set to the cameraState
    private fun reactToFlashChangedAction() {
        // Cycles the flash mode OFF to AUTO, AUTO to ON, and ON back to OFF.
        cameraState.value?.let {
            when (it.flash) {
                PhotoFlowStates.CameraState.Flash.OFF -> {
                    it.flash = PhotoFlowStates.CameraState.Flash.AUTO
                }
                PhotoFlowStates.CameraState.Flash.AUTO -> {
                    it.flash = PhotoFlowStates.CameraState.Flash.ON
                }
                PhotoFlowStates.CameraState.Flash.ON -> {
                    it.flash = PhotoFlowStates.CameraState.Flash.OFF
                }
            }
        }

        // Reassigning the same object notifies observers of the in-place flash change.
        cameraState.value = cameraState.value
    }

    private fun reactToClosePressedAction() {
        clientEventsCallback?.reportEvent(
            "unipro_photo_upload_entered",
            ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered(
                ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Outcome.EXIT,
                when (cameraState.value?.facing) {
                    PhotoFlowStates.CameraState.Facing.FRONT -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.FRONT_CAM
                    PhotoFlowStates.CameraState.Facing.REAR -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.BACK_CAM
                    else -> null
                }
            )
        )
        navigationEvent.value = PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
    }

    private fun reactToFlipCameraAction() {
        // Toggles the camera facing between FRONT and REAR.
        cameraState.value?.let {
            when (it.facing) {
                PhotoFlowStates.CameraState.Facing.FRONT -> {
                    it.facing = PhotoFlowStates.CameraState.Facing.REAR
                }
                PhotoFlowStates.CameraState.Facing.REAR -> {
                    it.facing = PhotoFlowStates.CameraState.Facing.FRONT
                }
            }
        }

        cameraState.value = cameraState.value
    }

    private fun reactToTapToFocusAction(cameraAction: PhotoFlowActions.CameraAction) {
        // This local shadows the property, which is why the last line uses this.cameraState.
        val cameraState = cameraState.value
        val point = cameraAction.tapToFocusPoint
        // When the action carries no point, the previous tap point is kept, but the state is still
        // re-emitted.
        if (point != null && cameraState != null) {
            cameraState.tapToFocusPoint = point
        }
        this.cameraState.value = cameraState
    }

    private fun reactToTakePictureAction() {
        // The capture result arrives later through cameraCallback.onPictureTaken.
        cameraEvent.value = PhotoFlowEvents.CameraEvent.CAPTURE_PICTURE
    }

    private fun reactToOpenGalleryAction() {
        // Lets chooseFromGalleryResult send a cancelled picker back to the camera.
        cameFromCamera = true
        navigationEvent.value = PhotoFlowEvents.NavigationEvent.CHOOSE_FROM_GALLERY
    }

    private fun cropImage() {
        // Only files written for camera captures are deleted; a library image's file is left in
        // place.
        if(cropImageState.value?.imageSource == ImageSource.CAMERA_FRONT || cropImageState.value?.imageSource == ImageSource.CAMERA_BACK){
            val imageFile = File(cropImageState.value?.imageUri?.path)
            imageFile.delete()
        }

        // The UI answers this event by building the cropped bitmap and sending
        // CROPPED_IMAGE_CREATED.
        displayImageEvent.value = PhotoFlowEvents.CropImageEvent.CREATE_CROPPED_IMAGE
    }

    //INTERNAL - Actions that are invoked by the UI class (Activity/Fragment)
    internal fun consumeCameraAction(cameraAction: PhotoFlowActions.CameraAction) {
        when (cameraAction) {
            PhotoFlowActions.CameraAction.FLIP_CAMERA -> {
                reactToFlipCameraAction()
            }
            PhotoFlowActions.CameraAction.FLASH_CHANGED -> {
                reactToFlashChangedAction()
            }
            PhotoFlowActions.CameraAction.TAP_TO_FOCUS -> {
                reactToTapToFocusAction(cameraAction)
            }
            PhotoFlowActions.CameraAction.REQUEST_PERMISSIONS -> {
                // The UI asks for these permissions, and the outcome comes back through
                // requestPermissionsResult.
                navigationEvent.value =
                    PhotoFlowEvents.NavigationEvent.REQUEST_PERMISSIONS(NEEDED_PERMISSIONS)
            }
            PhotoFlowActions.CameraAction.TAKE_PICTURE -> {
                reactToTakePictureAction()
            }
            PhotoFlowActions.CameraAction.OPEN_GALLERY -> {
                reactToOpenGalleryAction()
            }
            PhotoFlowActions.CameraAction.CLOSE_PRESSED -> {
                reactToClosePressedAction()
            }
        }
    }

    internal fun consumeNavigationAction(navigationAction: PhotoFlowActions.NavigationAction) {
        when (navigationAction) {
            PhotoFlowActions.NavigationAction.PERMISSIONS_DENIED -> {
                navigationEvent.value = PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
            }
            PhotoFlowActions.NavigationAction.PERMISSIONS_GRANTED -> {
                // The camera is signalled to proceed only after the grant.
                cameraEvent.value = PhotoFlowEvents.CameraEvent.PERMISSIONS_GRANTED
            }
        }
    }

    internal fun consumeCropImageAction(cropImageAction: PhotoFlowActions.CropImageAction) {
        when (cropImageAction) {
            PhotoFlowActions.CropImageAction.USE_IMAGE -> {
                reactToUseImageAction()
            }
            PhotoFlowActions.CropImageAction.UNDO -> {
                reactToUndoAction()
            }
            PhotoFlowActions.CropImageAction.CROPPED_IMAGE_CREATED -> {
                reactToCroppedImageCreatedAction(cropImageAction)
            }
        }
    }

    internal fun chooseFromGalleryResult(uri: Uri?) {
        try {
            if (uri != null) {
                // The bitmap loads inside this coroutine, while the edit-screen navigation below
                // is set at once. The edit screen may therefore see the crop state before its
                // bitmap exists; the later assignment notifies it.
                viewModelScope.launch {
                    // The current state object is changed and reassigned, not replaced.
                    val newState = cropImageState.value
                    newState?.let { cropImageState ->
                        cropImageState.imageUri = uri
                        cropImageState.shape = photoFlowConfig?.profileImageShape
                        cropImageState.imageBitmap =
                            withContext(Dispatchers.IO) {
                                PhotoUtil.loadImageFromUri(
                                    getApplication(),
                                    uri
                                )
                            }
                    }
                    newState?.imageSource = ImageSource.LIBRARY
                    cropImageState.value = newState
                }
                navigationEvent.value = PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE
            }
            else {
                // A null URI means the picker was cancelled. The flow returns to the camera if the
                // gallery was opened from it, or if the current image came from a camera;
                // otherwise it finishes. For example, with cameFromCamera false and imageSource
                // null, the activity finishes.
                if (cameFromCamera || (cropImageState.value?.imageSource != null && cropImageState.value?.imageSource != ImageSource.LIBRARY) ) {
                    navigationEvent.value = PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO
                }
                else {
                    navigationEvent.value = PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
                }
            }
        }
        catch(exception: Exception) {
            // Only exceptions thrown directly in this method are caught here; failures inside the
            // launched coroutine do not reach this catch.
            Ln.e(exception, "${TAG}Failed to resolve photo picker result")
        }

    }

    internal fun requestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_PERMISSIONS_CODE) {
            // The result must cover exactly the permissions in NEEDED_PERMISSIONS. An empty result
            // (interrupted request) finishes the flow; any other count throws.
            if (grantResults.isEmpty()) {
                navigationEvent.value = PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
            }
            else if (permissions.size != NEEDED_PERMISSIONS.size || grantResults.size != NEEDED_PERMISSIONS.size) {
                throw RuntimeException("Error on requesting camera permission.")
            }
            else {
                // A single denial finishes the flow. When all are granted, this method emits
                // nothing.
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        navigationEvent.value = PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY
                        return
                    }
                }
            }
        }
    }

    /**
     * Both states are stored as Parcelables under fixed keys; a null state is simply not saved.
     */
    internal fun saveInstanceState(outState: Bundle) {
        cameraState.value?.let {
            outState.putParcelable(SAVED_CAMERA_STATE_KEY, it)
        }
        cropImageState.value?.let {
            outState.putParcelable(SAVED_CROPPED_IMAGE_STATE_KEY, it)
        }
    }

    internal fun restoreSavedInstanceState(savedInstanceState: Bundle) {
        (savedInstanceState.getParcelable(SAVED_CAMERA_STATE_KEY) as PhotoFlowStates.CameraState?)?.let {
            cameraState.value = it
        }

        (savedInstanceState.getParcelable(SAVED_CROPPED_IMAGE_STATE_KEY) as PhotoFlowStates.CropImageState?)?.let { cropImageState ->
            viewModelScope.launch {
                // Without a saved URI there is no bitmap to reload, so the restored state keeps
                // whatever it held.
                val uri = cropImageState.imageUri ?: return@launch
                val bitmap = withContext(Dispatchers.IO) {
                    PhotoUtil.loadImageFromUri(getApplication(), uri)
                }

                // The bitmap is not taken from the saved state but reloaded from the URI. The
                // result is posted as a new state object that replaces the one assigned
                // synchronously below.
                this@PhotoFlowViewModel.cropImageState.postValue(
                    PhotoFlowStates.CropImageState(
                        bitmap,
                        uri,
                        cropImageState.imageSource,
                        cropImageState.shape
                    )
                )

            }

            // Runs before the coroutine finishes, so the restored state is available right away
            // and the reloaded bitmap replaces it later.
            this.cropImageState.value = cropImageState
        }
    }

    internal fun provideNavigatorExtras(bundle: Bundle?) {
        // A null bundle yields neither a URI nor a config.
        val uri = bundle?.getParcelable("ImageUri") as Uri?
        photoFlowConfig = bundle?.getParcelable("PhotoFlowConfigTag") as UacfPhotoFlowConfig?
        if (uri != null) {
            // Loads the bitmap the same way as a gallery result and marks the source as LIBRARY.
            viewModelScope.launch {
                val newState = cropImageState.value
                newState?.let { cropImageState ->
                    cropImageState.imageUri = uri
                    cropImageState.shape = photoFlowConfig?.profileImageShape
                    cropImageState.imageBitmap =
                        withContext(Dispatchers.IO) {
                            PhotoUtil.loadImageFromUri(
                                getApplication(),
                                uri
                            )
                        }
                }

                newState?.imageSource = ImageSource.LIBRARY
                cropImageState.value = newState
            }
            navigationEvent.value = PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE
        }
        else {
            // Without a URI the flow starts on the camera screen.
            navigationEvent.value = PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO(true)
        }
    }

    //------------------------------------------------------------
    //------Some Camera Stuff

    internal val cameraCallback: CameraView.Callback = object : CameraView.Callback() {
        override fun onCameraOpened(cameraView: CameraView) {
            Log.d(TAG, "onCameraOpened")
        }

        override fun onCameraClosed(cameraView: CameraView) {
            Log.d(TAG, "onCameraClosed")
        }

        override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
            Log.d(TAG, "onPictureTaken " + data.size)
            // Removing this callback means later captures on the same view no longer reach it
            // unless it is added again.
            cameraView.removeCallback(this)

            viewModelScope.launch {
                // Navigation waits until the capture has been saved and the new crop state posted.
                saveAndAdjustPictureTakenByCamera(data)
                navigationEvent.value = PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE
            }
        }

        private suspend fun saveAndAdjustPictureTakenByCamera(data: ByteArray) {
            // Reads cameraState from a background thread; the crop state is a new object, handed
            // over only through postValue.
            withContext(Dispatchers.Default) {

                //Save the image in the storage directory and create a bitmap for us to manipulate later
                val imageFileForCameraCapture = withContext(Dispatchers.IO) {
                    // The boolean is true for the front camera. The result is a pair of file and
                    // bitmap, read below as first and second.
                    PhotoUtil.saveImageFromCamera(
                        application,
                        data,
                        cameraState.value?.facing == PhotoFlowStates.CameraState.Facing.FRONT
                    )
                }

                // A new state object is built rather than changing the current one, so the main
                // thread never sees it half-filled.
                val newState = PhotoFlowStates.CropImageState()
                newState.let { cropImageState ->
                    cropImageState.imageUri = Uri.fromFile(imageFileForCameraCapture.first)
                    cropImageState.shape = photoFlowConfig?.profileImageShape
                    cropImageState.imageBitmap = imageFileForCameraCapture.second
                }

                //now make sure we know were the image came from for later
                if (cameraState.value?.facing == PhotoFlowStates.CameraState.Facing.FRONT) {
                    newState.imageSource = ImageSource.CAMERA_FRONT
                } else {
                    newState.imageSource = ImageSource.CAMERA_BACK
                }

                // postValue is needed because this runs on Dispatchers.Default, and setting value
                // off the main thread throws.
                cropImageState.postValue(newState)

            }
        }
    }

    override fun onCleared() {
        // Cancels pending bitmap loads and saves, so no further updates reach the LiveData.
        viewModelJob.cancel(CancellationException("${TAG}View model cleared"))
        super.onCleared()
    }

    companion object {
        internal val TAG = "PhotoFlowViewModel"

        private const val SAVED_CAMERA_STATE_KEY = "SavedCameraStateKey"
        private const val SAVED_CROPPED_IMAGE_STATE_KEY = "SavedCroppedImageStateKey"
        /**
         * requestPermissionsResult checks that the result carries this code.
         */
        const val REQUEST_PERMISSIONS_CODE = 11
        /**
         * The number of permissions depends on the API level: two on 29 and above (media images
         * from 33), three below 29. requestPermissionsResult compares the result sizes to this
         * count; on API 30, for example, a result of two grants passes the size check.
         */
        private val NEEDED_PERMISSIONS =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            ) else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) else arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
    }


}
