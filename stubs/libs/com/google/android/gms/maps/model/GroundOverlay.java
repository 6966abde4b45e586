// Stand-in for Google's map library: an image laid over a rectangle of the map.
package com.google.android.gms.maps.model;

public final class GroundOverlay extends Shape {
    private final BitmapDescriptor image;
    private final LatLngBounds bounds;

    public GroundOverlay(Owner owner, GroundOverlayOptions options) {
        super(owner, -1f);
        image = options.image;
        bounds = options.bounds;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
