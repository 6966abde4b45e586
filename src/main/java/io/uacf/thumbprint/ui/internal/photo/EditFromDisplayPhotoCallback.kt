package io.uacf.thumbprint.ui.internal.photo

import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowActions.UserAction
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult
import java.io.File

/**
 * Hands the photo picked while viewing the profile photo back to the display flow, which shows it
 * and passes it on.
 */
internal class EditFromDisplayPhotoCallback(
    private val viewModel: DisplayProfilePhotoFlowViewModel
) : UacfPhotoResult {

    override fun resultCallback(file: File) {
        viewModel.consumeUserAction(UserAction.IMAGE_UPDATED(file))
    }
}
