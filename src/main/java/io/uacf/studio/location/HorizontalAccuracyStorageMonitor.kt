/*
 * Names the location data type and its horizontal accuracy field through dataType and field. Each
 * average delivered to onStoreAvg is forwarded to the emitter's GPS accuracy flow.
 */
package io.uacf.studio.location

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.util.StorageMonitor

class HorizontalAccuracyStorageMonitor(private val locationDataEmitter: LocationDataEmitter
) : StorageMonitor() {

    override fun dataType(): String {
        return DataType.LOCATION.id
    }

    override fun field(): String {
        return Field.HORIZONTAL_ACCURACY.id
    }

    override suspend fun onStoreAvg(startTime: Long, endTime: Long, average: Number?) {
        // A null average is sent as 0.
        locationDataEmitter.updateAvgGpsAccuracyFlow(average?.toFloat() ?: 0f)
    }

    override suspend fun onComplete(isRestore: Boolean) {}

    //region Boilerplate
    override val monitorId: String = "HorizontalAccuracyStorageMonitor"
    //endregion

}
