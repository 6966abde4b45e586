/*
 * Static helpers for device analytics: they map connection states to labels, send events through
 * UaDeviceAnalyticsManager, and keep one AtlasAnalyticsPayload per class name that accumulates
 * until sent. getPayload creates or returns a class's payload, and sendPayload emits it and
 * removes it, so the next getPayload starts a fresh one.
 */
package com.ua.qualevel.core.analytics;

import androidx.collection.ArrayMap;

import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleGattStatusCode;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Atlas analytics helper util.
 */
public class AtlasAnalyticsUtil {

    /**
     * Created lazily on the first getPayload; while it is null, sendPayload returns without doing
     * anything.
     */
    private static Map<String, AtlasAnalyticsPayload> payloadMap;
    /**
     * Guards the get-then-put and get-then-remove steps so concurrent callers for one class share
     * a single payload.
     */
    private static final Object payloadLock = new Object();

    public static String getConnectionState(BleConnection connection) {

        if(connection == null) {
            return "disconnect";
        } else {
            return getConnectionState(connection.getCurrentConnectionState());
        }
    }

    /**
     * The category argument is not forwarded; only the action and properties reach the manager.
     */
    public static void trackAnalytics(String category, String action, Map<String, Object> properties) {
        UaDeviceAnalyticsManager.trackEvent(action, properties);
    }

    public static void trackAnalytics(String category, String action, String... properties) {
        // Properties alternate key and value, so ("state", "connected", "mode", "auto") becomes
        // {state=connected, mode=auto}; an odd count throws IllegalArgumentException.
        UaDeviceAnalyticsManager.trackEvent(action, mapOf(properties));
    }

    // 0 = disconnected, 1 = connecting, 2 = connected
    public static String getConnectionState(int connectionState) {
        // Any value outside 0 to 2, such as 3, falls through every case and returns "Empty".
        String atlasState = "Empty";
        switch (connectionState) {
            case 2:
                atlasState = "connected";
                break;
            case 1:
                atlasState = "connecting";
                break;
            case 0:
                atlasState = "disconnect";
                break;
        }
        return atlasState;
    }

    public static AtlasAnalyticsPayload getPayload(String className){
        if (payloadMap == null){
            payloadMap = new ConcurrentHashMap<>();
        }

        synchronized (payloadLock) {
            AtlasAnalyticsPayload payload = payloadMap.get(className);
            if(payload == null) {
                payload = new AtlasAnalyticsPayload(className);
                payloadMap.put(className, payload);
            }
            return payload;
        }
    }

    private static Map<String, Object> mapOf(Object[] params) {
        if (params.length % 2 != 0) {
            throw new IllegalArgumentException("Arguments must be passed in pairs.");
        }
        // Sized to the number of pairs; if a key repeats, the later value overwrites the earlier
        // one.
        Map<String, Object> map = new ArrayMap<>(params.length / 2);
        for (int i = 0; i < params.length; i += 2)
            map.put((String) params[i], params[i + 1]);
        return map;
    }

    public static int parseCallbackExceptionStatus(DeviceCallbackException e){
        if (e == null){
            // A null exception is reported as the GATT success code, so callers can pass the
            // result straight through after a successful callback.
            return BleGattStatusCode.GATT_SUCCESS.getValue();
        }else
            return e.getErrorCode();
    }

    public static void sendPayload(String className) {
        if (payloadMap == null){
            return;
        }

        synchronized (payloadLock) {
            AtlasAnalyticsPayload payload = payloadMap.get(className);

            if(payload != null) {
                UaDeviceAnalyticsManager.trackEvent(payload.getEvent(), payload.getProperties());
                // Removed only after tracking, so a class with no pending payload sends nothing
                // and a repeat call is a no-op.
                payloadMap.remove(className);
            }
        }
    }
}
