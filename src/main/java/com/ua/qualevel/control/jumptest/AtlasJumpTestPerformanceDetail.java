package com.ua.qualevel.control.jumptest;

/**
 * Why a jump test got its performance. {@link #value} is what the jump test data point stores.
 */
public enum AtlasJumpTestPerformanceDetail {
    NO_BASELINE(0),
    TREND(1),
    NO_TREND(2),
    REPEATED_TEST(3);

    public final int value;

    AtlasJumpTestPerformanceDetail(int value) {
        this.value = value;
    }

    /**
     * @return the constant with that stored value, or null
     */
    public static AtlasJumpTestPerformanceDetail fromValue(int value) {
        for (AtlasJumpTestPerformanceDetail item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
