package io.uacf.clientevents.sdk;

import java.util.Date;
import java.util.Map;

import io.uacf.core.interfaces.UacfClientEventsCallback;

/**
 * Reports client events (e.g. HTTP call outcomes) to the host app's client events callback, time
 * stamped with the moment they are reported.
 */
public class UacfClientEventsSdk {

    private final UacfClientEventsCallback clientEventsCallback;

    public UacfClientEventsSdk(UacfClientEventsCallback clientEventsCallback) {
        this.clientEventsCallback = clientEventsCallback;
    }

    public void reportEvent(String eventName, Map<String, Object> properties) {
        clientEventsCallback.reportEvent(eventName, properties, new Date());
    }
}
