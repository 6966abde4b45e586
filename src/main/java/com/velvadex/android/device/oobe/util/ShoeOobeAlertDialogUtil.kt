/*
 * Builds the confirmation dialog shown when the user tries to leave the setup flow; it is returned
 * unshown, and the caller's callback runs only when the exit button is pressed.
 */
package com.velvadex.android.device.oobe.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import kotlin.jvm.JvmStatic

object ShoeOobeAlertDialogUtil {

    @JvmStatic
    fun createOobeConfirmCancelDialog(
        context: Context,
        callback: OobeConfirmCancelCallback
    ): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(R.string.ua_devices_atlas_oobe_exit_confirmation)
            .setMessage(R.string.ua_devices_atlas_oobe_exit_confirmation_description)
            .setPositiveButton(R.string.ua_devices_atlas_fota_skip_resume_button_title, null)
            .setNegativeButton(
                R.string.ua_devices_atlas_oobe_exit_confirmation_exit
            ) { _, _ -> callback.onConfirmCancel() }
            .create()

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OobeConfirmCancelCallback {

        fun onConfirmCancel()

    }
}
