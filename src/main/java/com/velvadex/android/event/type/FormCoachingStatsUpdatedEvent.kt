package com.velvadex.android.event.type

/**
 * Posted when one of the form coaching stats of the recording changed.
 */
class FormCoachingStatsUpdatedEvent
