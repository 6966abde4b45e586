package com.ua.qualevel.control.jumptest;

import io.uacf.dataseries.sdk.datapoint.generated.Jump;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Picks the jumps of a test that were jumped alike: the largest group whose air times are all
 * within {@link #AIR_TIME_TOLERANCE} of the group's shortest air time. A stumble or a half jump
 * then does not skew the result.
 */
public final class AtlasJumpTestClusteringFilter {

    /** Air times may exceed the shortest of their group by at most this fraction. */
    public static final float AIR_TIME_TOLERANCE = 0.15f;

    private AtlasJumpTestClusteringFilter() {
    }

    public static AtlasJumpTestCluster filterClusterFromJumps(List<Jump> jumps) {
        if (jumps == null || jumps.isEmpty()) {
            return new AtlasJumpTestCluster(Collections.<Jump>emptyList());
        }
        List<Jump> sorted = new ArrayList<>(jumps);
        Collections.sort(sorted, new Comparator<Jump>() {
            @Override
            public int compare(Jump a, Jump b) {
                return Float.compare(a.getAirTime(), b.getAirTime());
            }
        });
        int bestStart = 0;
        int bestEnd = 0;
        int end = 0;
        for (int start = 0; start < sorted.size(); start++) {
            float limit = sorted.get(start).getAirTime() * (1f + AIR_TIME_TOLERANCE);
            if (end < start) {
                end = start;
            }
            while (end + 1 < sorted.size() && sorted.get(end + 1).getAirTime() <= limit) {
                end++;
            }
            if (end - start > bestEnd - bestStart) {
                bestStart = start;
                bestEnd = end;
            }
        }
        List<Jump> cluster = new ArrayList<>();
        // Kept in the order the jumps were made.
        for (Jump jump : jumps) {
            int index = sorted.indexOf(jump);
            if (index >= bestStart && index <= bestEnd && !cluster.contains(jump)) {
                cluster.add(jump);
            }
        }
        return new AtlasJumpTestCluster(cluster);
    }
}
