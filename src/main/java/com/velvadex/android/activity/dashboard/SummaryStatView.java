package com.velvadex.android.activity.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.velvadex.android.ui.widget.TextView;

/**
 * One stat of the weekly summary: the figure on top, then what it measures and its unit.
 */
public class SummaryStatView extends LinearLayout {

    private final TextView titleView;
    private final TextView valueView;

    public SummaryStatView(Context context) {
        this(context, null);
    }

    public SummaryStatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new TextView(context);
        valueView = new TextView(context);
        addView(titleView);
        addView(valueView);
    }

    /**
     * Shows the stat; the unit goes on its own line under the value when there is one.
     */
    public void setStat(SummaryStat stat) {
        titleView.setText(stat.getTitle());
        String unit = stat.getUnit();
        if (unit == null || unit.isEmpty()) {
            valueView.setText(stat.getValue());
        } else {
            valueView.setText(stat.getValue() + "\n" + unit);
        }
    }

    /**
     * The figure (title), what it measures (value) and its unit, e.g. "12.4", "Distance" and
     * "(mi)".
     */
    public static class SummaryStat {
        private String title;
        private String value;
        private String unit;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
