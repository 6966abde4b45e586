package com.velvadex.android.activity.settings.workoutsettings.delaytimer

import androidx.annotation.StringRes
import com.velvadex.android.dal.settings.record.RecordStartDelay

/**
 * One row of the delay list; the OFF row is the on/off switch.
 */
data class DelayTimeListItem(
    @StringRes val timeStringResId: Int,
    val delayTime: RecordStartDelay,
    var isSelected: Boolean,
    var visible: Boolean = true
)
