package io.uacf.studio.util

import com.velvadex.core.logging.tags.LogTags

/**
 * Receives the studio's log lines. Severity is 1 debug, 2 info, 3 error and 4 warn.
 */
interface StudioLogAdapter {

    fun studioLog(severity: Int, logClass: String?, message: String, t: Throwable?, vararg logTags: LogTags)
}
