package com.velvadex.android.event.type

/**
 * Posted when a pending workout is being saved, so the save screen can load it.
 */
class SavingPendingWorkout
