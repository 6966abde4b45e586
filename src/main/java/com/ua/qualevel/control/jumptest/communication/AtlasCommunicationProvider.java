/*
 * Declares the asynchronous store work the jump test code depends on: reading the points in a date
 * range, fetching the point current at a time, writing a point, scoring and saving a finished
 * test, and building a test's baseline context. No method returns a value; each reports its
 * outcome only through the callback it is given, with status 0 for success.
 */
package com.ua.qualevel.control.jumptest.communication;

import io.uacf.dataseries.sdk.UacfDataseriesStore;
import io.uacf.dataseries.sdk.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.datapoint.generated.Jump;
import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;
import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;
import io.uacf.dataseries.sdk.model.dataseries.Address;

import java.util.Date;
import java.util.List;

/**
 * Runs the store work of the {@link AtlasJumpTestManager} off the calling thread and answers the
 * callbacks.
 */
public interface AtlasCommunicationProvider {

    void read(UacfDataseriesStore store, Address address, Date start, Date end, AtlasCommunicationReadCallback callback);

    void valueAsOf(UacfDataseriesStore store, Address address, Date when, AtlasCommunicationValueAsOfCallback callback);

    void write(UacfDataseriesStore store, Address address, DataPoint dataPoint, AtlasCommunicationWriteCallback callback);

    /**
     * The jumps and self assessment travel with the test, and the callback receives the scored
     * JumpTest once it has been saved.
     */
    void finalizeJumpTest(AtlasJumpTestManager manager, JumpTest jumpTest, List<Jump> jumps,
                          SelfAssessment selfAssessment, AtlasCommunicationFinalizedCallback callback);

    void getBaselineContext(AtlasJumpTestManager manager, JumpTest latestJumpTest,
                            AtlasCommunicationBaselineContextCallback callback);
}
