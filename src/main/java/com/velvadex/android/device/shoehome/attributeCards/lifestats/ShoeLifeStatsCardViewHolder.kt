/*
 * Fills the lifetime stats card with a rotating loading ring while data loads, then five step and
 * distance values with their labels. onBind switches the ring and the stat containers by
 * isLoading, writes each value or a placeholder, adds a kilometre or mile symbol to the distance
 * labels and routes clicks to the shared callback. The animator is created once per holder and is
 * tied to window attachment in init. radarAnimationListener copies each animated value into the
 * ring's angle.
 */
package com.velvadex.android.device.shoehome.attributeCards.lifestats

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import com.velvadex.android.R
import com.velvadex.android.databinding.AtlasLifetimeStatsCardViewBinding
import com.velvadex.android.device.UaCountDownRingUtil
import com.velvadex.android.device.oobe.util.ShoeOobeAnimationUtil
import com.velvadex.android.device.shoehome.attributeCards.ShoeCard
import com.velvadex.android.device.shoehome.attributeCards.ShoeCardViewHolder
import java.text.NumberFormat
import java.util.Locale

class ShoeLifeStatsCardViewHolder(itemView: View) : ShoeCardViewHolder(itemView) {

    private val context = itemView.context

    private val rotationAnimation =
        ShoeOobeAnimationUtil.getRotationAnimation()
    private val binding = AtlasLifetimeStatsCardViewBinding.bind(itemView)

    init {
        // The ring layout is the loading view, so a reattach restarts rotation only while onBind
        // has left the ring VISIBLE.
        runWhileAttached(rotationAnimation, binding.progressCountdownRingLayout)
    }

    override fun onBind(card: ShoeCard) {
        // Other card types are ignored, and the views keep what the last bind set.
        if (card is ShoeLifeStatsCard) {
            val lifetimeStatsCard = card

            val loading = lifetimeStatsCard.isLoading
            if (!loading) {
                // Removing the listener and cancelling stops the ring. Hiding it afterwards also
                // keeps a reattach from restarting the animator.
                rotationAnimation.removeUpdateListener(radarAnimationListener)
                rotationAnimation.cancel()
                binding.progressCountdownRingLayout.visibility = View.GONE
            } else {
                binding.progressCountdownRingLayout.visibility = View.VISIBLE
                // Fading radar shader from red to orange
                binding.atlasLifetimeStatsLoadingCountdownRing.shaderFactory =
                    UaCountDownRingUtil.getFadingShaderFactory(
                        0xFFDC001C.toInt(),
                        0xFFFF2A00.toInt()
                    )
                rotationAnimation.addUpdateListener(radarAnimationListener)
                rotationAnimation.start()
            }

            // INVISIBLE rather than GONE keeps each stat container's space while loading, so the
            // card keeps its size when the values appear.
            binding.totalStepsStatsViewLayout.shoeLargeStatsContainer.visibility =
                if (loading) View.INVISIBLE else View.VISIBLE
            binding.activityStepsStatsViewLayout.shoeStatsContainer.visibility =
                if (loading) View.INVISIBLE else View.VISIBLE
            binding.activityDistanceStatsViewLayout.shoeStatsContainer.visibility =
                if (loading) View.INVISIBLE else View.VISIBLE
            binding.workoutDistanceStatsViewLayout.shoeStatsContainer.visibility =
                if (loading) View.INVISIBLE else View.VISIBLE
            binding.workoutStepsStatsViewLayout.shoeStatsContainer.visibility =
                if (loading) View.INVISIBLE else View.VISIBLE

            val emptyValue =
                context.getString(R.string.ua_devices_shoe_home_stats_empty_value)

            // Only a negative value shows the placeholder; zero is shown as a number. For example,
            // 12345 shows as 12,345 in an English locale, and -1 shows the placeholder.
            val totalSteps = lifetimeStatsCard.totalSteps
            binding.totalStepsStatsViewLayout.largeStatValue.text =
                if (totalSteps >= 0) formatSteps(totalSteps) else emptyValue

            val activitySteps = lifetimeStatsCard.activitySteps
            binding.activityStepsStatsViewLayout.statValue.text =
                if (activitySteps >= 0) formatSteps(activitySteps) else emptyValue

            val activityDistance = lifetimeStatsCard.activityDistance
            // Distances go through toString, so unlike step counts they get no locale grouping.
            binding.activityDistanceStatsViewLayout.statValue.text =
                if (activityDistance >= 0) activityDistance.toString() else emptyValue

            val workoutSteps = lifetimeStatsCard.workoutSteps
            binding.workoutStepsStatsViewLayout.statValue.text =
                if (workoutSteps >= 0) formatSteps(workoutSteps) else emptyValue

            val workoutDistance = lifetimeStatsCard.workoutDistance
            binding.workoutDistanceStatsViewLayout.statValue.text =
                if (workoutDistance >= 0) workoutDistance.toString() else emptyValue

            val isMetric = lifetimeStatsCard.isMetric
            // The symbol is the format argument of both distance labels below, for example the
            // kilometres symbol when isMetric is true.
            val unitSymbol: String =
                if (isMetric) {
                    context.getString(R.string.ua_devices_atlas_kilometers_symbol)
                } else {
                    context.getString(R.string.ua_devices_atlas_miles_symbol)
                }

            binding.totalStepsStatsViewLayout.largeStatLabel.text =
                context.getString(R.string.ua_devices_shoe_home_total_steps)

            binding.activityStepsStatsViewLayout.statLabel.text = context.getString(
                R.string.ua_devices_shoe_home_all_time_stats_activity_steps_label
            )

            binding.activityDistanceStatsViewLayout.statLabel.text = context.getString(
                R.string.ua_devices_shoe_home_all_time_stats_activity_distance_label,
                unitSymbol
            )

            binding.workoutStepsStatsViewLayout.statLabel.text = context.getString(
                R.string.ua_devices_shoe_home_all_time_stats_workout_steps_label
            )

            binding.workoutDistanceStatsViewLayout.statLabel.text = context.getString(
                R.string.ua_devices_shoe_home_all_time_stats_workout_distance_label,
                unitSymbol
            )

            // Every bind replaces this listener, which sends the fixed key "lifeStats" with null
            // through the callback the adapter set.
            itemView.setOnClickListener {
                cardCallback?.onInteraction("lifeStats", null)
            }
        }
    }


    /**
     * It is declared after init but used only from onBind, which runs after construction ends, so
     * it is set by then. The Float cast requires the rotation animator to produce Float values.
     */
    private val radarAnimationListener: ValueAnimator.AnimatorUpdateListener =
        object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                binding.atlasLifetimeStatsLoadingCountdownRing.rotationAngle =
                    valueAnimator.animatedValue as Float
            }
        }

    /**
     * Formats with the device's default locale on each call, so 1234567 becomes 1,234,567 in US
     * English and 1.234.567 in German.
     */
    private fun formatSteps(steps: Int): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        return numberFormat.format(steps.toLong())
    }
}
