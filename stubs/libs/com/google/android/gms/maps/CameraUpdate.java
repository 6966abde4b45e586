// Stand-in for Google's map library: a move of the camera, worked out against the map's size and
// padding when it is applied.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current, int width, int height, int[] padding, float density);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    /** The camera after this move on a map of the size, padding (left, top, right, bottom) and density. */
    public CameraPosition applyTo(CameraPosition current, int width, int height, int[] padding, float density) {
        return move.apply(current, width, height, padding, density);
    }
}
