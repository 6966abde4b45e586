package io.uacf.core.interfaces;

import java.util.Date;

/**
 * Client events callback that also takes the events meant for Amplitude.
 */
public interface UacfAmplitudeClientEventsCallback extends UacfClientEventsCallback {

    void reportAmplitudeEvent(String eventName, Object attributes, Date timestamp);
}
