// Stand-in for Google's map library: a filled area of the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon extends Shape {
    private final List<LatLng> points;
    private final int fillColor;

    public Polygon(Owner owner, PolygonOptions options) {
        super(owner, options.zIndex);
        points = new ArrayList<>(options.points);
        // The stroke width is dropped, so no outline is drawn; the library draws one.
        fillColor = options.fillColor;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }
}
