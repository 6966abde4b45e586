/*
 * Builds the user's current place by taking the newest last-known fix among the enabled location
 * providers, copying its latitude and longitude, and then adding address fields from one
 * reverse-geocode result. build drives the whole path: permission check, provider scan, then
 * lookUpAddress. Any failure before a fix is found gives null, while a failed address lookup only
 * leaves the address fields unset.
 */
package com.velvadex.android.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;
import com.velvadex.android.common.MmfLogger;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Builds the user's current place (coordinates and address) from the device's last known
 * position. Needs the location permission; blocks while the address is looked up, so it must not
 * run on the main thread.
 */
public class CurrentLocationBuilder {
    /**
     * May be null; build checks for that before any use and returns null.
     */
    private final Context context;

    public CurrentLocationBuilder(Context context) {
        this.context = context;
    }

    /**
     * Null without permission or without any known position. Without an address only the
     * coordinates are set.
     */
    @Nullable
    @SuppressLint("MissingPermission")
    public Location build() {
        if (context == null || !hasLocationPermission()) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        android.location.Location best = null;
        // getProviders(true) lists only enabled providers. Example: a gps fix at time 1000 and a
        // network fix at time 1500 give the network fix; with equal times the first one seen is
        // kept, because the test is strictly greater.
        for (String provider : locationManager.getProviders(true)) {
            android.location.Location candidate = locationManager.getLastKnownLocation(provider);
            if (candidate != null && (best == null || candidate.getTime() > best.getTime())) {
                best = candidate;
            }
        }
        if (best == null) {
            return null;
        }

        LocationImpl location = new LocationImpl();
        location.setLatitude(best.getLatitude());
        location.setLongitude(best.getLongitude());
        Address address = lookUpAddress(best.getLatitude(), best.getLongitude());
        if (address != null) {
            location.setCountryCode(address.getCountryCode());
            location.setRegion(address.getAdminArea());
            location.setLocality(address.getLocality());
            location.setPostalCode(address.getPostalCode());
            // getMaxAddressLineIndex is -1 when the address has no lines, so in that case the
            // address stays null instead of calling getAddressLine.
            location.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
        }
        return location;
    }

    private boolean hasLocationPermission() {
        // Either coarse or fine permission is enough, so the chosen fix may be only coarse.
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    @Nullable
    @SuppressWarnings("deprecation")
    private Address lookUpAddress(double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            // Asks for at most one result; this call can block on the network, which is why build
            // must stay off the main thread.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            MmfLogger.warn(CurrentLocationBuilder.class, "Address lookup failed", e);
            return null;
        }
    }
}
