package com.velvadex.android.workout

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Payload of the "launchFragment" command. A requestCode of -1 opens the fragment without asking
 * for a result.
 */
data class FragmentLaunchParams @JvmOverloads constructor(
    val fragmentClass: Class<out Fragment>,
    val bundle: Bundle?,
    val requestCode: Int = -1
)
