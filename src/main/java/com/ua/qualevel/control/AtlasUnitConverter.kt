/*
 * Stateless conversions of shoe distances from meters; @JvmStatic lets Java call them without the
 * INSTANCE field.
 */
package com.ua.qualevel.control

/**
 * Converts the distances of the shoes.
 */
object AtlasUnitConverter {

    private const val METERS_PER_KILOMETER = 1000.0
    /**
     * Example: 3218.688 m divided by this gives 2.0 miles.
     */
    private const val METERS_PER_MILE = 1609.344

    @JvmStatic
    fun convertMetersToKilometers(meters: Double): Double = meters / METERS_PER_KILOMETER

    @JvmStatic
    fun convertMetersToMiles(meters: Double): Double = meters / METERS_PER_MILE
}
