package io.uacf.gymworkouts.ui.internal.base

/**
 * A value sent once through LiveData: contentIfNotHandled hands it out only on the first read, so
 * an observer that is attached again does not act on it twice.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    /**
     * The value, whether it was handled or not.
     */
    fun peekContent(): T = content
}
