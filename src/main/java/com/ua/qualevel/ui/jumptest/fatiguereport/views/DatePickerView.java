/*
 * Builds a horizontal, vertically centred bar from an inflated layout, with a previous button, a
 * title and a next button. Each of the three constructors runs the same init, which caches the
 * three child views. The setters then only pass listeners, visibility and text through to those
 * cached views.
 */
package com.ua.qualevel.ui.jumptest.fatiguereport.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ua.qualevel.ui.AtlasFontHelper;
import com.ua.qualevel.ui.R;

/**
 * Pages the fatigue report window: a previous arrow, the window's dates and a next arrow. The
 * next arrow keeps its space while hidden, so the title does not move.
 */
public class DatePickerView extends LinearLayout {

    private View previousWeekButton;
    private View nextWeekButton;
    private TextView dateTitleView;

    public DatePickerView(final Context context) {
        super(context);
        init(context);
    }

    public DatePickerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DatePickerView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Must run before any setter, because the setters use the views cached here; every constructor
     * calls it.
     */
    private void init(final Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Attaches the inflated children straight to this layout (attachToRoot true), so
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.view_atlas_date_picker, this, true);
        previousWeekButton = findViewById(R.id.date_picker_previous_button);
        nextWeekButton = findViewById(R.id.date_picker_next_button);
        dateTitleView = (TextView) findViewById(R.id.date_picker_title);
        // Skips the font helper in the layout editor preview, where it cannot be used; the title
        // keeps its default typeface there.
        if (!isInEditMode()) {
            dateTitleView.setTypeface(AtlasFontHelper.getInstance().getTitleTypeface(context));
        }
    }

    public void setPreviousWeekClickListener(final OnClickListener listener) {
        previousWeekButton.setOnClickListener(listener);
    }

    public void setNextWeekClickListener(final OnClickListener listener) {
        nextWeekButton.setOnClickListener(listener);
    }

    public void updateNextWeekVisibility(final boolean visible) {
        // INVISIBLE rather than GONE keeps the button's width, so the centred title stays put when
        // the arrow hides.
        nextWeekButton.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setDateTitle(final String dateTitle) {
        dateTitleView.setText(dateTitle);
    }
}
