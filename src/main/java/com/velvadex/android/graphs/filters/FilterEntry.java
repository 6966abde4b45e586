package com.velvadex.android.graphs.filters;

/**
 * One point of a graph line as the smoothing filters see it; the filters change the y value in
 * place.
 */
public class FilterEntry {

    private final float x;
    private float y;

    public FilterEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    /**
     * For filters that compute in double precision; the value is kept as a float like the graph's.
     */
    public void setY(double y) {
        this.y = (float) y;
    }
}
