package com.velvadex.android.record.popups.content

import com.velvadex.android.activity.core.HostActivity

/**
 * Content to be shown after a workout has been saved.
 */
interface Content {
    /**
     * The display order; higher priority content is shown first.
     */
    val priority: ContentPriority

    fun displayContent(hostActivity: HostActivity)
}
