package com.velvadex.core.calories

/**
 * One point of an activity's METs-by-speed table; [speed] is in meters per second.
 */
data class MetsSpeedData(val mets: Double, val speed: Double)
