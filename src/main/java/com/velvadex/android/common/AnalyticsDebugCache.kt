package com.velvadex.android.common

import com.velvadex.android.analytics.AnalyticsLogHarness
import com.velvadex.android.config.AppConfig
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the analytics the app sent during this run (screen views, events and user-property
 * updates) for the analytics debug tool and overlay. Each entry is the sent properties plus a
 * "timestamp"; entries are grouped by screen, event or property-set name.
 */
@Singleton
class AnalyticsDebugCache @Inject constructor() {
    @Inject
    internal lateinit var analyticsLogHarness: AnalyticsLogHarness

    @Inject
    internal lateinit var appConfig: AppConfig

    @Inject
    internal lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var mmfSystemTime: MmfSystemTime

    private val lock = Any()

    val screens: MutableMap<String, MutableList<Any>> = LinkedHashMap()
    val events: MutableMap<String, MutableList<Any>> = LinkedHashMap()
    val userProperties: MutableMap<String, MutableList<Any>> = LinkedHashMap()

    /** One line per entry, newest last, at most MAX_LOGS. */
    val logs: MutableList<String> = ArrayList()

    /** The newest log line, or null before anything was sent. */
    val lastLog: String?
        get() = synchronized(lock) { logs.lastOrNull() }

    /** The three groups by name, for the tool's first page. */
    val root: Map<String, List<Any?>>
        get() = synchronized(lock) {
            linkedMapOf(
                ROOT_SCREENS to screens.values.flatten(),
                ROOT_EVENTS to events.values.flatten(),
                ROOT_USER_PROPERTIES to userProperties.values.flatten(),
            )
        }

    private val mutableAnalyticsCacheUpdated = MutableSharedFlow<Boolean>(extraBufferCapacity = 16)

    /** Emits after each entry is added. */
    val analyticsCacheUpdated: SharedFlow<Boolean> = mutableAnalyticsCacheUpdated.asSharedFlow()

    /**
     * Records an entry sent to Amplitude. type is "view", "event" or "user_properties".
     */
    fun addAmplitudeEvent(type: String, name: String, properties: Map<String, Any?>?) {
        val timestamp = mmfSystemTime.currentTimeMillis()
        val entry = LinkedHashMap<String, Any?>()
        properties?.let { entry.putAll(it) }
        entry[KEY_TIMESTAMP] = timestamp
        synchronized(lock) {
            val group = when (type) {
                TYPE_VIEW -> screens
                TYPE_USER_PROPERTIES -> userProperties
                else -> events
            }
            group.getOrPut(name) { ArrayList() }.add(entry)
            logs.add("$type: $name $properties")
            analyticsLogHarness.log("$type: $name $properties")
            while (logs.size > MAX_LOGS) {
                logs.removeAt(0)
            }
        }
        mutableAnalyticsCacheUpdated.tryEmit(true)
    }

    companion object {
        const val TYPE_VIEW = "view"
        const val TYPE_EVENT = "event"
        const val TYPE_USER_PROPERTIES = "user_properties"
        const val KEY_TIMESTAMP = "timestamp"
        // the tool opens each group's list by its name
        const val ROOT_SCREENS = TYPE_VIEW
        const val ROOT_EVENTS = TYPE_EVENT
        const val ROOT_USER_PROPERTIES = TYPE_USER_PROPERTIES
        private const val MAX_LOGS = 100
    }
}
