/*
 * Holds stateless unit conversions for pace, distance, energy and weight, plus a helper that turns
 * alternating key and value arguments into a typed map. Most converters take a nullable Double and
 * map null to 0.0, so their Double? results are never null. kgToLbs and the three pace conversions
 * instead pass null through.
 */
package io.uacf.gymworkouts.ui.internal.util

internal object Convert {
    private const val MILLISECONDS_IN_SECOND = 1000L
    private const val SECONDS_IN_MINUTE = 60L
    private const val MINUTES_IN_HOUR = 60L
    private const val HOURS_IN_DAY = 24L
    private const val MILLISECONDS_IN_MINUTE = 60000L
    private const val MILLISECONDS_IN_HOUR = 3600000L
    private const val SECONDS_IN_HOUR = 3600L
    private const val MILLISECONDS_IN_DAY = 86400000L

    private const val METER_IN_KILOMETER = 1000.0

    private const val FEET_IN_METER = 3.28084
    private const val INCH_IN_METER = 39.3701

    private const val KCALORIES_IN_JOULE = 0.00023900573
    private const val JOULES_IN_KCALORIE = 4184.0

    private const val METER_IN_MILE = 1609.344
    private const val MILE_IN_KM = 0.621371

    private const val ZERO = 0.0

    private const val LBS_IN_KG = 2.20462

    fun kgToLbs(value: Double?): Double? = value?.let { it * LBS_IN_KG }

    /**
     * Example: 0.3 seconds per meter gives 300 / 37.28226, about 8.05 minutes per mile.
     */
    fun secondsPerMeterToMinPerMile(value: Double?): Double? {
        value?.let {
            // 37.28226 is seconds in a minute times miles in a kilometer
            return value * 1000 / 37.28226
        } ?: return null
    }

    fun secPerMeterToMinPerKilometer(value: Double?): Double? {
        value?.let {
            // Example: 0.3 seconds per meter gives 0.3 * 1000 / 60 = 5.0 minutes per kilometer.
            return value * METER_IN_KILOMETER / SECONDS_IN_MINUTE
        } ?: return null
    }

    fun meterPerSecToSecPerMeter(value: Double?): Double? {
        // A speed of zero returns 0.0 rather than the infinity that 1/0.0 would give; any other
        // speed, such as 2.0 m/s, is inverted to 0.5 s/m.
        if (value == ZERO)
            return ZERO
        return value?.let { 1/value }
    }

    fun caloriesToJoules(value: Double?): Double {
        return value?.let {
            it * JOULES_IN_KCALORIE
        } ?: ZERO
    }

    fun joulesToCalories(value: Double?): Double? {
        return value?.let {
            it * KCALORIES_IN_JOULE
        } ?: ZERO
    }

    fun mileToMeter(miles: Double?): Double? {
        return miles?.let { it * METER_IN_MILE} ?: ZERO
    }

    fun meterToMile(meters: Double?): Double? {
        return meters?.let { it / METER_IN_MILE} ?: ZERO
    }

    fun kilometerToMeter(kilometers: Double?): Double? {
        return kilometers?.let {
            it * METER_IN_KILOMETER
        } ?: ZERO
    }

    fun meterToKilometer(meters: Double?): Double? {
        return meters?.let {
            it / METER_IN_KILOMETER
        } ?: ZERO
    }

    fun meterToKM(meters: Double?): Double? {
        return meters?.let {
            it / METER_IN_KILOMETER
        } ?: ZERO
    }

    /**
     * Pairs each even-index argument with the one after it, so ("a", 1, "b", 2) gives {a=1, b=2}.
     * An odd argument count, or an argument that is not of the reified type K or V, throws
     * IllegalStateException. A repeated key keeps its last value, as mapOf does.
     */
    inline fun <reified K: Any, reified V: Any?> varargToMap(vararg args: Any?): Map<K, V> {
        if (args.size % 2 != 0) throw IllegalStateException("reportModifyStatsPromptViewed: can't convert stats attribute to Map. Stats count should be even")
        return mapOf(*args.indices.filter { it % 2 == 0 }
        .map {
            val keyObject = args[it]
            check(keyObject is K) { "reportModifyStatsPromptViewed: can't convert stats attribute to Map. $it-th attribute isn't ${K::class.java}" }
            val valueObject = args[it + 1]
            check(valueObject is V) { "reportModifyStatsPromptViewed: can't convert stats attribute to Map. ${it+1}-th attribute isn't ${V::class.java}" }
            return@map keyObject to valueObject
        }
        .toTypedArray())
    }
}
