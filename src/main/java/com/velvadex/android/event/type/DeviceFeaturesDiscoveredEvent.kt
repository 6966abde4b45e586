package com.velvadex.android.event.type

/**
 * Posted once the features of a connected device were discovered.
 */
class DeviceFeaturesDiscoveredEvent
