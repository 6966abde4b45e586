package io.uacf.studio.data

import io.uacf.studio.storage.StudioTimeSeries

/**
 * Saves time series rows with the workout being recorded.
 */
interface TimeSeriesWriter {

    suspend fun saveTimeSeries(list: Collection<StudioTimeSeries>)
}
