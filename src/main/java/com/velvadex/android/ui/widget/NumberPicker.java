package com.velvadex.android.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

/**
 * A number picker whose labels come from a formatter that may depend on other state (the date
 * pickers label each index with a date relative to another picker), so it can be told to redraw
 * them, and whose text color can be set.
 */
public class NumberPicker extends android.widget.NumberPicker {

    private Formatter formatter;

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
        super.setFormatter(formatter);
    }

    /**
     * Colors the wheel and the input field; the input field shows firstLabel, the label of the
     * first index, until the picker formats its value (a plain NumberPicker shows the raw number
     * there before the first scroll).
     */
    public void setNumberPickerColor(int color, String firstLabel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                EditText input = (EditText) child;
                input.setTextColor(color);
                input.setFilters(new android.text.InputFilter[0]);
                if (getValue() == getMinValue() && firstLabel != null) {
                    input.setText(firstLabel);
                } else if (formatter != null) {
                    input.setText(formatter.format(getValue()));
                }
            }
        }
        invalidate();
    }

    /**
     * Relabels every index with the current formatter, for when the labels changed while the
     * value did not.
     */
    public void updateUi() {
        Formatter current = formatter;
        super.setFormatter(null);
        super.setFormatter(current);
        invalidate();
    }
}
