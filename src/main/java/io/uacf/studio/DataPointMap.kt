/*
 * Keeps the latest StudioDataPoint for each data type id and merges each new point with the one it
 * replaces, so fields a later point leaves out survive. The typed put helpers and putAll all go
 * through the String put, which rejects any id that is unknown to both DataType and
 * StudioDataType.
 */
package io.uacf.studio

import io.uacf.datapoint.base.DataPoint
import io.uacf.datapoint.base.generated.DataType
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType

class DataPointMap : HashMap<String, StudioDataPoint>() {

    fun put(dataType: DataType, data: DataPoint) {
        put(dataType.id, StudioDataPoint.fromDataPoint(data))
    }

    fun put(dataType: StudioDataType, data: StudioDataPoint) {
        put(dataType.id, StudioDataPoint(data))
    }

    /**
     * The incoming dataPoint is mutated: a missing type and missing value keys are filled in from
     * the existing entry, while keys it already has win. For example, existing {a=1, b=2} and
     * incoming {b=5} are stored as {a=1, b=5}.
     */
    override fun put(key: String, dataPoint: StudioDataPoint) : StudioDataPoint? {
        verifyDataTypeId(key)

        // Copy fields if they have been omitted from the given dataPoint
        this[key]?.let {
            // A type is taken from the existing entry only when the incoming point omits it.
            dataPoint.dataType = dataPoint.dataType ?: it.dataType
            dataPoint.studioDataType = dataPoint.studioDataType ?: it.studioDataType

            for (studioDataKey in it.values.keys) {
                if (!dataPoint.values.containsKey(studioDataKey)) {
                    (it.values[studioDataKey])?.let {
                        dataPoint.values[studioDataKey] = it
                    }
                }
            }
        }

        return super.put(key, dataPoint)
    }

    /**
     * Each value is wrapped in a new StudioDataPoint, so every entry passes through the verifying,
     * merging put.
     */
    override fun putAll(from: Map<out String, StudioDataPoint>) {
        for (entry in from.entries) {
            put(entry.key, StudioDataPoint(entry.value))
        }
    }

    override fun containsValue(value: StudioDataPoint) : Boolean {
        return super.containsValue(value)
    }

    override fun containsKey(key: String) : Boolean {
        return super.containsKey(key)
    }

    override fun getOrDefault(key: String, defaultValue: StudioDataPoint) : StudioDataPoint {
        return super.getOrDefault(key, defaultValue)
    }

    override fun remove(key: String) : StudioDataPoint? {
        return super.remove(key)
    }

    override fun remove(key: String, value: StudioDataPoint) : Boolean {
        return super.remove(key, value)
    }

    /**
     * Throws IllegalArgumentException only when the id matches neither a DataType id nor a
     * registered StudioDataType.
     */
    private fun verifyDataTypeId(dataTypeId: String) {
        val dataType = DataType.values().find { dataType -> dataType.id.equals(dataTypeId) }
        if (dataType == null && StudioDataType.get(dataTypeId) == null)
            throw IllegalArgumentException("Unsupported data type: $dataTypeId")
    }
}
