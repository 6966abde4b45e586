package com.ua.dalnelia;

/**
 * One unit of work for a device, run in order by an {@link ActionQueue}. The queue gives each
 * action up to its timeout to complete before reporting it as failed.
 */
public abstract class Action {

    /** Time in milliseconds the action may take before the queue fails it. */
    protected long timeout = 3000L;

    /**
     * @return a name for the action, used to match completions and in logs.
     */
    public abstract String getName();

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
