package com.velvadex.core.calories

/**
 * What the calorie calculation needs of an activity type: its fixed METs value and its METs-by-speed
 * table (ascending speeds, possibly empty).
 */
data class ActivityTypeData(val metsValue: Double?, val metsSpeed: List<MetsSpeedData>)
