package com.velvadex.android.ui.widget

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvadex.android.R
import com.velvadex.android.databinding.BottomSheetDialogContentViewBinding
import com.velvadex.android.record.CameraManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bottom sheet asking where an attachment comes from: a new photo from the camera or one from the
 * library. The choice goes to the listener, then the sheet closes.
 */
@AndroidEntryPoint
class BottomSheetAttachmentDialog : Hilt_BottomSheetAttachmentDialog() {

    @Inject
    lateinit var cameraManager: CameraManager

    /**
     * With no listener set, both options only dismiss the sheet.
     */
    private var attachmentListener: AttachmentListener? = null

    /**
     * URI of the photo being captured and of the photo to replace; both are kept in the saved
     * state under [PHOTO_URI] and [PHOTO_TO_REPLACE].
     */
    var photoUri: Uri? = null
    private var photoToReplace: Uri? = null

    val photoUriString: String?
        get() = photoUri?.toString()

    override fun getAnalyticsKey(): String? = null

    fun setAttachmentListener(listener: AttachmentListener?) {
        attachmentListener = listener
    }

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        if (savedInstanceState != null && savedInstanceState.containsKey(PHOTO_URI)) {
            photoUri = savedInstanceState.getParcelable(PHOTO_URI)
            photoToReplace = savedInstanceState.getParcelable(PHOTO_TO_REPLACE)
        }
        // The themed wrapper is used both for inflating and for the sheet, so the content and the
        // sheet share the MmfBottomSheetDialog style.
        val contextWrapper = ContextThemeWrapper(activity, R.style.MmfBottomSheetDialog)
        val binding = BottomSheetDialogContentViewBinding.inflate(LayoutInflater.from(contextWrapper))
        binding.bottomSheetAttachmentTakePhoto.setText(R.string.workout_photos_take_photo)
        binding.bottomSheetAttachmentTakePhoto.setOnClickListener {
            startCameraCaptureIntentForResult()
            dismiss()
        }
        binding.bottomSheetAttachmentPhotoGallery.setText(R.string.workout_photos_choose_from_library)
        binding.bottomSheetAttachmentPhotoGallery.setOnClickListener {
            attachmentListener?.onSelectPhotoRequested(photoToReplace)
            dismiss()
        }

        val dialog = BottomSheetDialog(contextWrapper)
        dialog.setContentView(binding.root)
        return dialog
    }

    /**
     * Opens the camera and passes the uri the photo is written to (null when the camera did not
     * open) to the listener. The camera result comes back under request code 2.
     */
    fun startCameraCaptureIntentForResult() {
        photoUri = cameraManager.openCamera()
        attachmentListener?.onPhotoTaken(photoUriString)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PHOTO_URI, photoUri)
        outState.putParcelable(PHOTO_TO_REPLACE, photoToReplace)
    }

    /**
     * Passes camera and photo selection events back to a listener.
     */
    interface AttachmentListener {
        /**
         * Called after the camera has been opened for a photo, with the uri it is written to
         * (null when the camera did not open).
         */
        fun onPhotoTaken(imageUri: String?)

        /**
         * Called when the user asks to select a photo from the library.
         *
         * @param oldImageUri URI of the photo to replace, if any.
         */
        fun onSelectPhotoRequested(oldImageUri: Uri?)
    }

    companion object {
        private const val PHOTO_URI = "uri"
        private const val PHOTO_TO_REPLACE = "replace_uri"
    }
}
