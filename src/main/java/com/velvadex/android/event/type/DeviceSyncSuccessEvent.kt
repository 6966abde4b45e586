package com.velvadex.android.event.type

/**
 * Posted when the workouts of a device were synced.
 */
class DeviceSyncSuccessEvent
