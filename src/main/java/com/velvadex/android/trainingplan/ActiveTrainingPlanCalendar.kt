/*
 * Pushes the last visible day of a training plan month to one year past the final day in its grid.
 */
package com.velvadex.android.trainingplan

import java.util.Calendar
import java.util.GregorianCalendar

class ActiveTrainingPlanCalendar(ym: TrainingPlanCalendarYearMonth, isCurrent: Boolean) : TrainingPlanCalendarMonth(ym, isCurrent) {
    override fun initLastVisibleDay(): GregorianCalendar {
        // Takes the seventh day of the last week and keeps its month and day but adds one year.
        // The new GregorianCalendar still carries the current time of day.
        val date = weeks[weeks.size - 1].days[6].date
        return GregorianCalendar().also {
            it.set(Calendar.YEAR, date.year + EXTRA_YEARS_AMOUNT)
            it.set(Calendar.MONTH, date.month)
            it.set(Calendar.DAY_OF_MONTH, date.dayOfMonth)
        }
    }

    companion object {
        private const val EXTRA_YEARS_AMOUNT = 1
    }
}
