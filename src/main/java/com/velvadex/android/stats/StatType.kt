package com.velvadex.android.stats

import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * The stats a record screen cell can show. The id is what the user's chosen stats are saved
 * under, so existing ids never change.
 */
enum class StatType(val id: Int, @StringRes val nameResourceId: Int) {
    DISTANCE(0, R.string.distance),
    DURATION(1, R.string.duration),
    VELOCITY_CUR(2, R.string.pace),
    VELOCITY_AVG(3, R.string.avgPace),
    VELOCITY_MAX(4, R.string.maxPace),
    CALORIES(5, R.string.calories),
    HEARTRATE_CUR(6, R.string.heartrate),
    HEARTRATE_AVG(7, R.string.avg_hr),
    HEARTRATE_MAX(8, R.string.maxHeartRate),
    INTENSITY(9, R.string.intensity),
    CADENCE_CUR(10, R.string.record_stat_cadence),
    CADENCE_AVG(11, R.string.avg_cadence),
    STRIDE_LENGTH_CUR(12, R.string.record_stat_stride_length),
    STRIDE_LENGTH_AVG(13, R.string.record_stat_avg_stride_length),
    TOTAL_STEPS(14, R.string.steps);

    companion object {
        /**
         * The stat saved under the given id, or null for an unknown id.
         */
        @JvmStatic
        fun getStatTypeById(id: Int): StatType? = values().firstOrNull { it.id == id }
    }
}
