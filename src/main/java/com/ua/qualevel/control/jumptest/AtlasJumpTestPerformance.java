package com.ua.qualevel.control.jumptest;

/**
 * How a jump test compares with the baseline. {@link #value} is what the jump test data point stores.
 */
public enum AtlasJumpTestPerformance {
    NORMAL(0),
    ABOVE(1),
    BELOW(2);

    public final int value;

    AtlasJumpTestPerformance(int value) {
        this.value = value;
    }

    /**
     * @return the constant with that stored value, or null
     */
    public static AtlasJumpTestPerformance fromValue(int value) {
        for (AtlasJumpTestPerformance item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
