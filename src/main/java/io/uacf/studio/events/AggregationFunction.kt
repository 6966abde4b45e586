package io.uacf.studio.events

/**
 * The functions an aggregator computes. Their names are written to and read back from the log and
 * the tape keys, so renaming a constant breaks stored data.
 */
enum class AggregationFunction {
    LAST,
    SUM,
    MAX,
    MIN,
    AVG
}
