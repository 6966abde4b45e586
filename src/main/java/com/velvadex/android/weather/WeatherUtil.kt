/*
 * Converts raw weather values into what the UI shows or opens. A wind direction, given in degrees
 * or as an abbreviation, becomes one of sixteen string resources. A condition string becomes a
 * capitalised label, and keywords in it pick a drawable, which in turn picks the content
 * description. openTwcUrl fills a coordinate template and launches a VIEW intent. No mutable state
 * is kept.
 */
package com.velvadex.android.weather

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.ua.zenvenix.internal.weather.WeatherLocation
import java.util.Locale

/**
 * Turns the weather of a workout into what the weather card shows.
 */
object WeatherUtil {

    private const val TWC_URL = "https://weather.com/weather/today/l/%s,%s"

    /**
     * Ordered clockwise from north; indexes from degrees and from COMPASS_NAMES both land here, so
     * both tables must keep the same order.
     */
    private val COMPASS_POINTS = intArrayOf(
        R.string.wind_direction_n, R.string.wind_direction_nne, R.string.wind_direction_ne, R.string.wind_direction_ene,
        R.string.wind_direction_e, R.string.wind_direction_ese, R.string.wind_direction_se, R.string.wind_direction_sse,
        R.string.wind_direction_s, R.string.wind_direction_ssw, R.string.wind_direction_sw, R.string.wind_direction_wsw,
        R.string.wind_direction_w, R.string.wind_direction_wnw, R.string.wind_direction_nw, R.string.wind_direction_nnw
    )

    private val COMPASS_NAMES = listOf(
        "N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"
    )

    /**
     * The compass point (a string resource) of a wind direction given in degrees ("247.5") or as
     * a compass abbreviation ("WSW"); 0 when the value is neither.
     */
    @JvmStatic
    fun getWindDirection(windDirection: String): Int {
        val value = windDirection.trim()
        val degrees = value.toDoubleOrNull()
        if (degrees != null) {
            // Each of the 16 points covers 22.5 degrees centred on its direction.
            val normalized = ((degrees % 360) + 360) % 360
            // Rounds to the nearest point and wraps 16 to 0: 350 / 22.5 = 15.56 gives N, and 247.5
            // / 22.5 = 11 gives WSW.
            val index = Math.round(normalized / 22.5).toInt() % COMPASS_POINTS.size
            return COMPASS_POINTS[index]
        }
        val index = COMPASS_NAMES.indexOf(value.uppercase(Locale.ROOT))
        return if (index >= 0) COMPASS_POINTS[index] else 0
    }

    /**
     * Shows the condition as text ("partly_cloudy" becomes "Partly cloudy") and with the icon of
     * its kind of weather; the icon is hidden for conditions of no known kind.
     */
    @JvmStatic
    fun setWeatherConditionTextAndImage(context: Context, condition: String, textView: TextView?, imageView: ImageView?) {
        // Both separators become spaces before lowercasing, so "PARTLY_CLOUDY" and "partly-cloudy"
        // reach the keyword match as "partly cloudy".
        val words = condition.trim().replace('_', ' ').replace('-', ' ').lowercase(Locale.getDefault())
        textView?.text = if (words.isEmpty()) {
            ""
        } else {
            words.replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }
        val icon = getConditionIcon(words)
        if (icon != 0) {
            imageView?.setImageResource(icon)
            // The description is derived from the icon, so it always names the same kind of
            // weather as the image shown.
            imageView?.contentDescription = context.getString(getConditionName(icon))
            imageView?.visibility = android.view.View.VISIBLE
        } else {
            imageView?.visibility = android.view.View.GONE
        }
    }

    /**
     * Opens the weather of the place in a browser.
     */
    @JvmStatic
    fun openTwcUrl(location: WeatherLocation, context: Context) {
        val latitude = location.latitude
        val longitude = location.longitude
        // Both coordinates are needed for the template; if one is missing, the call logs a warning
        // and nothing opens.
        if (latitude == null || longitude == null) {
            MmfLogger.warn(WeatherUtil::class.java, "Weather location without coordinates: ${location.name}")
            return
        }
        val url = String.format(Locale.US, TWC_URL, latitude, longitude)
        // NEW_TASK lets the call work from a context that is not an activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Null when no app handles the link; then nothing starts and nothing is logged.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * The first match wins: "thunder showers" gives storm, "rain and snow" gives snow, and "sunny
     * with clouds" gives cloudy, because cloud is tested before sun.
     */
    private fun getConditionIcon(words: String): Int = when {
        words.contains("thunder") || words.contains("storm") -> R.drawable.ic_weather_storm
        words.contains("snow") || words.contains("sleet") || words.contains("flurr") || words.contains("ice") -> R.drawable.ic_weather_snow
        words.contains("rain") || words.contains("shower") || words.contains("drizzle") -> R.drawable.ic_weather_rain
        words.contains("fog") || words.contains("mist") || words.contains("haze") -> R.drawable.ic_weather_fog
        words.contains("cloud") || words.contains("overcast") -> R.drawable.ic_weather_cloudy
        words.contains("clear") || words.contains("sun") || words.contains("fair") -> R.drawable.ic_weather_clear
        else -> 0
    }

    /**
     * Only called with a non-zero icon; ic_weather_clear falls to the else branch.
     */
    private fun getConditionName(icon: Int): Int = when (icon) {
        R.drawable.ic_weather_storm -> R.string.weather_condition_storm
        R.drawable.ic_weather_snow -> R.string.weather_condition_snow
        R.drawable.ic_weather_rain -> R.string.weather_condition_rain
        R.drawable.ic_weather_fog -> R.string.weather_condition_fog
        R.drawable.ic_weather_cloudy -> R.string.weather_condition_cloudy
        else -> R.string.weather_condition_clear
    }
}
