// Stand-in for the Nimbus ads SDK (not served here): receives the SDK's log messages. Logger.log
// passes a message to every logger added through Nimbus.addLogger.
package com.adsbynimbus.internal

import java.util.concurrent.CopyOnWriteArrayList

fun interface Logger {
    fun log(priority: Int, message: String)

    companion object : Logger {
        internal val loggers = CopyOnWriteArrayList<Logger>()

        override fun log(priority: Int, message: String) {
            loggers.forEach { it.log(priority, message) }
        }
    }
}
