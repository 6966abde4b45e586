// Stand-in for Google's map library: a layer of tiles over the map (kept, not fetched).
package com.google.android.gms.maps.model;

public final class TileOverlay extends Shape {
    private final TileProvider tileProvider;

    public TileOverlay(Owner owner, TileOverlayOptions options) {
        super(owner, 0f);
        tileProvider = options.tileProvider;
    }
}
