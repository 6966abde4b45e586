package com.velvadex.android.stats.record

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.velvadex.android.R
import com.velvadex.android.formcoaching.FormCoachingPreferences

/**
 * Drives the cadence gauge views for each State: indicator, low, center and high segments, and the
 * green fill and pulse overlays.
 */
class CadenceGauge {
    private lateinit var parentView: View
    private lateinit var indicator: ImageView
    private lateinit var gaugeLow: ImageView
    private lateinit var gaugeCenter: ImageView
    private lateinit var gaugeFill: ImageView
    private lateinit var gaugePulse: ImageView
    private lateinit var gaugeHigh: ImageView
    private var hasGreenPulseAnimationStarted = false
    private var hasGreenFillAnimationStarted = false
    private var hasGreenFillAnimationCompleted = false
    private var hasGreyPulseAnimationStarted = false
    private var greenPulseAnimation: AnimatedVectorDrawableCompat? = null
    private var greyPulseAnimation: AnimatedVectorDrawableCompat? = null
    /**
     * Loops the green pulse. Each time a cycle ends, the restart is posted through gaugeFill and
     * then gaugePulse, so it runs after the end callback returns. hasGreenPulseAnimationStarted is
     * set when the pulse is started and again here, when a cycle ends.
     */
    private var greenPulseAnimationCallback : Animatable2Compat.AnimationCallback = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            gaugeFill.post(Runnable {
                gaugePulse.post(Runnable {
                    hasGreenPulseAnimationStarted = true
                    greenPulseAnimation?.start()
                })
            })
        }
    }

    private var greyPulseAnimationCallback : Animatable2Compat.AnimationCallback = object : Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable) {
            gaugeFill.post(Runnable {
                greyPulseAnimation?.start()
            })
        }
    }

    enum class State {
        GREEN_PULSE, // The green pulse state
        BELOW_RANGE, // The cadence state when you are running below the goal (aka "low")
        IN_RANGE, // The cadence state when you are running within the goal (aka "center")
        ABOVE_RANGE, // The cadence state when you are running above the goal (aka "high")
        INACTIVE // Cadence is unavailable
    }

    /**
     * Starts green fill animation, followed by the green pulse
     */
    private fun startGreenFillAnimation(formCoachingPreferences: FormCoachingPreferences) {

        // Runs once the fill ends. It records completion and clears the preference so later
        // sessions skip the fill, then hands over to the looping pulse if the fill is still shown.
        val callback = object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                gaugeFill.post(Runnable {
                    hasGreenFillAnimationStarted = false
                    hasGreenFillAnimationCompleted = true
                    formCoachingPreferences.shouldPlayGreenFillAnimation = false
                    if (gaugeFill.visibility == View.VISIBLE) {
                        startGreenPulseAnimation()
                    }
                })
            }
        }

        val greenGaugeFillAnimation = AnimatedVectorDrawableCompat.create(parentView.context, R.drawable.rtfc_gauge_fill_green_with_initial_pulse)
        greenGaugeFillAnimation?.registerAnimationCallback(callback)
        gaugeFill.setImageDrawable(greenGaugeFillAnimation)
        greenGaugeFillAnimation?.start()
    }

    /**
     * Starts green pulse
     */
    private fun startGreenPulseAnimation() {
        // The pulse view is shown only here, so it stays hidden while the fill plays.
        gaugePulse.setVisibility(View.VISIBLE)

        greenPulseAnimation = AnimatedVectorDrawableCompat.create(parentView.context, R.drawable.rtfc_gauge_green_pulse)
        greenPulseAnimation?.registerAnimationCallback(greenPulseAnimationCallback)
        gaugePulse.setImageDrawable(greenPulseAnimation)

        hasGreenPulseAnimationStarted = true
        greenPulseAnimation?.start()
    }

    /**
     * Stops green pulse
     */
    private fun stopGreenPulseAnimation() {
        // This only unregisters the looping callback, so the running cycle plays to its end and is
        // not restarted by this callback.
        hasGreenPulseAnimationStarted = false
        greenPulseAnimation?.unregisterAnimationCallback(greenPulseAnimationCallback)
    }

    /**
     * Stops grey pulse
     */
    private fun stopGreyPulseAnimation() {
        hasGreyPulseAnimationStarted = false
        greyPulseAnimation?.unregisterAnimationCallback(greyPulseAnimationCallback)
    }

    /**
     * Initialize
     *
     * @param view the root parent view, used to retrieve views and context
     */
    fun init(view: View) {
        // Every view field is lateinit, so calling any other method before init throws.
        this.parentView = view
        indicator = view.findViewById(R.id.gauge_indicator)
        gaugeLow = view.findViewById(R.id.gauge_low)
        gaugeCenter = view.findViewById(R.id.gauge_center)
        gaugeFill = view.findViewById(R.id.gauge_fill_container)
        gaugePulse = view.findViewById(R.id.gauge_pulse_container)
        gaugeHigh = view.findViewById(R.id.gauge_high)
    }

    /**
     * first and second are the X and Y translation in pixels, and third is the rotation in
     * degrees. The indicator animates from its current values.
     */
    fun setGaugePosition(transformation: Triple<Float, Float, Float>) {
        indicator.animate()
            .translationX(transformation.first)
            .translationY(transformation.second)
            .rotation(transformation.third)
            .start()
    }

    /**
     * Sets cadence coaching component states, updating the indicator position and updating the low, center, and high indicators
     */
    fun setState(state: State, formCoachingPreferences: FormCoachingPreferences) {
        when (state) {
            State.GREEN_PULSE -> {
                stopGreyPulseAnimation()
                indicator.setVisibility(View.GONE)

                // Small, disabled gauge elements
                gaugeLow.setImageResource(R.drawable.gauge_disabled_low)
                gaugeHigh.setImageResource(R.drawable.gauge_disabled_high)

                // INVISIBLE rather than GONE, so the center still takes up its layout space.
                gaugeCenter.setVisibility(View.INVISIBLE)
                gaugeFill.setVisibility(View.VISIBLE)

                // The fill plays at most once per instance, and only while the preference allows
                // it. Repeated GREEN_PULSE calls during the fill neither restart it nor start the
                // pulse early, because the fill's end callback starts the pulse.
                if (formCoachingPreferences.shouldPlayGreenFillAnimation && !hasGreenFillAnimationCompleted) {
                    if (!hasGreenFillAnimationStarted) {
                        hasGreenFillAnimationStarted = true
                        // Animated green gauge fill (and initial pulse)
                        startGreenFillAnimation(formCoachingPreferences)
                    }
                    return
                } else if (!hasGreenPulseAnimationStarted && !hasGreenFillAnimationStarted) {
                    // Base green gauge fill (expanded stated)
                    gaugeFill.setImageDrawable(ContextCompat.getDrawable(parentView.context, R.drawable.form_coaching_gauge_expanded))
                    // Green gauge pulse
                    startGreenPulseAnimation()
                }
            }
            State.BELOW_RANGE -> {
                // Unregistering before hiding keeps the green pulse from looping on a hidden view.
                stopGreenPulseAnimation()
                stopGreyPulseAnimation()
                indicator.setVisibility(View.VISIBLE)

                // Active low gauge, neutral center gauge
                gaugeLow.setImageResource(R.drawable.gauge_active_low)
                gaugeCenter.setImageResource(R.drawable.gauge_neutral_center)

                gaugeCenter.setVisibility(View.VISIBLE)
                // Neutral high gauge
                gaugeHigh.setImageResource(R.drawable.gauge_neutral_high)

                gaugeFill.setVisibility(View.GONE)
                gaugePulse.setVisibility(View.GONE)
            }
            State.IN_RANGE -> {
                stopGreenPulseAnimation()
                stopGreyPulseAnimation()
                indicator.setVisibility(View.VISIBLE)

                // Neutral low gauge
                gaugeLow.setImageResource(R.drawable.gauge_neutral_low)

                gaugeCenter.setImageResource(R.drawable.gauge_active_center)

                gaugeCenter.setVisibility(View.VISIBLE)
                // Neutral high gauge
                gaugeHigh.setImageResource(R.drawable.gauge_neutral_high)

                gaugeFill.setVisibility(View.GONE)
                gaugePulse.setVisibility(View.GONE)
            }
            State.ABOVE_RANGE -> {
                stopGreenPulseAnimation()
                stopGreyPulseAnimation()
                indicator.setVisibility(View.VISIBLE)

                // Neutral low gauge
                gaugeLow.setImageResource(R.drawable.gauge_neutral_low)

                gaugeCenter.setImageResource(R.drawable.gauge_neutral_center)

                gaugeCenter.setVisibility(View.VISIBLE)
                // Active high gauge
                gaugeHigh.setImageResource(R.drawable.gauge_active_high)

                gaugeFill.setVisibility(View.GONE)
                gaugePulse.setVisibility(View.GONE)
            }
            State.INACTIVE -> {
                stopGreenPulseAnimation()
                stopGreyPulseAnimation()
                indicator.setVisibility(View.GONE)

                // Disabled low gauge
                gaugeLow.setImageResource(R.drawable.gauge_disabled_low)

                // Regular center gauge
                gaugeCenter.setImageResource(R.drawable.gauge_center)

                gaugeCenter.setVisibility(View.VISIBLE)
                // Disabled high gauge
                gaugeHigh.setImageResource(R.drawable.gauge_disabled_high)

                gaugeFill.setVisibility(View.GONE)
                gaugePulse.setVisibility(View.GONE)
            }
        }
    }
}
