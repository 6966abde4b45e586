package io.uacf.studio.storage

import com.velvadex.core.common.Average
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts the GPS points a recording used and dropped. Each point adds 0 or 100, so the average
 * reads as the percentage of points included: 3 included and 1 excluded give 75.
 */
@Singleton
class GpsStatsStorage @Inject constructor() {

    private val bucket = Average<Float>()

    val numPointsEncountered: Long
        get() = bucket.size

    val pointUsageAverage: Float
        get() = bucket.average

    fun clear() {
        bucket.reset()
    }

    fun excluded() {
        bucket.addValue(BAD_GPS_POINT_VALUE)
    }

    fun included() {
        bucket.addValue(GOOD_GPS_POINT_VALUE)
    }

    companion object {
        const val BAD_GPS_POINT_VALUE = 0.0f
        const val GOOD_GPS_POINT_VALUE = 100.0f
    }
}
