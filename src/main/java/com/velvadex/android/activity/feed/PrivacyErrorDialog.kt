package com.velvadex.android.activity.feed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells a user whose profile is private (or who is not signed in) that stories cannot be opened,
 * liked or commented on until the profile is shared.
 */
@AndroidEntryPoint
class PrivacyErrorDialog : Hilt_PrivacyErrorDialog() {

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.privacy)
            .setMessage(R.string.settingsPrivacyPrivate)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
