package io.uacf.core.interfaces;

import java.util.Date;

/**
 * Receives the analytics events an SDK raises; the host app forwards them to its own analytics.
 */
public interface UacfClientEventsCallback {

    void reportEvent(String eventName, Object payload);

    void reportEvent(String eventName, Object attributes, Date timestamp);
}
