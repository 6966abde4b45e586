/*
 * Declares how post-workout Content is collected with push, tested by priority, shown on a
 * HostActivity and cleared.
 */
package com.velvadex.android.record.popups.content

import com.velvadex.android.activity.core.HostActivity

interface ContentManager {
    fun isAvailable(): Boolean

    fun isAvailable(priority: ContentPriority): Boolean

    fun canShow(priority: ContentPriority): Boolean

    fun push(content: Content)

    fun show(hostActivity: HostActivity)

    fun clearContent()
}
