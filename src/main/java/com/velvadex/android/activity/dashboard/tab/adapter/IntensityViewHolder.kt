/*
 * Renders one dashboard card showing a week of heart-rate-zone intensity: a stacked bar per
 * weekday plus a summary of total duration and easy and hard shares. onBind takes an Intensity
 * model, clears the graph, picks the upsell or the distribution by the premium flag, wires the
 * week arrows, sets the header, then feeds UserStats into the graph and the summary. An arrow
 * click shows the loading state and asks ModuleViewHolderHelper to reload with a shift of 7 days
 * back or forward; a later onBind hides the loading layout again through initViews. One
 * companion-level listener, shared by every instance, is told about navigation and upgrade clicks.
 */
package com.velvadex.android.activity.dashboard.tab.adapter

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardDatePickerView
import com.velvadex.android.activity.dashboard.graph.IntensityBarGraph
import com.velvadex.android.activity.dashboard.tab.dashboard.AnalyticsAction
import com.velvadex.android.activity.dashboard.tab.dashboard.Intensity
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZonesSettingFragment
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.stats.workout.WorkoutDetailStatsView
import com.velvadex.android.stats.workout.WorkoutStatItem
import com.velvadex.android.ui.widget.TextView
import com.ua.zenvenix.user.stats.HeartRateTimesAggregate
import com.ua.zenvenix.user.stats.UserStats
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The layout is inflated with attachToRoot false because RecyclerView attaches item views itself.
 */
class IntensityViewHolder(
    parent: ViewGroup,
    moduleViewHolderHelper: ModuleViewHolderHelper
) : ModuleViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.module_intensity,
        parent,
        false
    ),
    moduleViewHolderHelper
) {

    private val dashboardDatePickerView: DashboardDatePickerView =
        itemView.findViewById(R.id.date_picker)
    private val loadingLayout: LinearLayout = itemView.findViewById(R.id.loading_layout)
    private val intensityStackedGraph: IntensityBarGraph =
        itemView.findViewById(R.id.weekly_heart_rate_distribution_graph)
    private val weeklyUserDistribution: ConstraintLayout =
        itemView.findViewById(R.id.weekly_distribution)
    private val summaryStatView: WorkoutDetailStatsView = itemView.findViewById(R.id.summary_stats_view)
    private val calibrate: TextView = itemView.findViewById(R.id.calibrate)
    private val upsell: CardView = itemView.findViewById(R.id.upsell)
    private val upgrade: MaterialButton = itemView.findViewById(R.id.upsell_upgrade)

    private var model: Intensity? = null

    /**
     * Starts in the loading state, so the card shows loading until its first onBind.
     */
    init {
        dashboardDatePickerView.titleCaps = false
        dashboardDatePickerView.setNavigationArrow(
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.ic_chevron_left
            ),
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.ic_chevron_right
            )
        )
        showLoadingState()
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it reaches a HostActivity, because
     * a view's context may be a wrapper around the activity; a null context or a chain that ends
     * in a non-wrapper returns null.
     */
    private fun findHostActivity(context: Context?): HostActivity? {
        var currentContext = context
        while (currentContext !is HostActivity) {
            if (currentContext is ContextWrapper) {
                currentContext = currentContext.baseContext
            } else {
                return null
            }
        }
        return currentContext
    }

    /**
     * Each summary entry is mapped to a weekday index, its five zone times are stacked on that
     * day's bar, and zones one to three count as easy while four and five count as hard; the
     * totals then become three stat items.
     */
    private fun initHeartRateZonesAndStats(module: UserStats) {
        var totalEasy = 0f
        var totalHard = 0f
        var total = 0f

        val calendar = Calendar.getInstance()

        // Only the first stats entry of each day of the week is counted
        val loggedDays = mutableListOf<Int>()

        for (stats in module.summaryStats) {
            // Easy and hard are derived from the heart rate zones
            val periodGetStartDate = stats.aggregatePeriod.startDate
            // Only the date fields are set, which is all DAY_OF_WEEK needs; the time of day left
            // over from getInstance does not affect it.
            calendar.set(
                periodGetStartDate.year,
                periodGetStartDate.month,
                periodGetStartDate.dayOfMonth
            )

            lateinit var heartRateTimes: HeartRateTimesAggregate
            heartRateTimes = stats.heartRateTimeAggregate
            val zoneFive = heartRateTimes.timeInZoneFive.toFloat()
            val zoneFour = heartRateTimes.timeInZoneFour.toFloat()
            val zoneThree = heartRateTimes.timeInZoneThree.toFloat()
            val zoneTwo = heartRateTimes.timeInZoneTwo.toFloat()
            val zoneOne = heartRateTimes.timeInZoneOne.toFloat()

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day is 0 to 6 with Sunday
            // as 0; a Wednesday gives 3.
            val day = calendar.get(Calendar.DAY_OF_WEEK) - 1

            // A later entry for a weekday already seen is skipped entirely, so it adds neither to
            // the graph nor to the totals.
            if (loggedDays.contains(day)) {
                continue
            } else {
                loggedDays.add(day)
            }

            val durationInMinutes = 60.0f
            // Dividing by 60 turns each zone's seconds into minutes, so 1800 seconds in zone two
            // adds 30 to that day's bar; segments go in from zone five down to zone one.
            intensityStackedGraph
                .add(day, zoneFive / durationInMinutes)
                .add(day, zoneFour / durationInMinutes)
                .add(day, zoneThree / durationInMinutes)
                .add(day, zoneTwo / durationInMinutes)
                .add(day, zoneOne / durationInMinutes)

            val easy = zoneOne+zoneTwo+zoneThree
            val hard = zoneFour+zoneFive
            totalEasy += easy
            totalHard += hard
            total += (easy + hard)
        }

        intensityStackedGraph.visibility = View.VISIBLE

        val workoutStatItems = ArrayList<WorkoutStatItem>()

        // Duration
        val hour = (total / 3600).toLong()  // 1 hour = 3600 seconds
        // Fractional seconds are dropped. For example, 5430 seconds gives hour 1 and 5430 mod 3600
        // = 1830, which is 30 minutes, shown as "1:30".
        val min = total.toLong().mod(3600L).toInt() / 60
        val minDisp = String.format("%02d", min)
        val value = hour.toString() + ":" + minDisp
        workoutStatItems.add(
            WorkoutStatItem(
                value,
                itemView.context.getString(R.string.intensity_stats_total_duration),
                "",
                6,
                false,
                0
            )
        )

        // Easy
        var easyDisp = "-"
        // totalEasy above zero means total is above zero, so the division is safe. The share is
        // truncated: 1000 of 3000 seconds shows 33%, so easy and hard can add up to less than 100.
        if (totalEasy > 0) {
            easyDisp = String.format("%d%%", (totalEasy/total * 100).toInt())
        }
        workoutStatItems.add(
            WorkoutStatItem(
                easyDisp,
                itemView.context.getString(R.string.intensity_stats_total_easy),
                "",
                6,
                false,
                0
            )
        )

        // Hard
        var hardDisp = "-"
        // Same rule as easy: "-" when there is no hard time, otherwise the truncated percentage of
        // total.
        if (totalHard > 0) {
            hardDisp = String.format("%d%%", (totalHard/total * 100).toInt())
        }
        workoutStatItems.add(
            WorkoutStatItem(
                hardDisp,
                itemView.context.getString(R.string.intensity_stats_total_hard),
                "",
                6,
                false,
                0
            )
        )

        summaryStatView.setStatItems(workoutStatItems)
        summaryStatView.setStatsTitle("") // clearing out the dynamic title for the summary view
    }


    /**
     * Uses the same 0-based weekday index as the bars, so Sunday-first locales give 0 and
     * Monday-first locales give 1. onBind then overrides the distribution's visibility by the
     * premium flag, so the order of these calls matters.
     */
    private fun initViews() {
        intensityStackedGraph.startOfWeek(Calendar.getInstance().firstDayOfWeek - 1)
        loadingLayout.visibility = View.GONE
        weeklyUserDistribution.visibility = View.VISIBLE
    }

    /**
     * Previous-week arrow: asks for a reload shifted by -7 days, logs PREVIOUS_WEEK, then notifies
     * the shared listener if one is set.
     */
    private inner class MyCalendarLeftClickListener(private val startWeek: Date) :
        View.OnClickListener {

        override fun onClick(v: View) {
            reloadWeeklySummary(startWeek, -7)
            moduleViewHolderHelper.trackEvent(this@IntensityViewHolder, AnalyticsAction.PREVIOUS_WEEK)

            listener?.onEvent()
        }
    }

    /**
     * Next-week arrow: same as the previous arrow, but shifted by +7 days and logged as NEXT_WEEK.
     */
    private inner class MyCalendarRightClickListener(private val startWeek: Date) :
        View.OnClickListener {

        override fun onClick(v: View) {
            reloadWeeklySummary(startWeek, 7)
            moduleViewHolderHelper.trackEvent(this@IntensityViewHolder, AnalyticsAction.NEXT_WEEK)

            listener?.onEvent()
        }
    }

    /**
     * The loading state is shown first so the old week's graph is not visible while the helper
     * reloads this holder with the day offset.
     */
    private fun reloadWeeklySummary(date: Date, daysToAdjustBy: Int) {
        showLoadingState()
        moduleViewHolderHelper.reload(this, daysToAdjustBy)
    }

    private fun showLoadingState() {
        loadingLayout.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the distribution's space in the layout, so the card
        // does not collapse while loading.
        weeklyUserDistribution.visibility = View.INVISIBLE
    }

    /**
     * Compares midnight of the given date with midnight of the first day of the current locale
     * week. A match means "this week". One week earlier means "last week". Anything else shows the
     * date plus six days as a seven-day range. The match needs exact millisecond equality, so the
     * date must fall on the week's first day.
     */
    private fun updateDateHeader(date: Date) {
        val calendarStartWeek = Calendar.getInstance()
        // Moves today back or forward to the locale's first weekday within the same Calendar week;
        // the following lines zero out the time.
        calendarStartWeek.set(Calendar.DAY_OF_WEEK, calendarStartWeek.firstDayOfWeek)
        calendarStartWeek[Calendar.HOUR_OF_DAY] = 0
        calendarStartWeek[Calendar.MINUTE] = 0
        calendarStartWeek[Calendar.SECOND] = 0
        calendarStartWeek[Calendar.MILLISECOND] = 0

        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        if (calendarStartWeek.timeInMillis == calendar.timeInMillis) {
            //if it is this week
            dashboardDatePickerView.setDateTitleCentered(itemView.context.getString(R.string.headerThisWeek))
            // Bars are shown only up to today's 0-based weekday, the same index used when the bars
            // were filled.
            intensityStackedGraph.showDaysTo(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1)
        } else {
            //could be last week in which case we show "Last Week"
            calendarStartWeek.add(Calendar.DATE, -7)
            var dateTitle: String
            if (calendarStartWeek.timeInMillis == calendar.timeInMillis) {
                dateTitle = itemView.context.getString(R.string.headerLastWeek)

            } else {
                //otherwise show the week's date range as month then day
                val sdf = SimpleDateFormat("MMM d", Locale.getDefault())
                val endWeek = Calendar.getInstance()
                endWeek.time = calendar.time
                endWeek.add(Calendar.DATE, 6)
                dateTitle = java.lang.String.format(
                    "%s - %s",
                    sdf.format(calendar.time),
                    sdf.format(endWeek.time)
                )
            }

            dashboardDatePickerView.setDateTitle(dateTitle)
            // Only called for weeks other than the current one; the this-week branch does not
            // touch the next-week control.
            dashboardDatePickerView.updateNextWeekVisibility(true)
            intensityStackedGraph.showWeek()
        }
    }

    /**
     * Items that are not Intensity are ignored. A null startWeek leaves both arrows without
     * listeners and the header unchanged. Null stats leave the graph cleared, and it is made
     * visible only inside initHeartRateZonesAndStats.
     */
    override fun onBind(item: Any?) {
        if (item is Intensity) {
            model = item
            val startWeek: Date? = item.startWeek
            val intensityStats: UserStats? = item.intensityStats
            intensityStackedGraph.clear()
            initViews()

            upsell.visibility = if (item.isPremium) View.GONE else View.VISIBLE
            // Non-premium users get INVISIBLE, so the upsell card sits over a distribution area
            // that keeps its size.
            weeklyUserDistribution.visibility = if (item.isPremium) View.VISIBLE else View.INVISIBLE

            dashboardDatePickerView.setPreviousWeekClickListener(
                if (startWeek != null) MyCalendarLeftClickListener(startWeek) else null
            )
            dashboardDatePickerView.setNextWeekClickListener(
                if (startWeek != null) MyCalendarRightClickListener(startWeek) else null
            )
            if (startWeek != null) {
                updateDateHeader(startWeek)
            }

            // New listener objects are attached on every bind; each replaces the one from the
            // previous bind.
            calibrate.setOnClickListener(CalibrateHeartRateZonesClickListener())
            upgrade.setOnClickListener(UpgradeClickListener())

            if (intensityStats != null) {
                initHeartRateZonesAndStats(intensityStats)
            }
        }
    }

    /**
     * Opens HrZonesSettingFragment through HostActivity.show with premium-upgrade arguments tagged
     * with the intensity module entry point, then logs the event; unlike the other clicks it does
     * not notify the shared listener.
     */
    private inner class CalibrateHeartRateZonesClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            val args = PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(false)
                .setIsNag(false)
                .setEntryPoint("intensity_module")
                .build()
            HostActivity.show(v.context, HrZonesSettingFragment::class.java, args, false)
            moduleViewHolderHelper.trackEvent(this@IntensityViewHolder, AnalyticsAction.CALIBRATE_HEART_RATE_ZONES)
        }
    }

    private inner class UpgradeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val args = PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(false)
                .setIsNag(false)
                .setEntryPoint("intensity_module")
                .build()
            // When no HostActivity is found in the context chain, nothing is shown, but the event
            // is still tracked and the listener is still notified.
            findHostActivity(v.context)?.showPremiumFragment(args)
            moduleViewHolderHelper.trackEvent(this@IntensityViewHolder, AnalyticsAction.INTENSITY_NO_MVP)

            listener?.onEvent()
        }
    }

    interface OnCustomEventListener {
        fun onEvent()
    }

    companion object {
        /**
         * Lives in the companion, so one listener serves every IntensityViewHolder; the last call
         * to setCustomEventListener wins, and the reference is kept until it is replaced.
         */
        private var listener: OnCustomEventListener? = null
        fun setCustomEventListener(eventListener: OnCustomEventListener) {
            listener = eventListener
        }
    }
}
