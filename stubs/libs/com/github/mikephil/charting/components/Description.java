// Stand-in for MPAndroidChart (v3.0 API; not served here): a short text drawn in the bottom right
// corner of the chart; nothing is drawn while the text is empty.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    private String text = "";
    private final Paint.Align mTextAlign = Paint.Align.RIGHT;

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public Paint.Align getTextAlign() {
        return mTextAlign;
    }
}
