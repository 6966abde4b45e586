/*
 * Forwards log calls to a single adapter registered through setInstance. Until an adapter is set,
 * every call is dropped. The levels are passed as numbers: d is 1, i is 2, e is 3 and warn is 4.
 * The tag is the class's simple name.
 */
package io.uacf.studio.util

import com.velvadex.core.logging.tags.LogTags
import kotlin.reflect.KClass

internal object StudioLogger {

    /**
     * Stays null until setInstance is called. Each call to setInstance replaces it.
     */
    private var logger: StudioLogAdapter? = null

    fun setInstance(logger: StudioLogAdapter) {
        this.logger = logger
    }

    fun d(kClass: KClass<*>, message: String, vararg logTags: LogTags) {
        logger?.studioLog(1, kClass.simpleName, message, null, *logTags)
    }

    fun i(kClass: KClass<*>, message: String, vararg logTags: LogTags) {
        logger?.studioLog(2, kClass.simpleName, message, null, *logTags)
    }

    fun warn(kClass: KClass<*>, message: String, vararg logTags: LogTags) {
        logger?.studioLog(4, kClass.simpleName, message, null, *logTags)
    }

    /**
     * Because exception has a default, callers must pass it, or null, before any positional tags.
     */
    fun e(kClass: KClass<*>, message: String, exception: Throwable? = null, vararg logTags: LogTags) {
        logger?.studioLog(3, kClass.simpleName, message, exception, *logTags)
    }
}
