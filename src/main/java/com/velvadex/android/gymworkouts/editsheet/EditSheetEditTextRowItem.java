/*
 * Builds a horizontal row with a number input that fills the free width and a unit label on its
 * right. Callers configure it with chained setters, and setting the field or the unit system
 * refreshes the label. Each text change made while the input has focus is parsed, converted from
 * the shown unit to the stored one and passed to the listener together with the row's index.
 */
package com.velvadex.android.gymworkouts.editsheet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import com.velvadex.android.ui.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import io.uacf.datapoint.base.generated.Field;
import io.uacf.datapoint.base.generated.FieldType;
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.FitnessSessionDataValue;
import io.uacf.fitnesssession.sdk.model.activity.UacfField;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * One value of a set in the edit sheet (repetitions, load, time, distance or pace) as a label and
 * an input field. Values are typed in the user's units and stored in the API's units: load in
 * kilograms, distance in meters, time in seconds and speed in meters per second.
 */
public class EditSheetEditTextRowItem extends LinearLayout {

    /**
     * onHasFocus fires on every focus change of the input, and setRowValue receives each parsed,
     * converted value with the index set through setIndex.
     */
    public interface EditSheetEditTextRowItemListener {
        void onHasFocus(EditSheetEditTextRowItem item, boolean hasFocus);

        void setRowValue(FitnessSessionDataValue dataValue, int index);

        void toggleMetric(boolean isImperial);
    }

    /**
     * Exact kilograms per international pound and meters per international mile, used to turn
     * typed imperial numbers into stored metric ones.
     */
    private static final double KG_PER_LB = 0.45359237;
    private static final double METERS_PER_MILE = 1609.344;

    public final EditText inputEditText;
    private final TextView labelText;
    private EditSheetEditTextRowItemListener listener;
    private UacfField field;
    private boolean imperial;
    /**
     * Sent back with every value so the listener knows which row changed; it stays 0 until
     * setIndex is called.
     */
    private int index;

    @Inject
    public EditSheetEditTextRowItem(@ActivityContext Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        inputEditText = new EditText(context);
        labelText = new TextView(context);
        // A width of 0 with weight 1 gives the input all the width the label leaves over.
        addView(inputEditText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(labelText, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (listener != null) {
                    listener.onHasFocus(EditSheetEditTextRowItem.this, hasFocus);
                }
            }
        });
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits the user makes (the field has focus) are stored
                if (listener != null && field != null && inputEditText.hasFocus()) {
                    // Text that does not parse, such as an empty field or a lone ".", sends
                    // nothing, so the listener keeps the last valid value.
                    FitnessSessionDataValue value = toDataValue(s.toString());
                    if (value != null) {
                        listener.setRowValue(value, index);
                    }
                }
            }
        });
    }

    /**
     * Both this and setField refresh the label, so they may be called in either order.
     */
    public EditSheetEditTextRowItem setImperial(boolean imperial) {
        this.imperial = imperial;
        updateLabel();
        return this;
    }

    public EditSheetEditTextRowItem setField(UacfField field) {
        this.field = field;
        updateLabel();
        return this;
    }

    public EditSheetEditTextRowItem setIndex(int index) {
        this.index = index;
        return this;
    }

    public EditSheetEditTextRowItem setListener(EditSheetEditTextRowItemListener listener) {
        this.listener = listener;
        return this;
    }

    private void updateLabel() {
        if (field == null) {
            return;
        }
        // Repetitions show the field's own separator, while time and any other field fall to the
        // default and show seconds.
        switch (field.getField()) {
            case REPETITIONS:
                labelText.setText(field.getFieldSeparator());
                break;
            case LOAD:
                labelText.setText(imperial ? "lb" : "kg");
                break;
            case DISTANCE:
                labelText.setText(imperial ? "mi" : "km");
                break;
            case SPEED:
                labelText.setText(imperial ? "min/mi" : "min/km");
                break;
            default:
                labelText.setText("s");
                break;
        }
    }

    /**
     * Null when the text is not a number.
     */
    private FitnessSessionDataValue toDataValue(String text) {
        double number;
        try {
            number = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        Field type = field.getField();
        if (type == Field.REPETITIONS) {
            // The cast truncates toward zero, so "7.9" is stored as 7 repetitions.
            FitnessSessionDataValue value = new FitnessSessionDataValue(FieldType.INT32, null, null, (int) number, null);
            value.setField(type);
            return value;
        }
        double stored;
        switch (type) {
            case LOAD:
                // Example: 100 lb becomes 45.359237 kg, while metric input is stored as typed.
                stored = imperial ? number * KG_PER_LB : number;
                break;
            case DISTANCE:
                // Example: 5 km is stored as 5000 m and 3 mi as 4828.032 m.
                stored = number * (imperial ? METERS_PER_MILE : 1000d);
                break;
            case SPEED:
                // A pace in minutes per mile or kilometer
                stored = number > 0 ? (imperial ? METERS_PER_MILE : 1000d) / (number * 60d) : 0d;
                break;
            default:
                // Time and any other field are stored as the typed number, unchanged.
                stored = number;
                break;
        }
        // The float cast can drop digits beyond float precision.
        FitnessSessionDataValue value = new FitnessSessionDataValue(FieldType.FLOAT32, null, null, null, (float) stored);
        value.setField(type);
        return value;
    }
}
