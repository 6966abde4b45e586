/*
 * Converts between metric and imperial units with fixed factors, using multiplication in one
 * direction and division in the other.
 */
package com.ua.zenvenix.util;

/**
 * Unit conversions.
 */
public final class Convert {

    /**
     * For example, meterToMile(1609.344) gives exactly 1, and mileToMeter(2) gives 3218.688.
     */
    private static final double METERS_PER_MILE = 1609.344;
    private static final double METERS_PER_FOOT = 0.3048;
    private static final double METERS_PER_INCH = 0.0254;
    /**
     * For example, kgToLbs(1) divides by this factor and gives about 2.2046.
     */
    private static final double KG_PER_LB = 0.45359237;
    /**
     * This factor is for kilocalories, so caloriesToJoules(1) gives 4184 and
     * joulesToCalories(8368) gives 2.
     */
    private static final double JOULES_PER_CALORIE = 4184.0;

    private Convert() {
    }

    public static double meterToMile(double meters) {
        return meters / METERS_PER_MILE;
    }

    public static double mileToMeter(double miles) {
        return miles * METERS_PER_MILE;
    }

    public static double meterToKilometer(double meters) {
        return meters / 1000.0;
    }

    public static double meterToFoot(double meters) {
        return meters / METERS_PER_FOOT;
    }

    /**
     * Unlike its neighbours, this method takes and returns a boxed Double. For example, 0.0254
     * meters gives 1 inch.
     */
    public static Double meterToInch(Double meters) {
        return meters / METERS_PER_INCH;
    }

    public static double inchToMeter(double inches) {
        return inches * METERS_PER_INCH;
    }

    public static double kgToLbs(double kilograms) {
        return kilograms / KG_PER_LB;
    }

    public static double lbsToKg(double pounds) {
        return pounds * KG_PER_LB;
    }

    /**
     * @param calories food calories (kcal).
     */
    public static double caloriesToJoules(double calories) {
        return calories * JOULES_PER_CALORIE;
    }

    public static double joulesToCalories(double joules) {
        return joules / JOULES_PER_CALORIE;
    }
}
