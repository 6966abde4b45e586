package com.fennora.core.logging;

import android.util.Log;

/**
 * What {@link com.fennora.core.util.Ln} writes: debug builds log from DEBUG up, others from INFO
 * up; every line carries the tag.
 */
public class BaseLogConfig {

    private final boolean debuggable;
    private final String tag;

    public BaseLogConfig(boolean debuggable, String tag) {
        this.debuggable = debuggable;
        this.tag = tag;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public String getTag() {
        return tag;
    }

    /**
     * The lowest android.util.Log priority that is written.
     */
    public int getMinimumLogLevel() {
        return debuggable ? Log.DEBUG : Log.INFO;
    }
}
