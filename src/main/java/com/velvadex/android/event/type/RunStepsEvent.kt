package com.velvadex.android.event.type

/**
 * Posted when the recorded step count changed.
 */
class RunStepsEvent
