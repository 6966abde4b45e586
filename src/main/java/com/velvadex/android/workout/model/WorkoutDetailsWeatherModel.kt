/*
 * Exposes the nullable Weather's fields as null-safe properties, so the card reads each value
 * without its own null check. Every property is null when weather is null, and shouldShowWeather
 * is false then.
 */
package com.velvadex.android.workout.model

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.ua.zenvenix.internal.weather.Weather
import com.ua.zenvenix.internal.weather.WeatherLocation

/**
 * The weather during the workout; the card is hidden while no weather was found.
 */
@StabilityInferred(parameters = 0)
data class WorkoutDetailsWeatherModel(
    override var position: WorkoutDetailsModulePosition,
    val weather: Weather?
) : WorkoutDetailsModel() {

    /**
     * Computed on each read from weather rather than stored.
     */
    val shouldShowWeather: Boolean
        get() = weather != null

    val temperature: Double?
        get() = weather?.temperature

    val humidity: Double?
        get() = weather?.humidity

    val windSpeedAvg: Double?
        get() = weather?.windSpeed

    val windDirection: String?
        get() = weather?.windDirection

    val condition: String?
        get() = weather?.condition

    val location: WeatherLocation?
        get() = weather?.location
}
