// Stand-in for Google's map library: the camera moves that the app asks for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Builds each camera move itself and keeps every zoom between 2 and 21. It works without any maps
 * initialization. Google's library instead throws when it has not been initialized, and throws on
 * a bounds move made before the map has a size.
 */
public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h, p, d) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h, p, d) -> new CameraPosition(target, clamp(zoom), c.tilt, c.bearing));
    }

    /** Centres the bounds and zooms in as far as they fit inside the map, less the padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((c, w, h, p, d) -> {
            double west = Projection.worldX(bounds.southwest.longitude, d);
            double east = Projection.worldX(bounds.northeast.longitude, d);
            double north = Projection.worldY(bounds.northeast.latitude, d);
            double south = Projection.worldY(bounds.southwest.latitude, d);
            LatLng center = new LatLng(Projection.latitude((north + south) / 2, d), Projection.longitude((west + east) / 2, d));
            double availableWidth = Math.max(1, w - p[0] - p[2] - 2 * padding);
            double availableHeight = Math.max(1, h - p[1] - p[3] - 2 * padding);
            double zoomX = east > west ? Math.log(availableWidth / (east - west)) / Math.log(2) : MAX_ZOOM;
            double zoomY = south > north ? Math.log(availableHeight / (south - north)) / Math.log(2) : MAX_ZOOM;
            return new CameraPosition(center, clamp((float) Math.min(zoomX, zoomY)), c.tilt, c.bearing);
        });
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
