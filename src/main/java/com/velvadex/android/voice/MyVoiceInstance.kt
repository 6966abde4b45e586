/*
 * Collects spoken sentences for one voice feedback announcement: each add method formats one stat
 * through a string resource and appends it, and build joins them in the order they were added. Add
 * methods return the same instance, so calls can be chained before build. Durations and paces are
 * spelled out through plural resources by spokenDuration. A null measurement system counts as
 * metric.
 */
package com.velvadex.android.voice

import android.content.Context
import com.velvadex.android.R
import com.ua.zenvenix.MeasurementSystem
import javax.inject.Inject

/**
 * Builds the sentences of one voice feedback: each add call appends one stat, build joins them.
 * A new instance is used for every feedback.
 */
class MyVoiceInstance @Inject constructor() {

    /**
     * Grows with each accepted add call and is never cleared, so a reused instance repeats earlier
     * sentences.
     */
    private val sentences = mutableListOf<String>()

    fun addDuration(context: Context, totalSeconds: Long): MyVoiceInstance = apply {
        sentences.add(context.getString(R.string.voice_feedback_time, spokenDuration(context, totalSeconds)))
    }

    fun addDistance(context: Context, distanceMeters: Float, measurementSystem: MeasurementSystem?): MyVoiceInstance = apply {
        val imperial = measurementSystem == MeasurementSystem.IMPERIAL
        // For 5000 m, metric gives 5.00 and imperial gives 5000 / 1609.344, about 3.11.
        // String.format follows the default locale, so the decimal separator can be a comma.
        val value = distanceMeters / if (imperial) METERS_PER_MILE else METERS_PER_KILOMETER
        val resId = if (imperial) R.string.voice_feedback_distance_imperial else R.string.voice_feedback_distance_metric
        sentences.add(context.getString(resId, String.format("%.2f", value)))
    }

    /**
     * Pace per mile or kilometre from a speed in metres per second; nothing without movement.
     */
    fun addPace(context: Context, speedMetersPerSec: Float, measurementSystem: MeasurementSystem?): MyVoiceInstance = apply {
        // Zero or negative speed would divide into infinity or a negative pace, so no sentence is
        // added.
        if (speedMetersPerSec <= 0f) {
            return@apply
        }
        val imperial = measurementSystem == MeasurementSystem.IMPERIAL
        // toLong truncates: at 2.5 m/s, 1000 / 2.5 = 400 s, which is spoken as 6 minutes 40
        // seconds.
        val secondsPerUnit = ((if (imperial) METERS_PER_MILE else METERS_PER_KILOMETER) / speedMetersPerSec).toLong()
        val resId = if (imperial) R.string.voice_feedback_pace_imperial else R.string.voice_feedback_pace_metric
        sentences.add(context.getString(resId, spokenDuration(context, secondsPerUnit)))
    }

    fun addSpeed(context: Context, speedMetersPerSec: Float, measurementSystem: MeasurementSystem?): MyVoiceInstance = apply {
        val imperial = measurementSystem == MeasurementSystem.IMPERIAL
        // At 2.5 m/s, 2.5 × 3600 / 1000 gives 9.0 metric.
        val value = speedMetersPerSec * SECONDS_PER_HOUR / if (imperial) METERS_PER_MILE else METERS_PER_KILOMETER
        val resId = if (imperial) R.string.voice_feedback_speed_imperial else R.string.voice_feedback_speed_metric
        sentences.add(context.getString(resId, String.format("%.1f", value)))
    }

    fun addHeartRate(context: Context, heartRate: String): MyVoiceInstance = apply {
        // Values such as "--" or "" are skipped; "072" passes and is spoken exactly as given.
        if (heartRate.toIntOrNull() != null) {
            sentences.add(context.getString(R.string.voice_feedback_heart_rate, heartRate))
        }
    }

    fun addCalories(context: Context, calories: Int): MyVoiceInstance = apply {
        sentences.add(context.getString(R.string.voice_feedback_calories, calories.toString()))
    }

    fun addText(text: String?): MyVoiceInstance = apply {
        if (!text.isNullOrBlank()) {
            sentences.add(text)
        }
    }

    fun isEmpty(): Boolean = sentences.isEmpty()

    /**
     * With no sentences this returns just ".", which isEmpty lets callers detect beforehand.
     */
    fun build(): String = sentences.joinToString(". ", postfix = ".")

    private fun spokenDuration(context: Context, totalSeconds: Long): String {
        // For 3725 s this gives 1 h, 125 % 3600 / 60 = 2 min and 5 s; zero units are dropped.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        val parts = mutableListOf<String>()
        if (hours > 0) {
            parts.add(context.resources.getQuantityString(R.plurals.voice_feedback_hours, hours.toInt(), hours.toInt()))
        }
        if (minutes > 0) {
            parts.add(context.resources.getQuantityString(R.plurals.voice_feedback_minutes, minutes.toInt(), minutes.toInt()))
        }
        // Ensures that 0 s still yields a spoken "0 seconds" instead of an empty string.
        if (seconds > 0 || parts.isEmpty()) {
            parts.add(context.resources.getQuantityString(R.plurals.voice_feedback_seconds, seconds.toInt(), seconds.toInt()))
        }
        return parts.joinToString(" ")
    }

    companion object {
        private const val METERS_PER_MILE = 1609.344f
        private const val METERS_PER_KILOMETER = 1000f
        private const val SECONDS_PER_HOUR = 3600f
    }
}
