package com.velvadex.android.event.type

/**
 * Base of the analytics events: each one names itself for the tracker.
 */
abstract class AbstractEvent {
    abstract fun getEventName(): String
}
