/*
 * Shows a height picker in an alert dialog, taking the starting height in inches and a title from
 * the bundle built by setArguments. The injected HeightFormat decides at build time whether the
 * wheel holds inches with feet-and-inch labels or centimeters. On OK the chosen value is converted
 * back to inches and passed to the listener.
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
 * Picks a height on one wheel (layout old_dialog_height): inches shown as feet and inches for
 * imperial users, centimeters otherwise. The height goes in and comes out in inches.
 */
@AndroidEntryPoint
public class OldHeightDialog extends Hilt_OldHeightDialog {
    private static final String ARG_INCHES = "inches";
    private static final String ARG_TITLE = "title";
    private static final double CM_PER_INCH = 2.54;
    private static final int MIN_INCHES = 36;
    private static final int MAX_INCHES = 96;
    private static final int MIN_CM = 90;
    private static final int MAX_CM = 250;

    @Inject
    HeightFormat heightFormat;

    /**
     * Held only in this field and not in the arguments bundle.
     */
    private DialogListener listener;
    private NumberPicker heightPicker;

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
        // Without arguments the height is 0, which the clamping below raises to 36 inches or 90
        // cm.
        double inches = args != null ? args.getDouble(ARG_INCHES) : 0;
        View view = View.inflate(requireActivity(), R.layout.old_dialog_height, null);
        heightPicker = view.findViewById(R.id.npHeight);

        if (isImperial()) {
            // One label per inch from 36 to 96, 61 in all; 70 inches reads 5' 10".
            String[] labels = new String[MAX_INCHES - MIN_INCHES + 1];
            for (int i = MIN_INCHES; i <= MAX_INCHES; i++) {
                labels[i - MIN_INCHES] = (i / 12) + "' " + (i % 12) + "\"";
            }
            heightPicker.setMinValue(MIN_INCHES);
            heightPicker.setMaxValue(MAX_INCHES);
            heightPicker.setDisplayedValues(labels);
            // The value is rounded, then clamped to the wheel's range; 100.4 becomes 100, then 96.
            heightPicker.setValue(Math.max(MIN_INCHES, Math.min(MAX_INCHES, (int) Math.round(inches))));
        } else {
            heightPicker.setMinValue(MIN_CM);
            heightPicker.setMaxValue(MAX_CM);
            // 70 inches × 2.54 = 177.8, which rounds to 178 cm.
            heightPicker.setValue(Math.max(MIN_CM, Math.min(MAX_CM, (int) Math.round(inches * CM_PER_INCH))));
        }

        int titleId = args != null ? args.getInt(ARG_TITLE, R.string.setHeight) : R.string.setHeight;
        return new AlertDialog.Builder(requireActivity())
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Imperial returns whole inches; metric returns 178 / 2.54 ≈ 70.08, so
                            // a round trip through centimeters does not give back the exact
                            // starting value.
                            listener.onResult(isImperial() ? heightPicker.getValue() : heightPicker.getValue() / CM_PER_INCH);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface DialogListener {
        void onResult(double inches);
    }
}
