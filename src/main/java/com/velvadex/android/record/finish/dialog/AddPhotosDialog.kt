package com.velvadex.android.record.finish.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.record.CameraManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AddPhotosDialog : Hilt_AddPhotosDialog() {

    @Inject
    lateinit var cameraManager: CameraManager

    /**
     * With no listener set, both click handlers only dismiss the dialog.
     */
    private var attachmentListener: AttachmentListener? = null

    /**
     * URI of the photo being captured; restored from the saved state under [PHOTO_URI]
     * in [onCreateDialogSafe], together with the photo to replace under [PHOTO_TO_REPLACE].
     */
    var photoUri: Uri? = null
    private var photoToReplace: Uri? = null

    override fun getAnalyticsKey(): String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PHOTO_URI, photoUri)
        outState.putParcelable(PHOTO_TO_REPLACE, photoToReplace)
    }

    private fun getPhotoUriString() : String? {
        return photoUri?.toString()
    }

    private fun startSelectPhotoIntentForResult() {
        attachmentListener?.onSelectPhotoRequested(photoToReplace)
    }

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val context = ContextThemeWrapper(activity, R.style.UaDialog)
        @SuppressLint("InflateParams")
        val root = View.inflate(context, R.layout.dialog_add_photo, null)

        root.findViewById<View>(R.id.camera_background_view)
            .setOnClickListener(MyTakePhotoClickListener())
        root.findViewById<View>(R.id.gallery_background_view)
            .setOnClickListener(MySelectPhotoClickListener())

        val builder = MaterialAlertDialogBuilder(context)
        builder.setView(root)
        val alertDialog = builder.create()
        alertDialog.show()
        // Both URIs are restored only when PHOTO_URI is present. PHOTO_TO_REPLACE alone is
        // ignored, and a missing entry reads back as null.
        if (savedInstanceState != null && savedInstanceState.containsKey(PHOTO_URI)) {
            photoUri = savedInstanceState.getParcelable(PHOTO_URI)
            photoToReplace = savedInstanceState.getParcelable(PHOTO_TO_REPLACE)
        }
        return alertDialog
    }

    fun setAttachmentListener(attachmentListener: AttachmentListener?) {
        this.attachmentListener = attachmentListener
    }

    /**
     * Opens the camera and passes the resulting photo URI to the listener.
     */
    fun startCameraCaptureIntentForResult() {
        // photoUri is assigned before the listener runs, so the listener sees the new value. It
        // gets the string form, or null if openCamera returned null.
        photoUri = cameraManager.openCamera()
        attachmentListener?.onPhotoTaken(getPhotoUriString())
    }

    private inner class MyTakePhotoClickListener : View.OnClickListener {
        /**
         * The listener is notified before dismiss, while the dialog is still attached.
         */
        override fun onClick(view: View) {
            startCameraCaptureIntentForResult()
            dismiss()
        }
    }

    private inner class MySelectPhotoClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            startSelectPhotoIntentForResult()
            dismiss()
        }
    }

    /**
     * Pass camera and photo selection events back to a listener.
     */
    interface AttachmentListener {
        /**
         * Called after the camera has been opened for capturing a photo.
         *
         * @param imageUri URI to the captured photo.
         */
        fun onPhotoTaken(imageUri: String?)

        /**
         * Called when the user asks to select a photo from the gallery.
         *
         * @param oldImageUri URI of the photo to replace, if any.
         */
        fun onSelectPhotoRequested(oldImageUri: Uri?)
    }

    companion object {
        /**
         * Keys in the saved-state bundle. Renaming them stops URIs saved under the old names from
         * being restored.
         */
        const val PHOTO_URI = "uri"
        const val PHOTO_TO_REPLACE = "replace_uri"
    }
}
