// Stand-in for MPAndroidChart (v3.0 API; not served here): one bubble: a point with a size.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    private float mSize;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.mSize = size;
    }

    public float getSize() {
        return mSize;
    }

    public void setSize(float size) {
        this.mSize = size;
    }

    @Override
    public BubbleEntry copy() {
        BubbleEntry c = new BubbleEntry(getX(), getY(), mSize);
        c.setData(getData());
        return c;
    }
}
