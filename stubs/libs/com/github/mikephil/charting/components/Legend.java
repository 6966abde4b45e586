// Stand-in for MPAndroidChart (v3.0 API; not served here): the legend: a row with a colored
// square and the label of each data set, drawn under the content while enabled.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend extends ComponentBase {
    /** Side of each color square, in pixels. */
    protected float mFormSize = Utils.convertDpToPixel(8f);
    /** Space between entries, in pixels. */
    protected float mEntrySpace = Utils.convertDpToPixel(6f);

    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    public float getFormSize() {
        return mFormSize;
    }

    public float getEntrySpace() {
        return mEntrySpace;
    }
}
