/*
 * Keeps pending post-workout content in one shared set, ordered from highest priority down.
 * isAvailable compares the head's priority with a threshold, while canShow, and so pop and show,
 * also need enabled to be true. show takes the head at the LOW threshold and displays it.
 */
package com.velvadex.android.record.popups.content

import androidx.annotation.VisibleForTesting

import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.common.MmfLogger

import java.util.concurrent.ConcurrentSkipListSet

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostWorkoutContentManager @Inject constructor() : ContentManager {

    /**
     * Sorts by descending ordinal: ordinal 2 against ordinal 0 gives 0 - 2 = -2, so the ordinal-2
     * item comes first.
     */
    private val comparator = Comparator<Content> { content1, content2 ->
        content2.priority.ordinal - content1.priority.ordinal
    }

    /**
     * The set treats items the comparator rates equal as one, so pushing a second item with an
     * already queued priority adds nothing.
     */
    @VisibleForTesting
    internal val priorityQueue = ConcurrentSkipListSet<Content>(comparator)

    var enabled = false

    override fun isAvailable(): Boolean {
        return isAvailable(ContentPriority.LOW)
    }

    override fun isAvailable(priority: ContentPriority): Boolean {
        if (priorityQueue.isEmpty()) {
            return false
        }

        val topPriority = priorityQueue.first()
        // True when the head's priority is at or above the requested one; enabled is not checked
        // here.
        return topPriority != null && topPriority.priority.compareTo(priority) >= 0
    }

    override fun canShow(priority: ContentPriority): Boolean {
        if (!enabled) {
            return false
        }

        if (priorityQueue.isEmpty()) {
            return false
        }

        val topPriority = priorityQueue.first()
        return topPriority != null && topPriority.priority.compareTo(priority) >= 0
    }

    override fun push(content: Content) {
        priorityQueue.add(content)
    }

    override fun show(hostActivity: HostActivity) {
        val content = pop()
        MmfLogger.info(PostWorkoutContentManager::class.java,"PostWorkoutContentManager.show: content=$content")
        content?.displayContent(hostActivity)
    }

    fun pop(): Content? {
        return pop(ContentPriority.LOW)
    }

    fun pop(priority: ContentPriority): Content? {
        if (canShow(priority)) {
            // Removes and returns the head; pop returns null when disabled, when the set is empty
            // or when the head is below the threshold.
            return priorityQueue.pollFirst()
        }
        return null
    }

    override fun clearContent() {
        priorityQueue.clear()
    }
}
