/*
 * Fills a workout-details card with weather data from a WorkoutDetailsWeatherModel, in one of two
 * layouts picked once at construction by moduleHelper.isPremiumEnabled. onBind hides the card
 * unless it gets a model whose shouldShowWeather is true; otherwise it routes to the premium fill
 * (condition, temperature, humidity, wind) or the non-premium fill (condition, temperature and an
 * upgrade button). Upgrade clicks send analytics and then hand launch arguments to the
 * UiInteractionCallback, so setUiInteractionCallback must be called before the button can be
 * tapped.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.weather.WeatherUtil
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsWeatherModel
import com.ua.zenvenix.internal.weather.WeatherLocation
import com.fennora.baselayer.component.button.Button
import java.util.Locale

/**
 * The layout id is computed in the companion because it is needed inside the superclass
 * constructor call, before any instance member exists.
 */
@StabilityInferred(parameters = 0)
class WorkoutDetailsWeatherViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
    WorkoutDetailsViewHolder(
        LayoutInflater.from(parent.context).inflate(getWeatherLayout(moduleHelper), parent, false),
        moduleHelper
    ),
    InteractiveViewHolder {

    /**
     * Every view lookup is nullable because the two layouts need not hold the same ids; a missing
     * view is skipped through the safe calls.
     */
    private val tvWeatherTypeValue: TextView? = itemView.findViewById(R.id.weatherTypeValue)
    private var tvWind: TextView? = itemView.findViewById(R.id.windValue)
    private var tvHumidity: TextView? = itemView.findViewById(R.id.humidityValue)
    private var tvTemperature: TextView? = itemView.findViewById(R.id.temperatureValue)
    private val ivWeatherTypeImage: ImageView? = itemView.findViewById(R.id.weatherTypeIcon)

    private val tWCImageView: ImageView? = itemView.findViewById(R.id.tWCImageView)

    /**
     * Stays null on premium holders, so the upgrade listener is only attached in the non-premium
     * layout.
     */
    private var upgradeButton: Button? = null

    /**
     * Read only in the upgrade click handler; a tap before setUiInteractionCallback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interactionCallback: UiInteractionCallback

    init {
        // Set up views
        if (!moduleHelper.isPremiumEnabled) {
            upgradeButton = itemView.findViewById(R.id.upgrade_btn)
        }
    }

    private fun getNonPremiumView(workoutDetailsWeatherModel: WorkoutDetailsWeatherModel) {
        updateLocationAndCondition(workoutDetailsWeatherModel)

        upgradeButton?.setOnClickListener(MyWeatherUpgradeOnClickListener())
    }

    private fun getPremiumView(workoutDetailsWeatherModel: WorkoutDetailsWeatherModel) {
        updateLocationAndCondition(workoutDetailsWeatherModel)

        // Temperature is turned into a number by the helper's temperatureFormat, then placed into
        // the weather_temperature template.
        workoutDetailsWeatherModel.temperature?.let { temperature ->
            val temperatureStr = moduleHelper.temperatureFormat.format(temperature.toDouble())
            val temperatureText = String.format(itemView.context.getString(R.string.weather_temperature), temperatureStr)
            tvTemperature?.text = temperatureText
        }

        workoutDetailsWeatherModel.humidity?.let {
            tvHumidity?.text = String.format(Locale.getDefault(), humidityFormat, workoutDetailsWeatherModel.humidity)
        }

        // A null average wind speed gives an empty speed part instead of hiding the wind line; for
        // example 12.34 becomes "12.3".
        val avgSpeedInMPH = if (workoutDetailsWeatherModel.windSpeedAvg != null) String.format(
            Locale.getDefault(),
            windSpeedFormat,
            workoutDetailsWeatherModel.windSpeedAvg
        ) else ""

        // Convert the wind degree to the direction.
        var compassDirection = ""
        if (workoutDetailsWeatherModel.windDirection != null) {
            val windDirection = WeatherUtil.getWindDirection(workoutDetailsWeatherModel.windDirection!!)
            // getWindDirection yields a string resource id, and only positive ids are looked up,
            // so any other result leaves the direction empty.
            if (windDirection > 0) compassDirection =
                itemView.context.getString(windDirection)
        }
        // The wind template gets speed first and direction second, and either may be an empty
        // string.
        val windString = String.format(
            itemView.context.getString(R.string.weather_wind),
            avgSpeedInMPH,
            compassDirection
        )
        tvWind?.text = windString
    }

    private fun updateLocationAndCondition(
        workoutDetailsWeatherModel: WorkoutDetailsWeatherModel
    ) {
        workoutDetailsWeatherModel.temperature?.let { temperature ->
            val temperatureStr = moduleHelper.temperatureFormat.format(temperature.toDouble())
            val temperatureText = String.format(itemView.context.getString(R.string.weather_temperature), temperatureStr)
            tvTemperature?.text = temperatureText
        }

        // The Weather Channel link is only wired when the model carries a location.
        workoutDetailsWeatherModel.location?.let {
            tWCImageView?.setOnClickListener(
                MyWeatherChannelOnClickListener(
                    it
                )
            )
        }

        // Condition text and icon are set together by WeatherUtil into whichever of the two views
        // exist.
        workoutDetailsWeatherModel.condition?.let {
            WeatherUtil.setWeatherConditionTextAndImage(itemView.context, it, tvWeatherTypeValue, ivWeatherTypeImage)
        }
    }

    /**
     * Records the click with the ecommerce manager and two analytics events before building the
     * upgrade arguments.
     */
    private inner class MyWeatherUpgradeOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Fire the analytics
            moduleHelper.ecommManager.click("workout_details_weather_info")
            moduleHelper.analyticsManager.trackGenericEvent(
                AnalyticsManager.EventCategory.ACCOUNT,
                "mpv_promo_click",
                "workout_details_weather_info"
            )

            moduleHelper.analyticsManager.trackMvpUpsellEvent("upsell_tapped","weather_details")

            // Launch the upgrade flow
            val launchArgs = PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(false)
                .setIsNag(false)
                .setEntryPoint("weather_details")
                .build()
            // adapterPosition tells the callback which row asked for the "launchPremiumUpsell"
            // action.
            interactionCallback.onInteraction(adapterPosition, "launchPremiumUpsell", launchArgs)
        }
    }

    private inner class MyWeatherChannelOnClickListener(private val location: WeatherLocation) : View.OnClickListener {
        override fun onClick(v: View) {
            WeatherUtil.openTwcUrl(location, itemView.context)
        }
    }

    /**
     * Any data that is not a WorkoutDetailsWeatherModel, including null, hides the card the same
     * way a model with shouldShowWeather false does.
     */
    override fun onBind(data: Any?) {
        if (data is WorkoutDetailsWeatherModel) {
            if (data.shouldShowWeather) {
                // showView runs before filling so that a card collapsed to zero size by an earlier
                // bind gets its size back.
                showView(itemView)
                if (moduleHelper.isPremiumEnabled) {
                    getPremiumView(data)
                } else {
                    getNonPremiumView(data)
                }
            } else {
                hideView(itemView)
            }
        } else {
            hideView(itemView)
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    companion object {
        fun getWeatherLayout(moduleHelper: WorkoutDetailsModuleHelper): Int {
            return if (moduleHelper.isPremiumEnabled) {
                R.layout.workout_weather_view
            } else {
                R.layout.workout_weather_upsell_view
            }
        }


        /**
         * Grouped one-decimal format, so 1234.56 becomes "1,234.6" under a locale that groups with
         * commas.
         */
        private const val windSpeedFormat = "%,.1f"
        /**
         * Rounds to a whole number and adds a literal percent sign, so 64.6 becomes "65%".
         */
        private const val humidityFormat = "%.0f%%"
    }
}
