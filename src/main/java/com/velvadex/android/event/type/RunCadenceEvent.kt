package com.velvadex.android.event.type

/**
 * Posted when the recorded running cadence changed.
 */
class RunCadenceEvent
