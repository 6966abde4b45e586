package com.ua.qualevel.control.jumptest.baseline;

/**
 * A collection of constants used to compute the baseline
 * computation algorithm.
 **/
@SuppressWarnings("PointlessArithmeticExpression")
public class AtlasBaselineConstants {
    /**
     * Declared long so every product built from these constants is computed in long arithmetic.
     */
    public static final long SECONDS_IN_A_MINUTE = 60;
    public static final long MINUTES_IN_A_HOUR = 60;
    public static final long HOURS_IN_A_DAY = 24;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms in a day. The 14-day expiration limit is therefore
     * 1,209,600,000 ms, the 7-day jump-test limit 604,800,000 ms and the 5-day window 432,000,000
     * ms.
     */
    public static final long MILLISECONDS_IN_A_DAY = HOURS_IN_A_DAY * MINUTES_IN_A_HOUR * SECONDS_IN_A_MINUTE * 1000;

    /**
     * The number of days after which a Baseline expires.
     */
    public static final long BASELINE_EXPIRATION_DAYS = 14;

    /**
     * The number of days a jump test counts towards a new baseline when no baseline is active.
     */
    public static final long BASELINE_JUMPTEST_EXPIRATION_DAYS = 7;


    /**
     * Amount of time after a baseline expiration to expire the jumptests.
     * measured in milliseconds
     **/
    public static final long BASELINE_EXPIRATION_LIMIT_IN_MILLISECONDS =
            BASELINE_EXPIRATION_DAYS *
                    MILLISECONDS_IN_A_DAY;


    /**
     * Amount of time during a baseline expiration allowing a single jumptest to baseline.
     * measured in milliseconds
     **/
    public static final long BASELINE_JUMPTEST_EXPIRATION_LIMIT_IN_MILLISECONDS =
            BASELINE_JUMPTEST_EXPIRATION_DAYS *
                    MILLISECONDS_IN_A_DAY;


    /**
     * Minimum amount of days left before baseline expires to baseline with 1 test vs. 3.
     */
    public static final long MIN_DAYS_LEFT_TO_BASELINE_WITH_ONE_JUMP = 5;


    /**
     * Invalid result returned by baseline computation methods.
     **/
    public static final float ERROR = -1.0f;

    /**
     * Baseline Algorithm Number of Old Jumps to Look Back to find the trend.
     **/
    public static final int NUM_OF_PREVIOUS_JUMPS_TO_TREND = 2;

    /**
     * Number of Jumps required to Calculate Baseline.
     */
    public static final int NUM_OF_JUMPS_TO_BASELINE = 12;

    /**
     * Number of Jump Tests required to calculate a baseline
     */
    public static final int NUM_OF_JUMP_TESTS_TO_BASELINE = 3;

    /**
     * The window of time for a series of jumps to be used in computing a baseline.
     * Measured in Milliseconds.
     */
    public static final long BASELINE_WINDOW_IN_MILLISECONDS = MILLISECONDS_IN_A_DAY * 5;


}
