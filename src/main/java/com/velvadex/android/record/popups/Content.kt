package com.velvadex.android.record.popups

import com.velvadex.android.activity.core.HostActivity

/**
 * Interface for popup content to be queued after a workout has been saved
 */
interface Content {
    /**
     * Sets the display order; higher priority content is shown first.
     */
    fun getPriority(): ContentPriority
    fun displayContent(hostActivity: HostActivity)
}
