/*
 * Shows one number wheel for body weight and reports the choice through DialogListener.
 * setArguments stores the start weight and title, onCreateDialogSafe sizes and fills the wheel for
 * the unit WeightFormat gives, and the OK button converts the value back. isImperial is asked
 * again at OK rather than remembered from when the wheel was built.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.WeightFormat;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks a weight on one wheel (layout old_dialog_weight), in pounds or kilograms as the user
 * prefers. The weight goes in and comes out in pounds.
 */
@AndroidEntryPoint
public class OldWeightPickerDialog extends Hilt_OldWeightPickerDialog {
    private static final String ARG_POUNDS = "pounds";
    private static final String ARG_TITLE = "title";
    /**
     * Exact pounds-to-kilograms factor; dividing by it goes back, so 80 kg returns 80 / 0.45359237
     * ≈ 176.37 lb, not a whole number.
     */
    static final double KG_PER_POUND = 0.45359237;
    /**
     * The kilogram bounds cover about the same span after rounding: 50 lb ≈ 22.68 kg gives 23, and
     * 700 lb ≈ 317.51 kg gives 318.
     */
    private static final int MIN_POUNDS = 50;
    private static final int MAX_POUNDS = 700;
    private static final int MIN_KG = 23;
    private static final int MAX_KG = 318;

    @Inject
    WeightFormat weightFormat;

    private DialogListener listener;
    /**
     * Kept so the OK listener can read the value left on the wheel.
     */
    private NumberPicker weightPicker;

    /**
     * Must run before the dialog is created; titleId is a string resource id.
     */
    public void setArguments(double pounds, int titleId) {
        Bundle args = new Bundle();
        args.putDouble(ARG_POUNDS, pounds);
        args.putInt(ARG_TITLE, titleId);
        setArguments(args);
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    private boolean isImperial() {
        return weightFormat.useImperialForWeight();
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // With no arguments the start weight is 0, which the clamp below lifts to the wheel's
        // minimum.
        double pounds = args != null ? args.getDouble(ARG_POUNDS) : 0;
        View view = View.inflate(requireActivity(), R.layout.old_dialog_weight, null);
        weightPicker = view.findViewById(R.id.npWeight);
        if (isImperial()) {
            weightPicker.setMinValue(MIN_POUNDS);
            weightPicker.setMaxValue(MAX_POUNDS);
            // Rounds, then clamps into range: 182.6 lb shows 183, 20 lb shows 50, 900 lb shows
            // 700.
            weightPicker.setValue(Math.max(MIN_POUNDS, Math.min(MAX_POUNDS, (int) Math.round(pounds))));
        } else {
            weightPicker.setMinValue(MIN_KG);
            weightPicker.setMaxValue(MAX_KG);
            // Converts before rounding: 180 lb × 0.45359237 = 81.65, shown as 82 kg.
            weightPicker.setValue(Math.max(MIN_KG, Math.min(MAX_KG, (int) Math.round(pounds * KG_PER_POUND))));
        }

        // Falls back to R.string.setWeight when no title was stored.
        int titleId = args != null ? args.getInt(ARG_TITLE, R.string.setWeight) : R.string.setWeight;
        return new AlertDialog.Builder(requireActivity())
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Whole pounds pass as they are; whole kilograms are divided back into
                            // pounds, so the listener gets pounds in both cases.
                            listener.onResult(isImperial() ? weightPicker.getValue() : weightPicker.getValue() / KG_PER_POUND);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface DialogListener {
        void onResult(double pounds);
    }
}
