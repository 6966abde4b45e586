/*
 * Shows a coaching tip record stat with five text views and a loading spinner, filling them from a
 * CoachingTipItem either at once or with a fade-out and fade-in swap. init binds the child views
 * once, and updateView then copies the strings, toggles the spinner and points the call-to-action
 * click at one of two interaction names. The insight flag from the last update is kept so
 * hasCoachingTip can report it between updates.
 */
package com.velvadex.android.stats.record

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.velvadex.android.R
import com.velvadex.android.stats.StatItem
import com.velvadex.android.ui.widget.TextView

class CoachingTipCell : RecordStatView {

    private lateinit var title: TextView
    private lateinit var bodyText: TextView
    private lateinit var ctaText: TextView
    private lateinit var loadingSpinner: View
    private lateinit var statText: TextView
    private lateinit var dateText: TextView
    private var hasInsight: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.coaching_tip_layout, this)
        // Each lookup fails fast with a named message, so a layout missing one of these ids throws
        // here during init rather than later in updateView.
        dateText = requireNotNull(findViewById(R.id.last_run_date)) { "Missing required view: last_run_date" }
        statText = requireNotNull(findViewById(R.id.last_run_stats)) { "Missing required view: last_run_stats" }
        title = requireNotNull(findViewById(R.id.title)) { "Missing required view: title" }
        bodyText = requireNotNull(findViewById(R.id.body_text)) { "Missing required view: body_text" }
        ctaText = requireNotNull(findViewById(R.id.cta_text)) { "Missing required view: cta_text" }
        // OR-ing the flag adds the underline while keeping every paint flag already set on the
        // view.
        ctaText.paintFlags = ctaText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        loadingSpinner = requireNotNull(findViewById(R.id.loading_spinner)) { "Missing required view: loading_spinner" }
    }

    override fun updateView(item: StatItem) {
        // Any other StatItem type is ignored, leaving the current text and listener unchanged.
        if (item is CoachingTipItem) {
            val shouldAnimate = item.shouldAnimateTransition

            if (shouldAnimate) {
                fadeText(title, item.titleString)
                fadeText(bodyText, item.coachingTipString)
                fadeText(ctaText, item.ctaString)
                fadeText(dateText, item.lastRunDateString)
                fadeText(statText, item.lastRanStatsString)
            } else {
                title.text = item.titleString
                bodyText.text = item.coachingTipString
                ctaText.text = item.ctaString
                dateText.text = item.lastRunDateString
                statText.text = item.lastRanStatsString
            }
            // The spinner is removed from layout (GONE) rather than hidden when no insight is
            // loading, so it takes no space.
            loadingSpinner.visibility = when {
                item.loadingInsight -> View.VISIBLE
                else -> View.GONE
            }

            // Cached only for hasCoachingTip.
            this.hasInsight = item.hasInsight
            // setOnClickListener replaces the previous listener, so after each update only one of
            // the two actions can fire.
            if (item.hasInsight) {
                ctaText.setOnClickListener {
                    interactionCallback.onInteraction(position, "showLastInsight", null)
                }
            } else {
                ctaText.setOnClickListener {
                    interactionCallback.onInteraction(position, "showRangeCalculator", null)
                }
            }
        }
    }

    // Fades the view out, swaps the text at the midpoint, then fades back in
    private fun fadeText(view: TextView, newText: String) {
        // With repeatCount 1 and REVERSE, the view fades 1 to 0 over 200 ms, the text is swapped
        // at the repeat, then it fades 0 to 1 over another 200 ms, 400 ms in all.
        val fadeAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 200
            repeatCount = 1
            repeatMode = Animation.REVERSE
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationRepeat(animation: Animation?) {
                    view.text = newText
                }

                override fun onAnimationEnd(animation: Animation?) {}
            })
        }

        view.startAnimation(fadeAnimation)
    }

    fun hasCoachingTip() = hasInsight
}
