/*
 * Keeps the list of record start delay choices in step with the delay held in
 * RecordSettingsStorage. fetchDelayTimes builds the nine fixed choices from the stored value and
 * posts them. onDelayOnOffToggled and onDelayTimeSelected write the new delay to storage, update
 * selection and visibility on the same item objects, and repost that list. A non-zero delay is
 * also saved as the previous one, so turning the delay back on restores it.
 */
package com.velvadex.android.activity.settings.workoutsettings.delaytimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.R
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.dal.settings.record.RecordStartDelay
import com.velvadex.android.record.prefs.RecordSettingsStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DelayTimerSettingsViewModel @Inject constructor(
    private val recordSettingsStorage: RecordSettingsStorage
) : BaseViewModel() {

    private val _delayTimeList = MutableLiveData<List<DelayTimeListItem>>()
    val delayTimeList: LiveData<List<DelayTimeListItem>> = _delayTimeList

    fun fetchDelayTimes() {
        val delayStartMs = recordSettingsStorage.delayStartMs

        val delayTimeListItems = mutableListOf<DelayTimeListItem>().apply {
            add(DelayTimeListItem(R.string.on, RecordStartDelay.OFF, false))
            add(DelayTimeListItem(R.string.fiveSeconds, RecordStartDelay.FIVE_SECS, false))
            add(DelayTimeListItem(R.string.tenSeconds, RecordStartDelay.TEN_SECS, false))
            add(DelayTimeListItem(R.string.fifteenSeconds, RecordStartDelay.FIFTEEN_SECS, false))
            add(DelayTimeListItem(R.string.thirtySeconds, RecordStartDelay.THIRTY_SECS, false))
            add(DelayTimeListItem(R.string.oneMinute, RecordStartDelay.ONE_MIN, false))
            add(DelayTimeListItem(R.string.twoMinutes, RecordStartDelay.TWO_MIN, false))
            add(DelayTimeListItem(R.string.fiveMinutes, RecordStartDelay.FIVE_MIN, false))
            add(DelayTimeListItem(R.string.tenMinutes, RecordStartDelay.TEN_MIN, false))
        }

        // With the delay off, only the on/off item is shown
        delayTimeListItems.forEach {
            // A row is selected only when its milliseconds equal the stored value exactly; if the
            // stored value matches no row, no row is selected.
            if (it.delayTime.toMillis() == delayStartMs) {
                it.isSelected = true
            } else if (delayStartMs == 0L && it.delayTime.toMillis() > 0L) {
                it.visible = false
            }
        }
        _delayTimeList.postValue(delayTimeListItems)
    }

    fun onDelayOnOffToggled(enabled: Boolean) {
        if (enabled) {
            val previousDelayStartMs = recordSettingsStorage.previousDelayStartMs
            // Turning the delay on restores the last non-zero delay, or THIRTY_SECS when the
            // stored previous value is 0.
            onDelayTimeSelected(if (previousDelayStartMs == 0L) RecordStartDelay.THIRTY_SECS.toMillis() else previousDelayStartMs)
        } else {
            onDelayTimeSelected(0L)
        }
    }

    fun onDelayTimeSelected(delayTimeMs: Long) {
        recordSettingsStorage.delayStartMs = delayTimeMs
        // Zero means off and is not saved as the previous delay, so a later toggle back on still
        // finds the last real delay.
        if (delayTimeMs > 0) {
            recordSettingsStorage.previousDelayStartMs = delayTimeMs
        }

        // fetchDelayTimes uses postValue, so if this runs before that value has landed, value is
        // null and only storage is updated, with no list refresh.
        _delayTimeList.value?.let { delayTimeList ->
            delayTimeList.forEach {
                it.isSelected = (delayTimeMs == it.delayTime.toMillis())
                // Example: choosing 0 hides every row with positive milliseconds and leaves only
                // the zero-millisecond rows, while choosing any positive delay shows all rows
                // again.
                it.visible = (delayTimeMs > 0 || it.delayTime.toMillis() == 0L)
            }
            _delayTimeList.postValue(delayTimeList)
        }
    }
}
