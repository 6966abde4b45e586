/*
 * Draws a single vertical bar. The constructor turns the dp and sp constants into pixels and sets
 * up three paints. setData stores the bar and asks for a redraw, and onDraw reads that bar again
 * on every draw. onDraw builds the view from the bottom up: the label's text line sits on the
 * bottom edge, a gap of labelMargin lies above it, and the gray track fills the rest of the
 * height. The colored line then covers the lower part of the track, in proportion to the bar's
 * value. With no data the label is empty and only the track is drawn.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.common.util.ColorUtil;

/**
 * One day's bar of the dashboard charts: a vertical track filled from the bottom to the bar's
 * percentage, with the day's label under it.
 */
public class VerticalProgressView extends View {

    /**
     * Stroke width of both the track and the filled line, in dp; at a density of 2.0 this becomes
     * a 16 px stroke.
     */
    private static final float LINE_WIDTH_DP = 8f;
    /**
     * Multiplied by scaledDensity rather than density, so the label follows the user's font size
     * setting as well as the screen density.
     */
    private static final float LABEL_TEXT_SP = 12f;
    /**
     * Gap between the bottom of the label's line box and the bottom end of the track.
     */
    private static final float LABEL_MARGIN_DP = 4f;

    /**
     * Gray track drawn over the whole usable height, whatever the value.
     */
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled part, drawn over the track with the same width, so only its color shows the value.
     */
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Typeface and color are set on every onDraw from the current BarData; only the alignment and
     * size are fixed here.
     */
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept in pixels, because onDraw subtracts it from the view height.
     */
    private final float labelMargin;
    /**
     * Held by reference, so a BarData changed after setData only shows at the next redraw.
     */
    @Nullable
    private BarData data;

    public VerticalProgressView(Context context) {
        // Delegates with no attributes, so both constructors share one paint setup.
        this(context, null);
    }

    public VerticalProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Pixel factors read from the context's display metrics once; the paints keep the results.
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        float lineWidth = LINE_WIDTH_DP * density;
        labelMargin = LABEL_MARGIN_DP * density;

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(lineWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        // The track color comes from a color resource, while the line color below comes from a
        // theme attribute and so follows the theme.
        trackPaint.setColor(ContextCompat.getColor(context, R.color.mmfLightGray));

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(ColorUtil.getColorFromAttribute(context, R.attr.baselayer_brand_primary));

        // Center alignment makes the x passed to drawText the middle of the text, so centerX in
        // onDraw centers the label.
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(LABEL_TEXT_SP * scaledDensity);
    }

    /**
     * Square line ends, so a full bar reaches exactly the top of the track.
     */
    public void setLinePaintSquare() {
        // Both paints change together, so the track and the filled line keep matching ends;
        // invalidate redraws with the new caps.
        trackPaint.setStrokeCap(Paint.Cap.SQUARE);
        linePaint.setStrokeCap(Paint.Cap.SQUARE);
        invalidate();
    }

    public void setData(@Nullable BarData data) {
        // A null bar is allowed and draws as value 0 with no label.
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Read once into a local, so every check below sees the same bar.
        BarData bar = data;
        // Falls back to an empty string when there is no bar or its label is null.
        String label = bar != null && bar.getLabel() != null ? bar.getLabel() : "";
        labelPaint.setTypeface(bar != null && bar.isLabelBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        labelPaint.setColor(ContextCompat.getColor(getContext(),
                bar != null && bar.isLabelDark() ? R.color.black : R.color.mmfMediumGray));

        float centerX = getWidth() / 2f;
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        // ascent is negative, so this is the full line height; for example, an ascent of -11 and a
        // descent of 3 give 14 px.
        float labelHeight = metrics.descent - metrics.ascent;
        // The baseline sits one descent above the bottom, so the lowest glyph parts touch the
        // view's bottom edge.
        float labelBaseline = getHeight() - metrics.descent;
        canvas.drawText(label, centerX, labelBaseline, labelPaint);

        // The track leaves half a line width at the top, so a round cap is not cut off.
        float halfLine = linePaint.getStrokeWidth() / 2f;
        // Worked example: height 200, labelHeight 14, labelMargin 8, halfLine 8 gives bottom 170
        // and top 8.
        float bottom = getHeight() - labelHeight - labelMargin - halfLine;
        float top = halfLine;
        // When the view is too short for a track above the label, only the label is drawn.
        if (bottom <= top) {
            return;
        }
        canvas.drawLine(centerX, bottom, centerX, top, trackPaint);
        // The value is clamped to 0..100 here, because BarData accepts any int: 150 draws as 100
        // and -5 as 0.
        int value = bar != null ? Math.max(0, Math.min(100, bar.getValue())) : 0;
        // At 0 only the track shows.
        if (value > 0) {
            // Worked example: with bottom 170, top 8 and value 50, barTop = 170 - 162 * 0.5 = 89.
            float barTop = bottom - (bottom - top) * value / 100f;
            canvas.drawLine(centerX, bottom, centerX, barTop, linePaint);
        }
    }

    /**
     * A bar: how full it is (0 to 100) and its label, which can be bold and dark (for today).
     */
    public static class BarData {
        /**
         * Stored as given; only onDraw limits it to 0..100.
         */
        private int value;
        @Nullable
        private String label;
        private boolean labelBold;
        private boolean labelDark;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        @Nullable
        public String getLabel() {
            return label;
        }

        public void setLabel(@Nullable String label) {
            this.label = label;
        }

        public boolean isLabelBold() {
            return labelBold;
        }

        public void setLabelBold(boolean labelBold) {
            this.labelBold = labelBold;
        }

        public boolean isLabelDark() {
            return labelDark;
        }

        public void setLabelDark(boolean labelDark) {
            this.labelDark = labelDark;
        }
    }
}
