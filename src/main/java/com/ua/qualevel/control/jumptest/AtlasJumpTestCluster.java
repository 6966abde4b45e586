package com.ua.qualevel.control.jumptest;

import io.uacf.dataseries.sdk.datapoint.generated.Jump;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The jumps of a test that belong together, the ones its statistics are computed from.
 */
public class AtlasJumpTestCluster {

    private final List<Jump> clusteredJumps;

    public AtlasJumpTestCluster(List<Jump> clusteredJumps) {
        this.clusteredJumps = Collections.unmodifiableList(new ArrayList<>(clusteredJumps));
    }

    public List<Jump> getClusteredJumps() {
        return clusteredJumps;
    }
}
