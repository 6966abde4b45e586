/*
 * Keeps a running average of how many GPS points were used: each excluded() adds 0 and each
 * included() adds 100, so the average reads as the share of points kept, in percent. For example,
 * 3 included and 1 excluded give 300 / 4 = 75. clear() starts a new tally.
 */
package com.velvadex.android.studio.gps;

import androidx.annotation.VisibleForTesting;

import com.velvadex.core.common.Average;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Stores GPS accuracy stats and metadata
 * <p>
 */
@ForApplication
public class GpsStatsStorage {

    public static final float BAD_GPS_POINT_VALUE = 0.0f;
    public static final float GOOD_GPS_POINT_VALUE = 100.0f;

    @VisibleForTesting
    protected final Average<Float> bucket;

    @Inject
    public GpsStatsStorage() {
        bucket = new Average<>();
    }

    public void clear() {
        bucket.reset();
    }

    public long getNumPointsEncountered() {
        return bucket.getSize();
    }

    public float getPointUsageAverage() {
        return bucket.getAverage();
    }

    public void excluded() {
        bucket.addValue(BAD_GPS_POINT_VALUE);
    }

    public void included() {
        bucket.addValue(GOOD_GPS_POINT_VALUE);
    }

}
