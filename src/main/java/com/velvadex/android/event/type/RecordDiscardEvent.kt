package com.velvadex.android.event.type

/**
 * Posted when the recorded workout was discarded.
 */
class RecordDiscardEvent
