package com.velvadex.android.activity.settings.workoutsettings.formcoaching

import androidx.annotation.StringRes

/**
 * One row of the feedback frequency picker: the stored key ("low", "recommended", "high"), its
 * title and whether it is the selected one.
 */
data class FrequencyPickerListItem(
    val frequency: String,
    @StringRes val titleResId: Int,
    var isSelected: Boolean
)
