package com.ua.dalnelia.ui;

import android.graphics.Rect;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

/**
 * Screen coordinates for the lines and circles drawn over a screen.
 */
public final class ScreenDrawingUtil {

    private ScreenDrawingUtil() {
    }

    /**
     * @return the screen point at the fractions (0 to 1) of the view's width and height
     */
    public static float[] getPointFromPercentages(float xFraction, float yFraction, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new float[]{location[0] + view.getWidth() * xFraction, location[1] + view.getHeight() * yFraction};
    }

    /**
     * @return the screen point just after the last character of the text view, at the middle of
     * its last line
     */
    public static float[] getEndOfTextPoint(TextView textView) {
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        Layout layout = textView.getLayout();
        if (layout == null || layout.getLineCount() == 0) {
            return new float[]{location[0] + textView.getWidth(), location[1] + textView.getHeight() / 2f};
        }
        int lastLine = layout.getLineCount() - 1;
        Rect bounds = new Rect();
        layout.getLineBounds(lastLine, bounds);
        float x = location[0] + textView.getPaddingLeft() + layout.getLineRight(lastLine);
        float y = location[1] + textView.getPaddingTop() + (bounds.top + bounds.bottom) / 2f;
        return new float[]{x, y};
    }
}
