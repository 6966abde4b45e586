package com.velvadex.android.event.type

/**
 * Posted when the recorded distance changed; listeners read the new value from the data manager.
 */
class DistanceEvent
