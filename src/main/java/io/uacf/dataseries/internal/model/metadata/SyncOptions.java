package io.uacf.dataseries.internal.model.metadata;

/**
 * How a series is synced with the server: the sync mode and the range of data synced (values as
 * the dataseries service defines them).
 */
public final class SyncOptions {

    private final int mode;
    private final int range;

    public SyncOptions(int mode, int range) {
        this.mode = mode;
        this.range = range;
    }

    public int getMode() {
        return mode;
    }

    public int getRange() {
        return range;
    }
}
