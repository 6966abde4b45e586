/*
 * Receives analytics callbacks from the device layer and forwards the ones it recognises to
 * AnalyticsManager as generic events. Both reportEvent forms filter by event name and keep only
 * data that is an AtlasAnalyticsPayload. trackGenericEvent then splits the payload into its event
 * and properties and passes them to trackEvent, which hands them to the manager. The constructor
 * is empty, and analyticsManager is set by field injection afterwards, so it stays null until that
 * injection has run.
 */
package com.velvadex.android.analytics;

import androidx.annotation.Nullable;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.qualevel.core.analytics.AtlasAnalyticsPayload;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.analytics.AnalyticsCallback;

import io.uacf.core.interfaces.UacfClientEventsCallback;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceManagerAnalyticsWrapper implements UacfClientEventsCallback, AnalyticsCallback {

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    public DeviceManagerAnalyticsWrapper(){}

    @Override
    public void reportEvent(
        final String eventName,
        final Object data) {
        // Switching on a null eventName throws NullPointerException. Any name outside the four
        // listed is only logged under the VALIDATION tag, and nothing is tracked.
        switch (eventName) {
            case "atlasGeneric":
            case "atlasShoeHome":
            case "atlasCalibration":
            case "atlasConnection":
                //sending any of these to the analytic module pod will result in generic event being sent.
                AtlasAnalyticsPayload atlasAnalyticsPayload = getAtlasAnalyticsPayload(data);
                // Data of any other type comes back as null here, and the event is dropped without
                // a log line, unlike an unknown name.
                if (atlasAnalyticsPayload != null) {
                    trackGenericEvent(atlasAnalyticsPayload);
                }
                break;
            default:
                DeviceLog.warn(Collections.singletonList(LogTags.VALIDATION), DeviceManagerAnalyticsWrapper.class.getSimpleName(), "unexpected event: " + eventName);
        }
    }

    @Override
    public void reportEvent(
        final String eventName,
        final Object data,
        final Date time){
        // The timestamp is ignored, so the event is handled exactly like the two-argument form.
        reportEvent(eventName, data);
    }

    @Nullable
    private AtlasAnalyticsPayload getAtlasAnalyticsPayload(final Object data) {
        if (data instanceof AtlasAnalyticsPayload) {
            return ((AtlasAnalyticsPayload) data);
        }
        return null;
    }

    private void trackGenericEvent(final AtlasAnalyticsPayload atlasAnalyticsPayload) {
        trackEvent(atlasAnalyticsPayload.getEvent(), atlasAnalyticsPayload.getProperties());
    }

    @Override
    public void trackEvent(String event, Map<String, Object> dimensions) {
        analyticsManager.trackGenericEvent(event, dimensions);
    }
}
