/*
 * Edits a height kept in inches, showing feet and inches or centimeters depending on the injected
 * HeightFormat. onCreateDialogSafe converts the stored inches into picker values, and getInches
 * converts the pickers back when OK is pressed. Each asks isImperial on its own, so both must see
 * the same unit setting. The pickers are held in fields because the OK handler reads them after
 * the view is built.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.HeightFormat;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks a height: feet and inches for imperial users, centimeters otherwise (layout
 * dialog_height). The height goes in and comes out in inches.
 */
@AndroidEntryPoint
public class HeightDialog extends Hilt_HeightDialog {
    private static final String ARG_INCHES = "inches";
    private static final String ARG_TITLE = "title";
    private static final double CM_PER_INCH = 2.54;
    private static final int MIN_FEET = 3;
    private static final int MAX_FEET = 8;
    private static final int MIN_CM = 90;
    private static final int MAX_CM = 250;

    @Inject
    HeightFormat heightFormat;

    private DialogListener listener;
    private NumberPicker firstPicker;
    private NumberPicker inchesPicker;

    /**
     * An overload of the Fragment method that must be called before the dialog is shown; otherwise
     * onCreateDialogSafe starts from 0 inches and the default title.
     */
    public void setArguments(double inches, int titleId) {
        Bundle args = new Bundle();
        args.putDouble(ARG_INCHES, inches);
        args.putInt(ARG_TITLE, titleId);
        setArguments(args);
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    private boolean isImperial() {
        return heightFormat.useImperialForDistance();
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        double inches = args != null ? args.getDouble(ARG_INCHES) : 0;
        View view = View.inflate(requireActivity(), R.layout.dialog_height, null);
        firstPicker = view.findViewById(R.id.npHeightFeetCentimeters);
        inchesPicker = view.findViewById(R.id.npHeightInches);
        View separator = view.findViewById(R.id.heightDialogSeparationImageView);

        if (isImperial()) {
            // Example: 70.4 inches rounds to 70, giving 5 feet and 10 inches; the feet are clamped
            // to 3..8, while the inches keep the remainder.
            int totalInches = (int) Math.round(inches);
            firstPicker.setMinValue(MIN_FEET);
            firstPicker.setMaxValue(MAX_FEET);
            firstPicker.setValue(Math.max(MIN_FEET, Math.min(MAX_FEET, totalInches / 12)));
            inchesPicker.setMinValue(0);
            inchesPicker.setMaxValue(11);
            inchesPicker.setValue(totalInches % 12);
        } else {
            firstPicker.setMinValue(MIN_CM);
            firstPicker.setMaxValue(MAX_CM);
            // Example: 70 inches is 177.8 cm, which rounds to 178 and is then clamped to 90..250.
            firstPicker.setValue(Math.max(MIN_CM, Math.min(MAX_CM, (int) Math.round(inches * CM_PER_INCH))));
            inchesPicker.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
        }

        // Falls back to the setHeight string when no title was stored.
        int titleId = args != null ? args.getInt(ARG_TITLE, R.string.setHeight) : R.string.setHeight;
        return new AlertDialog.Builder(requireActivity())
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onResult(getInches());
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private double getInches() {
        if (isImperial()) {
            // Example: 5 feet 10 inches gives 70. In metric, 178 cm gives about 70.08, so a metric
            // round trip need not return the exact starting inches.
            return firstPicker.getValue() * 12 + inchesPicker.getValue();
        }
        return firstPicker.getValue() / CM_PER_INCH;
    }

    public interface DialogListener {
        void onResult(double inches);
    }
}
