package com.velvadex.android.workout

import android.content.Intent

/**
 * Payload of the "launchActivity" command. A requestCode of -1 starts the activity without asking
 * for a result.
 */
data class ActivityLaunchParams @JvmOverloads constructor(val intent: Intent, val requestCode: Int = -1)
