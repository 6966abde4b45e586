package io.uacf.core.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import io.uacf.core.interfaces.UacfDeviceIdProvider;

/**
 * Device id of this installation: a random UUID created on first use and kept in private
 * preferences, so it survives restarts and is never derived from hardware identifiers.
 */
public class SecureDeviceIdProviderImpl implements UacfDeviceIdProvider {

    private static final String PREFS_NAME = "io.uacf.core.device";
    private static final String KEY_DEVICE_ID = "device_id";

    private final Context context;
    private String deviceId;

    public SecureDeviceIdProviderImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public synchronized String get() {
        if (deviceId == null) {
            SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            String stored = preferences.getString(KEY_DEVICE_ID, null);
            if (stored == null) {
                stored = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_DEVICE_ID, stored).apply();
            }
            deviceId = stored;
        }
        return deviceId;
    }
}
