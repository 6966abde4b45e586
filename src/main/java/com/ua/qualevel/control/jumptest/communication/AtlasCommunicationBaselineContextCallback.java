package com.ua.qualevel.control.jumptest.communication;

import com.ua.qualevel.control.jumptest.baseline.AtlasBaselineContext;

/**
 * Receives the baseline context of a jump test, or null with a failing status.
 */
public interface AtlasCommunicationBaselineContextCallback {
    void onBaselineContext(int status, AtlasBaselineContext baselineContext);
}
