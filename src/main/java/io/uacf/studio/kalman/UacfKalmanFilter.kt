package io.uacf.studio.kalman

import kotlin.math.cos
import kotlin.math.sqrt

/**
 * Kalman filter for GPS points with a constant velocity model, run separately on the east and the
 * north axis of a local plane around the first point. Times are in milliseconds.
 */
class UacfKalmanFilter {

    /**
     * One filtered point: the position, the speed in metres per second and the distance in metres
     * from the previous filtered point.
     */
    class FilterPoint(
        val latitudeFiltered: Double,
        val longitudeFiltered: Double,
        val speedFiltered: Double,
        val distanceIncrementFiltered: Double
    )

    private class Axis {
        var position = 0.0
        var velocity = 0.0
        // covariance [[p00, p01], [p01, p11]]
        var p00 = INITIAL_POSITION_VARIANCE
        var p01 = 0.0
        var p11 = INITIAL_VELOCITY_VARIANCE

        fun update(dt: Double, measurement: Double) {
            // predict
            position += velocity * dt
            val q = PROCESS_NOISE
            val dt2 = dt * dt
            p00 += dt * (2 * p01 + dt * p11) + q * dt2 * dt2 / 4
            p01 += dt * p11 + q * dt2 * dt / 2
            p11 += q * dt2
            // correct
            val s = p00 + MEASUREMENT_NOISE
            val k0 = p00 / s
            val k1 = p01 / s
            val residual = measurement - position
            position += k0 * residual
            velocity += k1 * residual
            p11 -= k1 * p01
            p01 -= k0 * p01
            p00 -= k0 * p00
        }
    }

    private var originLatitude: Double? = null
    private var originLongitude = 0.0
    private var metresPerDegreeLongitude = 0.0
    private val east = Axis()
    private val north = Axis()

    /**
     * Feeds the point measured at currentTime; lastTime is the time of the previous point.
     */
    fun updateFilter(lastTime: Long, currentTime: Long, latitude: Double, longitude: Double): FilterPoint {
        val originLat = originLatitude ?: latitude.also {
            originLatitude = it
            originLongitude = longitude
            metresPerDegreeLongitude = METRES_PER_DEGREE_LATITUDE * cos(Math.toRadians(it))
            east.position = 0.0
            north.position = 0.0
        }
        val previousEast = east.position
        val previousNorth = north.position
        val dt = ((currentTime - lastTime).coerceAtLeast(0L)) / 1000.0
        east.update(dt, (longitude - originLongitude) * metresPerDegreeLongitude)
        north.update(dt, (latitude - originLat) * METRES_PER_DEGREE_LATITUDE)

        val deltaEast = east.position - previousEast
        val deltaNorth = north.position - previousNorth
        return FilterPoint(
            latitudeFiltered = originLat + north.position / METRES_PER_DEGREE_LATITUDE,
            longitudeFiltered = if (metresPerDegreeLongitude == 0.0) longitude else originLongitude + east.position / metresPerDegreeLongitude,
            speedFiltered = sqrt(east.velocity * east.velocity + north.velocity * north.velocity),
            distanceIncrementFiltered = sqrt(deltaEast * deltaEast + deltaNorth * deltaNorth)
        )
    }

    fun reset() {
        originLatitude = null
        listOf(east, north).forEach {
            it.position = 0.0
            it.velocity = 0.0
            it.p00 = INITIAL_POSITION_VARIANCE
            it.p01 = 0.0
            it.p11 = INITIAL_VELOCITY_VARIANCE
        }
    }

    private companion object {
        const val METRES_PER_DEGREE_LATITUDE = 111_320.0
        // m^2
        const val INITIAL_POSITION_VARIANCE = 100.0
        // (m/s)^2
        const val INITIAL_VELOCITY_VARIANCE = 25.0
        // acceleration variance, (m/s^2)^2
        const val PROCESS_NOISE = 1.0
        // GPS position variance, m^2
        const val MEASUREMENT_NOISE = 25.0
    }
}
