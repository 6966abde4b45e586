/*
 * Draws one row of a progress graph by adding three children to this relative layout: a
 * translucent band, a thin vertical line, and a pill showing the line's value. setGraphData is the
 * only public entry point. It builds the band with setRangeData and the line and pill with
 * setActualGaitData, then adds all three. Positions are linear maps from the rangeStart to
 * rangeEnd scale onto cellWidth pixels, counted in 21 notches. Each call adds new children without
 * removing earlier ones.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.velvadex.android.common.util.ColorUtil;
import com.velvadex.android.workout.coaching.FormCoachingHelper;

import java.util.Locale;

public class GaitCoachingProgressGraphDataView extends RelativeLayout {

    /**
     * One decimal place, used for stride length only.
     */
    private static final String FORMATTER = "%.1f";
    private static final int NOTCHES_PER_CELL = 21;
    /**
     * Alpha out of 255 for the band, about three quarters opaque.
     */
    private static final int THREE_QUARTERS_OPACITY = 191;
    private static final int ACTUAL_VALUE_PILL_TEXT_SIZE = 10;
    /**
     * dp taken off the pill's start margin, so the pill begins left of the line.
     */
    private static final int MARGIN_SUBTRACTOR = 16;
    private static final int ACTUAL_BAR_WIDTH_IN_DP = 2;

    public GaitCoachingProgressGraphDataView(Context context) {
        super(context);
    }

    public GaitCoachingProgressGraphDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GaitCoachingProgressGraphDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * setGraphData passes the marker value as rangeEnd, the scale end as actualMax and the scale
     * start as actualMin. The line's start margin is then pixels-per-notch times (value - start)
     * times 21/(end - start). Example: cellWidth 420, scale 0 to 10 and value 5 give 20 × 5 × 2.1
     * = 210 px, the middle of the cell.
     */
    private MyActualDataModel setActualGaitData(float rangeEnd, float actualMax, float actualMin, int cellWidth, FormCoachingHelper.DataType metric) {
        View actualLine = new View(getContext());
        TextView actualPillWithValue = new TextView(getContext());

        // cellWidth / NOTCHES_PER_CELL is integer division, so 430 px still gives 20 px per notch
        // and the remainder is dropped.
        float marginRelativity = cellWidth / NOTCHES_PER_CELL * (rangeEnd - actualMin);
        float notchDifference = 1.0f / ((actualMax - actualMin) / NOTCHES_PER_CELL);
        float length = marginRelativity * notchDifference;

        // Stride length shows one decimal formatted in the default locale. Other metrics show the
        // value rounded to a whole number.
        if (metric.equals(FormCoachingHelper.DataType.STRIDE_LENGTH)) {
            actualPillWithValue.setText(String.format(Locale.getDefault(), FORMATTER, rangeEnd));
        } else {
            actualPillWithValue.setText(String.valueOf(Math.round(rangeEnd)));
        }

        actualLine.setBackgroundColor(ColorUtil.getColorFromAttribute(getContext(), R.attr.baselayer_brand_primary));
        actualPillWithValue.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.progress_graph_bluepill, getContext().getTheme()));
        actualPillWithValue.setTextColor(ColorUtil.getColorFromAttribute(getContext(), R.attr.baselayer_foreground_inverse));
        actualPillWithValue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ACTUAL_VALUE_PILL_TEXT_SIZE);
        actualPillWithValue.setTypeface(TypefaceHelper.getTypefaceByStyle(getContext(), FontStyle.L3));
        actualPillWithValue.setGravity(Gravity.CENTER);
        // Copies this view's own padding and adds 2 dp at the bottom.
        actualPillWithValue.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), (getPaddingBottom() + Utils.dpToPx(2)));
        actualPillWithValue.setMaxLines(1);

        LayoutParams param = new LayoutParams(Utils.dpToPx(ACTUAL_BAR_WIDTH_IN_DP), LayoutParams.MATCH_PARENT);
        actualLine.setLayoutParams(param);
        RelativeLayout.LayoutParams actualGaitVisualRangeLayout = (RelativeLayout.LayoutParams) actualLine.getLayoutParams();
        actualGaitVisualRangeLayout.addRule(RelativeLayout.ALIGN_PARENT_START);
        actualGaitVisualRangeLayout.setMarginStart((int) length);
        actualLine.setLayoutParams(actualGaitVisualRangeLayout);

        LayoutParams pillParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        actualPillWithValue.setLayoutParams(pillParam);
        RelativeLayout.LayoutParams pillWithValueLayout = (RelativeLayout.LayoutParams) actualPillWithValue.getLayoutParams();
        pillWithValueLayout.addRule(RelativeLayout.ALIGN_PARENT_START);
        pillWithValueLayout.addRule(RelativeLayout.CENTER_VERTICAL);
        // This margin goes negative when the line sits within 16 dp of the start.
        pillWithValueLayout.setMarginStart((int) length - Utils.dpToPx(MARGIN_SUBTRACTOR));
        actualPillWithValue.setLayoutParams(pillWithValueLayout);

        MyActualDataModel dataModel = new MyActualDataModel();
        dataModel.actualLine = actualLine;
        dataModel.actualPillWithValue = actualPillWithValue;

        return dataModel;
    }

    /**
     * The band's width and start margin scale the actual span, and its offset from rangeStart, by
     * pixels-per-notch times 21/(rangeEnd - rangeStart). Example: cellWidth 420, range 0 to 10 and
     * actual 2 to 6 give a width of 4 × 20 × 2.1 = 168 px and a margin of 2 × 20 × 2.1 = 84 px.
     */
    private View setRangeData(float rangeStart, float rangeEnd, float actualMin, float actualMax, float rangeEndWithoutBars, int cellWidth) {
        View graphData = new View(getContext());
        // The comparison is strict: a marker exactly on actualMin or actualMax gets the neutral
        // colour, not the positive one.
        if (rangeEndWithoutBars > actualMin && rangeEndWithoutBars < actualMax) {
            graphData.setBackgroundColor(ColorUtil.getColorFromAttribute(getContext(), R.attr.baselayer_positive));
        } else {
            graphData.setBackgroundColor(ColorUtil.getColorFromAttribute(getContext(), R.attr.baselayer_foreground_quaternary));
        }
        // The alpha is set on the ColorDrawable that setBackgroundColor created just above.
        graphData.getBackground().setAlpha(THREE_QUARTERS_OPACITY);

        float marginRelativity = cellWidth / NOTCHES_PER_CELL;
        float notchDifference = 1.0f / ((rangeEnd - rangeStart) / NOTCHES_PER_CELL);
        LayoutParams param = new LayoutParams((int) (marginRelativity * (actualMax - actualMin) * notchDifference), LayoutParams.MATCH_PARENT);
        graphData.setLayoutParams(param);

        RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) graphData.getLayoutParams();
        layout.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        layout.setMarginStart((int) ((actualMin - rangeStart) * marginRelativity * notchDifference));
        graphData.setLayoutParams(layout);
        return graphData;
    }

    public void setGraphData(float rangeStart, float rangeEnd, float actualMin, float actualMax, float rangeEndWithoutBars, int cellWidth, FormCoachingHelper.DataType metric) {
        View secondGaitGraphCatVolume = setRangeData(rangeStart, rangeEnd, actualMin, actualMax, rangeEndWithoutBars, cellWidth);
        // The marker value fills setActualGaitData's rangeEnd parameter, and the scale bounds fill
        // its actualMax and actualMin. This places the line on the same rangeStart to rangeEnd
        // scale as the band.
        MyActualDataModel dataModel = setActualGaitData(rangeEndWithoutBars, rangeEnd, rangeStart, cellWidth, metric);
        View actualLine = dataModel.actualLine;
        TextView actualPillWithValue = dataModel.actualPillWithValue;

        // Later children draw over earlier ones, so the order is band, then line, then pill on
        // top.
        addView(secondGaitGraphCatVolume);
        addView(actualLine);
        addView(actualPillWithValue);
    }

    /**
     * Carries the two views made by setActualGaitData back to setGraphData as one return value.
     */
    private class MyActualDataModel {
        View actualLine;
        TextView actualPillWithValue;
    }
}
