package com.velvadex.android.record.popups

import androidx.annotation.VisibleForTesting
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.config.scope.ForApplication
import java.util.Comparator
import java.util.concurrent.ConcurrentSkipListSet
import javax.inject.Inject

@ForApplication
class PostWorkoutContentManager @Inject constructor() : ContentManager {

    /**
     * Defaults to false, so nothing is shown until it is set. isAvailable ignores it.
     */
    var enabled: Boolean = false

    /**
     * Comparator will queue the highest priority items at the top
     */
    private val comparator = Comparator<Content> { content, comparingContent ->
        val byPriority = comparingContent.getPriority().ordinal - content.getPriority().ordinal
        if (byPriority != 0) byPriority
        else Integer.compare(System.identityHashCode(content), System.identityHashCode(comparingContent))
    }

    /**
     * Priority queue, highest priority items will be at the front
     */
    @VisibleForTesting
    internal val priorityQueue = ConcurrentSkipListSet<Content>(comparator)

    /**
     * Can we show the content specified by priority
     */
    override fun canShow(priority: ContentPriority): Boolean {
        if (!enabled) {
            return false
        }

        if (priorityQueue.isNotEmpty()) {
            val content = priorityQueue.first()
            // Checking only the head is enough, because the head holds the highest queued
            // priority.
            return content.getPriority() >= priority
        }

        return false
    }

    /**
     * Remove all queued content.
     */
    override fun clearContent() {
        priorityQueue.clear()
    }


    /**
     * Is the content manager available for low priority
     */
    override fun isAvailable(): Boolean {
        return isAvailable(ContentPriority.LOW)
    }

    /**
     * Is the content manager available for specified priority
     */
    override fun isAvailable(priority: ContentPriority) : Boolean {
        if (priorityQueue.isNotEmpty()) {
            val content = priorityQueue.first()
            return content.getPriority() >= priority
        }
        return false
    }

    /**
     * Get the highest priority content to display
     */
    fun pop(): Content? {
        return pop(ContentPriority.LOW)
    }

    /**
     * Get the highest priority content to display, based on specified priority.
     * Null will be returned if no content is available.
     */
    fun pop(priority: ContentPriority): Content? {
        if (canShow(priority)) {
            return priorityQueue.pollFirst()
        }
        return null
    }

    /**
     * Push content to be displayed
     */
    override fun push(content: Content) {
        priorityQueue.add(content)
    }

    /**
     * Pop the highest priority content and display it.
     * Only the highest priority content in the queue will be displayed
     */
    override fun show(hostActivity: HostActivity) {
        // Displays at most one item per call. Nothing happens when the manager is disabled or the
        // queue is empty.
        pop()?.displayContent(hostActivity)
    }
}
