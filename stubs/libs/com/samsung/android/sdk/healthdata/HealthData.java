// Stand-in for the Samsung Health data SDK (not served here): one row of a data type, as a set of
// named values.
package com.samsung.android.sdk.healthdata;

import java.util.HashMap;
import java.util.Map;

public class HealthData {

    private final Map<String, Object> values = new HashMap<>();
    private String sourceDevice;

    public void setSourceDevice(String deviceUuid) {
        this.sourceDevice = deviceUuid;
    }

    public String getSourceDevice() {
        return sourceDevice;
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    /** The names of the values this row holds. */
    public java.util.Set<String> keys() {
        return values.keySet();
    }
}
