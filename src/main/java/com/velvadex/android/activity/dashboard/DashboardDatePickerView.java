package com.velvadex.android.activity.dashboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import java.util.Locale;

/**
 * The week header of the dashboard cards: the week's title between a previous-week and a
 * next-week arrow. The current week cannot go forward, so its title hides the next arrow.
 */
public class DashboardDatePickerView extends LinearLayout {

    private final ImageButton previousWeekButton;
    private final ImageButton nextWeekButton;
    private final TextView titleView;
    private boolean titleCaps = true;
    @Nullable
    private String title;

    public DashboardDatePickerView(Context context) {
        this(context, null);
    }

    public DashboardDatePickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        previousWeekButton = new ImageButton(context);
        previousWeekButton.setBackground(null);
        previousWeekButton.setContentDescription(context.getString(R.string.headerLastWeek));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        nextWeekButton = new ImageButton(context);
        nextWeekButton.setBackground(null);
        addView(previousWeekButton);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(nextWeekButton);
    }

    public boolean getTitleCaps() {
        return titleCaps;
    }

    /**
     * Shows the title in capitals (the default) or as it is given.
     */
    public void setTitleCaps(boolean titleCaps) {
        this.titleCaps = titleCaps;
        showTitle();
    }

    public void setNavigationArrow(@Nullable Drawable previous, @Nullable Drawable next) {
        previousWeekButton.setImageDrawable(previous);
        nextWeekButton.setImageDrawable(next);
    }

    public void setDateTitle(@Nullable String title) {
        this.title = title;
        showTitle();
    }

    /**
     * The title of the current week: there is no next week, so the next arrow is hidden while the
     * title keeps its place in the middle.
     */
    public void setDateTitleCentered(@Nullable String title) {
        setDateTitle(title);
        updateNextWeekVisibility(false);
    }

    public void updateNextWeekVisibility(boolean visible) {
        nextWeekButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A null listener leaves the arrow without action.
     */
    public void setPreviousWeekClickListener(@Nullable OnClickListener listener) {
        previousWeekButton.setOnClickListener(listener);
        previousWeekButton.setEnabled(listener != null);
    }

    public void setNextWeekClickListener(@Nullable OnClickListener listener) {
        nextWeekButton.setOnClickListener(listener);
        nextWeekButton.setEnabled(listener != null);
    }

    private void showTitle() {
        if (title == null) {
            titleView.setText(null);
        } else {
            titleView.setText(titleCaps ? title.toUpperCase(Locale.getDefault()) : title);
        }
    }
}
