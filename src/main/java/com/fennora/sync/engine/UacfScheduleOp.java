package com.fennora.sync.engine;

/**
 * One step of a scheduled sync, run on the engine's background thread. A thrown exception fails
 * the whole schedule.
 */
public interface UacfScheduleOp {

    /**
     * A name for logs.
     */
    String getName();

    void execute() throws Exception;
}
