package com.ua.qualevel.control.jumptest;

/**
 * The outcome of a jump test. {@link #value} is what the jump test data point stores.
 */
public enum AtlasJumpTestResult {
    VALID(0),
    INVALID_TOO_FEW_JUMPS(1),
    INVALID_INCORRECT_PROTOCOL(2);

    public final int value;

    AtlasJumpTestResult(int value) {
        this.value = value;
    }

    /**
     * @return the constant with that stored value, or null
     */
    public static AtlasJumpTestResult fromValue(int value) {
        for (AtlasJumpTestResult item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
