/*
 * Runs a one-shot location request over the GPS and network providers, with a main-looper timeout
 * as the fallback. The constructor calls start, which registers one shared listener with each
 * enabled provider and schedules the timeout. Whichever fires first, the listener or the timeout,
 * calls finish. finish sets done, drops the pending timeout and unregisters the listener, and only
 * then does the callback run.
 */
package com.velvadex.android.sensor.gps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.velvadex.android.common.MmfLogger;

/**
 * Asks the device for one location at least as accurate as minAccuracy (metres). The request
 * starts when it is created; the callback gets the first good enough location, or a failure when
 * none came within the timeout. cancel() ends it without a callback.
 */
@SuppressLint("MissingPermission")
public class SingleLocationUpdateRequest {

    public interface SingleLocationUpdateCallback {
        void onSingleLocationUpdate(Location location);

        void onSingleLocationFailed();
    }

    private final android.location.LocationManager locationManager;
    private final SingleLocationUpdateCallback callback;
    private final float minAccuracy;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean done = false;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            // Fixes with no accuracy, or coarser than minAccuracy, are skipped and listening
            // continues. For example, with minAccuracy 20, a 35 m fix is ignored and a 12 m fix
            // ends the request.
            if (location.hasAccuracy() && location.getAccuracy() <= minAccuracy) {
                // finish runs before the callback, so the listener and the timeout are already
                // gone if the callback starts another request.
                finish();
                callback.onSingleLocationUpdate(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (!done) {
                finish();
                callback.onSingleLocationFailed();
            }
        }
    };

    public SingleLocationUpdateRequest(Context context, SingleLocationUpdateCallback callback,
                                       float minAccuracy, long timeoutMs) {
        this.callback = callback;
        this.minAccuracy = minAccuracy;
        this.locationManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        start(timeoutMs);
    }

    private void start(long timeoutMs) {
        boolean requested = false;
        if (locationManager != null) {
            for (String provider : new String[] {android.location.LocationManager.GPS_PROVIDER,
                    android.location.LocationManager.NETWORK_PROVIDER}) {
                try {
                    if (locationManager.isProviderEnabled(provider)) {
                        // Updates come every 1000 ms with no minimum distance. Both providers can
                        // be registered with the same listener, and the first good-enough fix from
                        // either one wins.
                        locationManager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper());
                        requested = true;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    MmfLogger.warn(SingleLocationUpdateRequest.class, "cannot request " + provider, e);
                }
            }
        }
        if (requested) {
            // The timeout counts from construction. For example, with timeoutMs 30000 the request
            // fails 30 s later if no fix has passed the accuracy check by then.
            handler.postDelayed(timeout, timeoutMs);
        } else {
            // nothing to listen to: fail on the next loop, after the caller has stored the request
            handler.post(timeout);
        }
    }

    private void finish() {
        done = true;
        handler.removeCallbacks(timeout);
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    public void cancel() {
        finish();
    }
}
