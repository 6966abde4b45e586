package com.velvadex.android.event.type

/**
 * Posted when reading the workouts of a device failed.
 */
class DeviceSyncFailEvent
