// Stand-in for Google's map library: an image pinned to a point of the map.
package com.google.android.gms.maps.model;

/**
 * Title and flat from the options are dropped here, so the marker has neither, unlike the
 * library's Marker, which keeps both.
 */
public final class Marker extends Shape {
    private LatLng position;
    private BitmapDescriptor icon;
    private float rotation;
    private final float anchorU;
    private final float anchorV;

    public Marker(Owner owner, MarkerOptions options) {
        super(owner, 0f);
        if (options.position == null) throw new IllegalArgumentException("no position");
        position = options.position;
        icon = options.icon;
        rotation = options.rotation;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed();
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        changed();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
