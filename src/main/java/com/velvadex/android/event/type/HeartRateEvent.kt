package com.velvadex.android.event.type

/**
 * Posted when the recorded heart rate changed; listeners read the value from the data manager.
 */
class HeartRateEvent
