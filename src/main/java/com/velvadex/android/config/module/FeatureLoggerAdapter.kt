/*
 * Adapts the core FeatureLogger interface to MmfLogger, prefixing every message as "tag: message"
 * so the tag survives in MmfLogger's single-string calls.
 */
package com.velvadex.android.config.module

import com.velvadex.android.common.MmfLogger
import com.velvadex.core.logging.FeatureLogger

class FeatureLoggerAdapter : FeatureLogger {
    override fun debug(tag: String, message: String) {
        MmfLogger.debug("$tag: $message")
    }

    override fun info(tag: String, message: String) {
        MmfLogger.info("$tag: $message")
    }

    override fun warn(tag: String, message: String, throwable: Throwable?) {
        // A null throwable selects MmfLogger's message-only overload; otherwise the throwable is
        // passed along with the formatted text.
        if (throwable != null) {
            MmfLogger.warn("$tag: $message", throwable)
        } else {
            MmfLogger.warn("$tag: $message")
        }
    }

    override fun error(tag: String, message: String, throwable: Throwable?) {
        // Same overload choice as warn, applied to the error level.
        if (throwable != null) {
            MmfLogger.error("$tag: $message", throwable)
        } else {
            MmfLogger.error("$tag: $message")
        }
    }
}
