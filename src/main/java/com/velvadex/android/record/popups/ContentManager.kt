package com.velvadex.android.record.popups

import com.velvadex.android.activity.core.HostActivity

/**
 * Queues post-workout Content. Callers can check availability or showability for a priority before
 * calling show().
 */
interface ContentManager {

    /**
     * Is the content manager available for any priority
     */
    fun isAvailable() : Boolean

    /**
     * Is the content manager available for specified priority
     */
    fun isAvailable(priority: ContentPriority) : Boolean

    /**
     * Can we show the content specified by priority
     */
    fun canShow(priority: ContentPriority) : Boolean

    /**
     * Push content to be displayed
     */
    fun push(content: Content)

    /**
     * Show the next piece of content
     */
    fun show(hostActivity: HostActivity)

    /**
     * Remove all queued content.
     */
    fun clearContent()
}
