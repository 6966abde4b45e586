package com.velvadex.android.dal.workouts.timeseries

import android.location.Location
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One recorded point of a workout, keyed by the workout's local id. Every measurement is optional:
 * a sensor may report a point with only its own value.
 */
@Entity(tableName = "timeSeries")
class TimeSeries(
    var localId: String,
    var timestamp: Long,
    var timeOffset: Long,
    var distance: Double?,
    var speed: Double?,
    var heartRate: Int?,
    var cyclingCadence: Double?,
    var strideCadence: Double?,
    var strideLength: Double?,
    var groundContactTime: Int?,
    var footStrikeAngle: Int?,
    var power: Double?,
    var steps: Int?,
    var longitude: Double?,
    var latitude: Double?,
    var altitude: Double?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int? = null

    var updateDate: Date? = null

    var createDate: Date? = null

    /**
     * A point taken from a location fix: position and altitude come from the location, and the
     * values no caller passes here (foot strike, power, steps) stay empty.
     */
    @Ignore
    constructor(
        localId: String,
        timestamp: Long,
        timeOffset: Long,
        distance: Double?,
        speed: Double?,
        heartRate: Int?,
        cyclingCadence: Double?,
        strideCadence: Double?,
        strideLength: Double?,
        groundContactTime: Int?,
        location: Location?
    ) : this(
        localId, timestamp, timeOffset, distance, speed, heartRate, cyclingCadence, strideCadence,
        strideLength, groundContactTime, null, null, null, location?.longitude, location?.latitude,
        if (location != null && location.hasAltitude()) location.altitude else null
    )

    companion object {
        /**
         * The recorded positions in order; points without a position are left out. Null when no
         * point has one.
         */
        @JvmStatic
        fun convertTimeSeriesToLocations(timeSeries: List<TimeSeries>?): List<Location>? {
            val locations = timeSeries.orEmpty().mapNotNull { point ->
                val latitude = point.latitude ?: return@mapNotNull null
                val longitude = point.longitude ?: return@mapNotNull null
                val location = Location("")
                location.latitude = latitude
                location.longitude = longitude
                point.altitude?.let {
                    location.altitude = it
                }
                location.time = point.timestamp
                location
            }
            return locations.ifEmpty { null }
        }
    }

    override fun toString(): String {
        return "TimeSeries(id=$id, localId=$localId, timestamp=$timestamp, timeOffset=$timeOffset, " +
            "distance=$distance, speed=$speed, heartRate=$heartRate, latitude=$latitude, longitude=$longitude)"
    }
}
