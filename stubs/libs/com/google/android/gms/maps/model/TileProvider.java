// Stand-in for Google's map library: gives the images of a tile layer.
package com.google.android.gms.maps.model;

public interface TileProvider {
}
