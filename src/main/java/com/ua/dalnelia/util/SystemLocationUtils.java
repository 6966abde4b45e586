/*
 * Reports whether the device's location setting is on. From Android P it asks LocationManager
 * directly; before that it counts location as on when either the GPS or the network provider is
 * enabled.
 */
package com.ua.dalnelia.util;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

/**
 * Location settings helpers; Bluetooth scans find nothing while location is off.
 */
public final class SystemLocationUtils {

    private SystemLocationUtils() {
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            // Without a location service, location counts as off.
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
