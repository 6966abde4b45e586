package com.velvadex.android.activity.settings.appsettings

import androidx.annotation.StringRes

/**
 * One privacy choice of the privacy dialog: its name, what it means, and whether it is chosen.
 */
data class PrivacyView(
    @StringRes val privacyLevel: Int,
    @StringRes val privacySubtext: Int,
    var isSelected: Boolean
)
