package io.uacf.gymworkouts.ui.internal.base

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The default animator, except that removals can be made instant for the next batch of
 * animations, e.g. when a whole exercise group leaves the list.
 */
class UacfItemAnimator : DefaultItemAnimator() {

    private var useDefaultRemove = true

    /**
     * false removes the rows of the next batch at once, without fading; the batch then restores
     * the default.
     */
    fun useDefaultRemoveAnimation(useDefault: Boolean) {
        useDefaultRemove = useDefault
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        if (useDefaultRemove) {
            return super.animateRemove(holder)
        }
        dispatchRemoveFinished(holder)
        return false
    }

    override fun runPendingAnimations() {
        super.runPendingAnimations()
        useDefaultRemove = true
    }
}
