package com.velvadex.android.support

import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog

/**
 * Gets the screenshot of a support ticket: the camera photo's uri is kept on the fragment, which
 * loads it when the camera returns (request code 2); a library photo comes back through the
 * fragment's photo picker.
 */
class ScreenshotAttachmentListener(
    private val fragment: ZendeskCreateTicketFragment
) : BottomSheetAttachmentDialog.AttachmentListener {

    override fun onPhotoTaken(imageUri: String?) {
        fragment.photoUri = imageUri?.let { Uri.parse(it) }
    }

    override fun onSelectPhotoRequested(oldImageUri: Uri?) {
        fragment.photoPickerLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }
}
