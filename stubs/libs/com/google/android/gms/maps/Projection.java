// Stand-in for Google's map library: between points of the earth and pixels of the map, on the
// Web Mercator projection of the camera (256 density-independent pixels per tile at zoom 0; the
// camera's target sits at the centre of the map's area inside its padding; no tilt or bearing).
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    static final double MAX_LATITUDE = 85.05112878;

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final int[] padding;
    private final float density;

    /** The projection of a map of the size, padding (left, top, right, bottom) and density (the stand-in's own). */
    public Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.density = density;
    }

    /** World pixels at zoom 0 (the stand-in's own). */
    static double worldX(double longitude, float density) {
        return (longitude + 180.0) / 360.0 * 256.0 * density;
    }

    static double worldY(double latitude, float density) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1.0 - Math.log(Math.tan(phi) + 1.0 / Math.cos(phi)) / Math.PI) / 2.0 * 256.0 * density;
    }

    static double longitude(double worldX, float density) {
        return worldX / (256.0 * density) * 360.0 - 180.0;
    }

    static double latitude(double worldY, float density) {
        double n = Math.PI * (1.0 - 2.0 * worldY / (256.0 * density));
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }

    private double scale() {
        return Math.pow(2.0, camera.zoom);
    }

    private double centerX() {
        return padding[0] + (width - padding[0] - padding[2]) / 2.0;
    }

    private double centerY() {
        return padding[1] + (height - padding[1] - padding[3]) / 2.0;
    }

    public Point toScreenLocation(LatLng point) {
        double s = scale();
        double x = centerX() + (worldX(point.longitude, density) - worldX(camera.target.longitude, density)) * s;
        double y = centerY() + (worldY(point.latitude, density) - worldY(camera.target.latitude, density)) * s;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double s = scale();
        double wx = worldX(camera.target.longitude, density) + (point.x - centerX()) / s;
        double wy = worldY(camera.target.latitude, density) + (point.y - centerY()) / s;
        return new LatLng(latitude(wy, density), longitude(wx, density));
    }

    public VisibleRegion getVisibleRegion() {
        LatLng southwest = fromScreenLocation(new Point(0, height));
        LatLng northeast = fromScreenLocation(new Point(width, 0));
        return new VisibleRegion(new LatLngBounds(southwest, northeast));
    }

    /** Metres per pixel at a latitude (the stand-in's own). */
    public double metresPerPixel(double latitude) {
        return 156543.03392 * Math.cos(Math.toRadians(latitude)) / scale() / density;
    }
}
