package com.velvadex.android.workout

import androidx.fragment.app.DialogFragment

/**
 * Payload of the "launchDialog" command: the dialog to show and its fragment tag.
 */
data class DialogLaunchParams(val dialog: DialogFragment, val tag: String)
