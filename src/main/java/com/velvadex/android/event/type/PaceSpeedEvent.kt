package com.velvadex.android.event.type

/**
 * Posted when the recorded pace or speed changed.
 */
class PaceSpeedEvent
