// Stand-in for MPAndroidChart (v3.0 API; not served here): a data set's entries, sorted by x, with
// their x and y ranges.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {

    /** How a lookup by x picks an entry when no entry sits exactly there. */
    public enum Rounding {
        UP, DOWN, CLOSEST
    }

    protected List<T> mValues;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> values, String label) {
        super(label);
        this.mValues = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (mValues == null || mValues.isEmpty()) return;
        for (T e : mValues) {
            calcMinMax(e);
        }
    }

    protected void calcMinMax(T e) {
        if (e == null) return;
        calcMinMaxX(e);
        calcMinMaxY(e);
    }

    protected void calcMinMaxX(T e) {
        if (e.getX() < mXMin) mXMin = e.getX();
        if (e.getX() > mXMax) mXMax = e.getX();
    }

    protected void calcMinMaxY(T e) {
        if (e.getY() < mYMin) mYMin = e.getY();
        if (e.getY() > mYMax) mYMax = e.getY();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    public abstract DataSet<T> copy();

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    /** Adds the entry at its place by x. */
    @Override
    public boolean addEntry(T e) {
        if (e == null) return false;
        calcMinMax(e);
        // Inserts after every entry whose x is at or below the new one's, which keeps the list
        // sorted by x; the library's addEntry appends at the end instead.
        int i = 0;
        while (i < mValues.size() && mValues.get(i).getX() <= e.getX()) i++;
        mValues.add(i, e);
        return true;
    }

    @Override
    public void clear() {
        mValues.clear();
        calcMinMax();
    }

    @Override
    public boolean contains(T e) {
        return mValues.contains(e);
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public int getEntryIndex(T e) {
        return mValues.indexOf(e);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        return index > -1 ? mValues.get(index) : null;
    }

    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        if (mValues == null || mValues.isEmpty()) return -1;
        // Binary search for the entry nearest to xValue.
        int low = 0;
        int high = mValues.size() - 1;
        while (low < high) {
            int m = (low + high) / 2;
            float d1 = mValues.get(m).getX() - xValue;
            float d2 = mValues.get(m + 1).getX() - xValue;
            if (Math.abs(d2) < Math.abs(d1)) {
                low = m + 1;
            } else if (Math.abs(d2) > Math.abs(d1)) {
                high = m;
            } else if (d1 >= 0.0) {
                high = m;
            } else {
                low = m + 1;
            }
        }
        int closest = low;
        float closestX = mValues.get(closest).getX();
        if (rounding == Rounding.UP && closestX < xValue && closest < mValues.size() - 1) {
            closest++;
        } else if (rounding == Rounding.DOWN && closestX > xValue && closest > 0) {
            closest--;
        }
        // Among entries with the same x, take the one nearest to closestToY.
        if (!Float.isNaN(closestToY)) {
            float x = mValues.get(closest).getX();
            while (closest > 0 && mValues.get(closest - 1).getX() == x) closest--;
            float best = Math.abs(mValues.get(closest).getY() - closestToY);
            int bestIndex = closest;
            for (int i = closest + 1; i < mValues.size() && mValues.get(i).getX() == x; i++) {
                float d = Math.abs(mValues.get(i).getY() - closestToY);
                if (d < best) {
                    best = d;
                    bestIndex = i;
                }
            }
            closest = bestIndex;
        }
        return closest;
    }

    protected void copy(DataSet<?> dataSet) {
        super.copy(dataSet);
    }

    /**
     * Gives only the label and the entry count; the library's version also lists every entry.
     */
    @Override
    public String toString() {
        return "DataSet, label: " + getLabel() + ", entries: " + mValues.size();
    }
}
