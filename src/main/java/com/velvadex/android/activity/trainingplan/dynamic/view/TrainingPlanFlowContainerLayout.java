/*
 * A vertical LinearLayout that places its own centered, padded header text view first, ahead of
 * any children added later. It exposes setters for that header's text, background color and text
 * color.
 */
package com.velvadex.android.activity.trainingplan.dynamic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.velvadex.android.ui.widget.TextView;

/**
 * The header band of a training plan sign-up screen: one line of text on a colored background,
 * above the screen's content.
 */
public class TrainingPlanFlowContainerLayout extends LinearLayout {

    private final TextView headerText;

    public TrainingPlanFlowContainerLayout(Context context) {
        this(context, null);
    }

    public TrainingPlanFlowContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerText = new TextView(context);
        headerText.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels and truncated (for example, 32 pixels at density 2.0), used on
        // all four sides.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        headerText.setPadding(padding, padding, padding, padding);
        // Index 0 keeps the header above children inflated from layout XML, which are added after
        // this constructor runs.
        addView(headerText, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHeaderText(CharSequence text) {
        headerText.setText(text);
    }

    public void setHeaderTextBackground(int color) {
        headerText.setBackgroundColor(color);
    }

    public void setHeaderTextColor(int color) {
        headerText.setTextColor(color);
    }
}
