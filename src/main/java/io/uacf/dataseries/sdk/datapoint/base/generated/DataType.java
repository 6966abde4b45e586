package io.uacf.dataseries.sdk.datapoint.base.generated;

/**
 * Data types of the dataseries schema; id is the schema name.
 */
public enum DataType {
    JUMP("jump"),
    JUMP_TEST("jump_test"),
    JUMP_BASELINE("jump_baseline"),
    SELF_ASSESSMENT("self_assessment");

    private final String id;

    DataType(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
