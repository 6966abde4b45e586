/*
 * Runs a dashboard card that shows one week's goal progress or distance stats and lets the user
 * step between weeks. Construction wires the click listeners and shows the loading state. `onBind`
 * then fills the card from a `WeeklySummary`: it either offers a set-goal button or draws an
 * animated progress ring, and it fills the header text. An arrow click shifts the date by a week,
 * goes back to loading, relabels the header, asks the helper to reload with the offset, records
 * analytics and notifies the one listener held in the companion, which every instance shares.
 */
package com.velvadex.android.activity.dashboard.tab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardDatePickerView
import com.velvadex.android.activity.dashboard.tab.dashboard.AnalyticsAction
import com.velvadex.android.activity.dashboard.tab.dashboard.WeeklySummary
import com.velvadex.android.activity.goals.GoalsFragment
import com.velvadex.android.activity.goals.create.CreateGoalFragment
import com.velvadex.android.ui.ProgressBarAnimation
import com.fennora.baselayer.component.listitem.ListItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@StabilityInferred(parameters = 0)
class WeeklySummaryViewHolder(parent: ViewGroup, moduleViewHolderHelper: ModuleViewHolderHelper) :
    ModuleViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.module_weekly_summary, parent, false),
        moduleViewHolderHelper
    ) {

    /**
     * Hidden as INVISIBLE while loading and made visible in `initViews`; tapping it opens goal
     * management, just as the manage-goals item does.
     */
    private val progressContainer: CardView = itemView.findViewById(R.id.weekly_summary_content)
    private val progressIndicator: CircularProgressIndicator = itemView.findViewById(R.id.progress)
    private val progressFull: ImageView = itemView.findViewById(R.id.progress_full)
    private val loadingLayout: LinearLayout = itemView.findViewById(R.id.loading_layout)

    private val dashboardDatePickerView: DashboardDatePickerView = itemView.findViewById(R.id.date_picker)
    private val setGoalButton: MaterialButton = itemView.findViewById(R.id.set_goal)
    private val titleView: AppCompatTextView = itemView.findViewById(R.id.dashboard_card_title)
    private val headerTextView: AppCompatTextView = itemView.findViewById(R.id.workouts_number_header)
    private val subHeaderTextView: AppCompatTextView = itemView.findViewById(R.id.workouts_number_subheader)

    /**
     * Holds the last `WeeklySummary` bound and stays null until one arrives; `showGoalEmpty` reads
     * it to decide whether the set-goal button may appear.
     */
    private var model: WeeklySummary? = null
    interface OnCustomEventListener {
        fun onEvent()
    }

    /**
     * The card starts in the loading state and stays there until `onBind` receives a
     * `WeeklySummary`.
     */
    init {
        dashboardDatePickerView.setTitleCaps(false)
        dashboardDatePickerView.setNavigationArrow(
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_chevron_left),
            ContextCompat.getDrawable(itemView.context, R.drawable.ic_chevron_right)
        )
        setGoalButton.setOnClickListener(MySetGoalClickListener())

        itemView.findViewById<ListItem>(R.id.manage_goals).setOnClickListener(MyManageGoalsClickListener())
        progressContainer.setOnClickListener(MyManageGoalsClickListener())

        showLoadingState()
    }

    /**
     * Reverses the visibility set by `showLoadingState`; it is called only once the bound data is
     * a `WeeklySummary`.
     */
    private fun initViews() {
        loadingLayout.visibility = View.GONE
        progressIndicator.visibility = View.VISIBLE
        progressContainer.visibility = View.VISIBLE
    }

    /**
     * Shifts a copy of the week start by `dayOffset` days, and `Calendar.add` rolls over month
     * ends; a start of the 3rd with offset -7 labels the header with the last week of the prior
     * month. The helper receives only the offset, not the computed date.
     */
    private fun reloadWeeklySummary(startWeek: Date, dayOffset: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = startWeek
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
        showLoadingState()
        updateDateHeader(calendar.time)
        moduleViewHolderHelper.reload(this, dayOffset)
    }

    /**
     * `startWeek` is captured when the card is bound, so each click computes from that date; the
     * header moves further only after a rebind installs a listener with the new week start.
     */
    private inner class MyCalendarLeftClickListener(private val startWeek: Date) : View.OnClickListener {
        override fun onClick(v: View) {
            reloadWeeklySummary(startWeek, -7)
            moduleViewHolderHelper.trackEvent(this@WeeklySummaryViewHolder, AnalyticsAction.PREVIOUS_WEEK)
            // `listener` lives in the companion, so whichever listener was set last receives
            // events from every card.
            listener?.onEvent()
        }
    }

    private inner class MyCalendarRightClickListener(private val startWeek: Date) : View.OnClickListener {
        override fun onClick(v: View) {
            reloadWeeklySummary(startWeek, 7)
            moduleViewHolderHelper.trackEvent(this@WeeklySummaryViewHolder, AnalyticsAction.NEXT_WEEK)
            listener?.onEvent()
        }
    }

    private fun setGoalButtonVisibility(visibility: Int) {
        setGoalButton.visibility = visibility
        // The progress ring is enabled only while the set-goal button is hidden.
        progressIndicator.isEnabled = visibility == View.GONE
    }

    private fun showGoalEmpty() {
        titleView.visibility = View.GONE

        val model = model
        // With no goal, the set-goal button is offered only for the current week; past weeks and a
        // null model hide it.
        if (model != null && model.isCurrentWeek) {
            setGoalButtonVisibility(View.VISIBLE)
        } else {
            this.setGoalButtonVisibility(View.GONE)
        }
    }

    private fun showGoalLoaded(weeklySummary: WeeklySummary) {
        titleView.visibility = View.VISIBLE
        this.setGoalButtonVisibility(View.GONE)
        // At 100 or above, a static full image replaces the ring. For example, 65 animates the
        // ring from 0 to 65 over 500 ms, while 120 shows the image.
        if (weeklySummary.percentComplete >= 100) {
            progressFull.visibility = View.VISIBLE
            progressIndicator.visibility = View.GONE
        } else {
            progressFull.visibility = View.GONE
            progressIndicator.visibility = View.VISIBLE
            val anim = ProgressBarAnimation(
                progressIndicator,
                0f,
                weeklySummary.percentComplete.toFloat()
            ).apply {
                duration = 500
            }

            progressIndicator.startAnimation(anim)
        }
    }

    private fun showHeroStats(heroFamilyGoal: Boolean, weeklySummary: WeeklySummary) {
        val goal = weeklySummary.weeklyGoal

        // A missing goal hides the title; `showGoalLoaded` is the step that makes it visible
        // again.
        if (goal != null) {
            titleView.text = moduleViewHolderHelper.goalHelper.buildHeaderString(goal)
        } else
            titleView.visibility = View.GONE

        // `true` shows the goal's progress and target descriptions; `false` shows the weekly
        // distance and its unit.
        if (heroFamilyGoal) {
            headerTextView.text = weeklySummary.goalProgressValueDescription
            subHeaderTextView.text = weeklySummary.goalTargetDescription
        } else {
            headerTextView.text = weeklySummary.weeklyDistance
            // Lowercases the unit and then capitalises its first letter in the default locale, so
            // "KILOMETERS" becomes "Kilometers"; a null unit sets null text.
            subHeaderTextView.text = weeklySummary.weeklyDistanceUnit?.lowercase(Locale.getDefault())
                ?.replaceFirstChar {
                    if (it.isLowerCase())
                        it.titlecase(Locale.getDefault())
                    else
                        it.toString()
                }
        }
    }

    private fun showLoadingState() {
        loadingLayout.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the container's space in the layout while loading.
        progressContainer.visibility = View.INVISIBLE
        setGoalButtonVisibility(View.GONE)
    }

    /**
     * Compares `date` at midnight with the start of the current week, using the default locale's
     * first weekday. An exact match shows a centred "this week" title, and a match one week
     * earlier shows "last week". Any other date shows a "MMM d - MMM d" range running from that
     * day to six days later.
     */
    private fun updateDateHeader(date: Date) {
        val firstDayOfCurrentWeek = Calendar.getInstance().apply {
            // Setting `DAY_OF_WEEK` to `firstDayOfWeek` moves to that weekday inside the current
            // week, before the time fields are cleared.
            this.set(Calendar.DAY_OF_WEEK, this.firstDayOfWeek)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val startDate = Calendar.getInstance().apply {
            this.time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Exact millisecond equality means only the week's first day matches; a mid-week date
        // falls through to the range branch.
        if (firstDayOfCurrentWeek.timeInMillis == startDate.timeInMillis) {
            dashboardDatePickerView.setDateTitleCentered(itemView.context.getString(R.string.headerThisWeek))
        } else {
            firstDayOfCurrentWeek.add(Calendar.DAY_OF_MONTH, -7)
            if (firstDayOfCurrentWeek.timeInMillis == startDate.timeInMillis)
                dashboardDatePickerView.setDateTitle(itemView.context.getString(R.string.headerLastWeek))
            else {
                val formatter: DateFormat = SimpleDateFormat("MMM d", Locale.getDefault())

                val endDate = Calendar.getInstance().apply {
                    this.time = startDate.time
                    add(Calendar.DAY_OF_MONTH, 6)
                }

                val formattedStartDate: String = formatter.format(startDate.time)
                val formattedEndDate: String = formatter.format(endDate.time)
                dashboardDatePickerView.setDateTitle(String.format("%s - %s", formattedStartDate, formattedEndDate))
            }
            // Runs for both the last-week and the range labels; the current-week branch leaves
            // next-week visibility unchanged.
            dashboardDatePickerView.updateNextWeekVisibility(true)
        }
    }

    /**
     * Every bind first resets to loading. Null data also hides the progress ring, and data of any
     * other type leaves the card in the loading state.
     */
    override fun onBind(data: Any?) {
        showLoadingState()
        if (data == null) {
            progressIndicator.visibility = View.GONE
        } else if (data is WeeklySummary) {
            model = data
            initViews()
            val goal = data.weeklyGoal
            val userStats = data.stats
            // A null `weekStart` passes null listeners and skips the header update.
            dashboardDatePickerView.setPreviousWeekClickListener(data.weekStart?.let {
                MyCalendarLeftClickListener(it) })
            dashboardDatePickerView.setNextWeekClickListener(data.weekStart?.let {
                MyCalendarRightClickListener(it) })
            data.weekStart?.let { updateDateHeader(it) }

            if (goal == null) {
                showGoalEmpty()
            } else {
                showGoalLoaded(data)
            }

            // When `stats` is null, neither branch runs, so the header texts keep whatever an
            // earlier bind set.
            if (goal == null && userStats != null) {
                showHeroStats(false, data)
            } else if (goal != null && userStats != null) {
                showHeroStats(true, data)
            }
        }
    }

    private inner class MySetGoalClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Opens the goal-creation screen with no arguments, then records the SET_GOALS action.
            HostActivity.show(v.context, CreateGoalFragment::class.java, null, false)
            moduleViewHolderHelper.trackEvent(this@WeeklySummaryViewHolder, AnalyticsAction.SET_GOALS)
        }
    }

    private inner class MyManageGoalsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            HostActivity.show(v.context, GoalsFragment::class.java, GoalsFragment.fromDashboard(), false)
            moduleViewHolderHelper.trackEvent(this@WeeklySummaryViewHolder, AnalyticsAction.MANAGE_GOALS)
        }
    }

    companion object {
        /**
         * Held statically, so it is shared by every instance, and each `setCustomEventListener`
         * call replaces it.
         */
        private var listener: OnCustomEventListener? = null

        fun setCustomEventListener(listener: OnCustomEventListener) {
            this.listener = listener
        }
    }
}
