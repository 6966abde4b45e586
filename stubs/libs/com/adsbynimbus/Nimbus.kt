// Stand-in for the Nimbus ads SDK (not served here): set-up of the SDK and of its logging.
package com.adsbynimbus

import android.content.Context
import com.adsbynimbus.internal.Logger

object Nimbus {
    @Volatile
    internal var publisherKey: String? = null
        private set

    @Volatile
    internal var apiKey: String? = null
        private set

    @JvmStatic
    fun initialize(context: Context, publisherKey: String, apiKey: String) {
        this.publisherKey = publisherKey
        this.apiKey = apiKey
        Logger.log(android.util.Log.INFO, "Nimbus initialized for ${context.packageName}")
    }

    internal val isInitialized: Boolean
        get() = !publisherKey.isNullOrEmpty() && !apiKey.isNullOrEmpty()

    @JvmStatic
    fun addLogger(logger: Logger) {
        Logger.loggers.addIfAbsent(logger)
    }
}
