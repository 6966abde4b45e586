package com.velvadex.android.activity.challenge.friendchallenge.viewmodel

import android.text.format.DateFormat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velvadex.android.activity.challenge.friendchallenge.model.Duration
import com.velvadex.android.activity.challenge.model.CreateFriendChallengeModel
import com.velvadex.android.common.Utils

import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent

import java.util.Calendar
import java.util.Date

/**
 * Picker values are offsets from today in the unit of the duration: days, weeks for a recurring
 * weekly end, or months.
 */
class ChooseChallengeDatesViewModel : ViewModel() {

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val MONTHS_IN_YEAR = 12
        const val WEEKS_IN_YEAR = 52
        /** Max of 60 days (inclusive) */
        const val MAX_DAYS_FOR_CUSTOM_CHALLENGE = 59
    }

    private val dayFormat = Utils.getLocalizedDateFormat("EEE, MMM d")
    private val monthFormat = Utils.getLocalizedDateFormat("MMMM yyyy")

    private val mutableModel = MutableLiveData<CreateFriendChallengeModel>()
    val model: LiveData<CreateFriendChallengeModel> = mutableModel

    private val mutableStartDateSelection = MutableLiveData<Int>(0)
    val startDateSelection: LiveData<Int> = mutableStartDateSelection

    private val mutableEndDateSelection = MutableLiveData<Int>(0)
    val endDateSelection: LiveData<Int> = mutableEndDateSelection

    val endDatePickerIsGone = MediatorLiveData<Boolean>()
        .apply {
            // The end picker is hidden for one-off day and month challenges; recurring challenges
            // always show it.
            addSource(model) {
                value = if (it.isRecurring) {
                    false
                } else {
                    it.duration == Duration.DAY || it.duration == Duration.MONTH
                }
            }
        }

    val updateEndPickerUiEvent = SingleLiveEvent<Void?>()

    val minEndDateValue: Int get() {
        val duration = mutableModel.value?.duration
        // Only weekly challenges need a larger minimum end value
        return when (duration) {
            // A one-off weekly end is a day offset, so 6 keeps at least seven days from start 0; a
            // recurring weekly end counts weeks.
            Duration.WEEK -> if (model.value?.isRecurring == false) 6 else 2
            else -> 1
        }
    }

    val maxEndDateValue: Int get() {
        val model = mutableModel.value
        // Custom start tops out at 58, so the end tops out at 58 + 59 = 117.
        return if (model?.duration == Duration.CUSTOM) {
            // For custom, the difference needs to be 60 days (inclusive)
            maxStartDateValue + MAX_DAYS_FOR_CUSTOM_CHALLENGE
        } else {
            // Any custom duration that does not exceed an year can be replaced with the max day of the year (365 days/ 52 weeks/ 12 months) .
            Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR)
        }
    }

    val maxStartDateValue: Int get() {
        val model = mutableModel.value
        return if (model?.duration == Duration.CUSTOM) {
            58
        } else {
            // Any custom duration that does not exceed an year can be replaced with the max day of the year (365 days/ 52 weeks/ 12 months) .
            Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR)
        }
    }

    fun handleModelUpdate(createFriendChallengeModel: CreateFriendChallengeModel) {
        mutableModel.value = createFriendChallengeModel
        setInitialDateValues(createFriendChallengeModel)
    }

    fun handleOkButtonClick() {
        val start = mutableStartDateSelection.value ?: 0
        val end = mutableEndDateSelection.value ?: 0
        // The model turns the indexes into dates; the dismiss event fires even when there is no
        // model.
        mutableModel.value?.setStartAndEndValueFromSelectedIndexes(start, end)
        updateAndDismissEvent.call()
    }

    fun handleStartIndexUpdated(index: Int, previousIndex: Int) {
        mutableStartDateSelection.value = index

        val model = mutableModel.value ?: return
        val end = mutableEndDateSelection.value ?: return

        if (Duration.WEEK == model.duration) {
            if (!model.isRecurring) {
                // A one-off week keeps its span: start 3 to 5 moves end 9 to 11.
                mutableEndDateSelection.value = end + (index - previousIndex)
            } else {
                // The start is a day index but the recurring end is a week index, so only week
                // crossings move the end: 6 to 7 adds one. Without a crossing the end labels still
                // need redrawing, since they follow the start's weekday.
                val difference = (index / DAYS_IN_WEEK) - (previousIndex / DAYS_IN_WEEK)
                mutableEndDateSelection.value = end + difference
                if (difference == 0) {
                    updateEndPickerUiEvent.call()
                }
            }
        } else {
            // Other durations keep the end at least one unit after the start.
            if (index + 1 > end) {
                mutableEndDateSelection.value = index + 1
            }
        }
    }

    fun handleEndIndexUpdated(index: Int, previousIndex: Int) {
        mutableEndDateSelection.value = index

        val model = mutableModel.value ?: return
        var start = mutableStartDateSelection.value ?: return
        if (Duration.WEEK == model.duration) {
            if (!model.isRecurring) {
                mutableStartDateSelection.value = start + (index - previousIndex)
            } else {
                // Day offset of the week before the chosen end: end 2 gives 7, so a start of 7 or
                // more moves back one week.
                var previousWeek = (index - 1) * DAYS_IN_WEEK
                if (previousWeek <= start) {
                    start -= DAYS_IN_WEEK
                    mutableStartDateSelection.value = start
                }
            }
        } else {
            // Keeps the start one unit before the end; an end of 0 gives -1.
            if (index - 1 < start) {
                mutableStartDateSelection.value = index - 1
            }
        }
    }

    val updateAndDismissEvent = SingleLiveEvent<Void?>()

    /**
     * Determines the date format string to use when reporting the date values to the user. This format is lazily
     * loaded but may return null if the model is null which should never happen under normal circumstances.
     */
    private val dateFormat: String? by lazy {
        // Lazy, so the format is fixed by the duration seen on first use; a null model at that
        // point leaves it null.
        mutableModel.value?.let {
            when (it.duration) {
                Duration.CUSTOM, Duration.DAY, Duration.WEEK -> dayFormat
                Duration.MONTH -> monthFormat
            }
        }
    }

    /**
     * Determines how long the challenge was for and sets the begin and end dates for use by the UI.
     *
     * @param model - contains start and end date values used to determine the length of time the challenge is valid
     */
    private fun setInitialDateValues(model: CreateFriendChallengeModel) {
        val duration = model.duration
        val isRecurring = model.isRecurring

        // Set the begin date for the duration of the challenge
        mutableStartDateSelection.value = initialValueDateValue(duration, isRecurring, model.startDate, true)

        // set end date based on when the challenge ends
        mutableEndDateSelection.value = initialValueDateValue(duration, isRecurring, model.endDate, false)
    }

    /**
     * Appends to the current date and returns the results of the increase.
     *
     * @param duration    Duration of the challenge
     * @param isRecurring True if the challenge is set to happen on a continuous schedule
     * @param date        The original date for either the begin or end date
     * @param isBegin     True if getting the first date value, false if getting the last date value
     * @return The appended returned date value
     */
    private fun initialValueDateValue(
            duration: Duration,
            isRecurring: Boolean,
            date: Date,
            isBegin: Boolean
    ): Int {
        // for the current day
        val cal = Calendar.getInstance()

        // The modified date
        val calInitialValue = Calendar.getInstance()
        calInitialValue.time = date

        // Determine the changes need to be applied to the date
        var append = 0
        var multiplier = 1
        var years = calInitialValue[Calendar.YEAR] - cal[Calendar.YEAR]
        when (duration) {
            Duration.CUSTOM, Duration.DAY -> {
                // Day offset from today, with a year difference counted as this year's length: from
                // day 364 to day 2 of next year gives 2 - 364 + 365 = 3 (366 in a leap year).
                append = calInitialValue[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR]
                multiplier = cal.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            Duration.WEEK -> if (isRecurring && !isBegin) {
                // Control where we start building weekly recurring values
                append = calInitialValue[Calendar.WEEK_OF_YEAR] - cal[Calendar.WEEK_OF_YEAR]
                multiplier = WEEKS_IN_YEAR
                // Late December can fall in week 1 of the next year.
                years = calInitialValue.weekYear - cal.weekYear
            } else {
                // the end date for weekly or all dates for non-recurring weekly challenges
                append = calInitialValue[Calendar.DAY_OF_YEAR] - cal[Calendar.DAY_OF_YEAR]
                multiplier = cal.getActualMaximum(Calendar.DAY_OF_YEAR)
            }
            Duration.MONTH -> {
                // From March to February of next year gives 1 - 2 + 12 = 11.
                append = calInitialValue[Calendar.MONTH] - cal[Calendar.MONTH]
                multiplier = MONTHS_IN_YEAR
            }
        }

        // set the new value for the year
        append += years * multiplier

        return append
    }

    /**
     * Conversion helper to format a number value into a date string
     *
     * @param number              number to apply to the date
     * @param ignoreRecurringWeek true if the startValue should correspond to the number for weekly recurrence durations
     * @return formatted date string using the current date as the base date
     */
    fun formatNumberValueValue(number: Int, ignoreRecurringWeek: Boolean): String {
        // Empty until both the model and a start selection exist.
        val model = mutableModel.value ?: return ""
        val startDate = startDateSelection.value ?: return ""

        // Get a localized date time for the current date
        val calendar = Calendar.getInstance()
        when (model.duration) {
            Duration.CUSTOM, Duration.DAY -> calendar.add(Calendar.DAY_OF_YEAR, number)
            Duration.WEEK -> if (model.isRecurring && !ignoreRecurringWeek) {
                // Handle days within the week (1st Tuesday of month vs the 2nd Tuesday of the month)
                calendar.add(Calendar.DAY_OF_YEAR, startDate % DAYS_IN_WEEK - 1)
                calendar.add(Calendar.WEEK_OF_YEAR, number)
            } else {
                calendar.add(Calendar.DAY_OF_YEAR, number)
            }
            Duration.MONTH -> calendar.add(Calendar.MONTH, number)
        }

        // format the date value string
        return DateFormat.format(dateFormat, calendar.time).toString()
    }
}
