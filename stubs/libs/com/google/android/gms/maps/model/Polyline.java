// Stand-in for Google's map library: a line on the map through its points.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour and width are fixed here; the library's Polyline can change both.
 */
public final class Polyline extends Shape {
    private List<LatLng> points;
    private final int color;
    private final float width;

    public Polyline(Owner owner, PolylineOptions options) {
        super(owner, options.zIndex);
        points = new ArrayList<>(options.points);
        color = options.color;
        width = options.width;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        changed();
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
