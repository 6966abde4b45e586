/*
 * Lets the user dial a race distance on a whole-unit wheel and a zero-padded hundredths wheel, in
 * miles or kilometers as the current user's display measurement system says. onCreateDialogSafe
 * converts the starting meters into that unit to place the wheels. The OK button converts the
 * dialed value back to meters and reports it with the fragment tag and the unit flag, and Cancel
 * reports a cancellation. Nothing is reported unless a listener was set through setListener.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks a race distance in whole and hundredths of miles or kilometers (the user's unit), between
 * ARG_MIN_VALUE and ARG_MAX_VALUE of that unit. ARG_INITIAL_DISTANCE and the result are in meters.
 */
@AndroidEntryPoint
public class DistancePickerDialogFragment extends Hilt_DistancePickerDialogFragment {
    private static final String ARG_INITIAL_DISTANCE = "ARG_INITIAL_DISTANCE";
    private static final String ARG_MIN_VALUE = "ARG_MIN_VALUE";
    private static final String ARG_MAX_VALUE = "ARG_MAX_VALUE";

    @Inject
    UserManager userManager;

    private OnDistanceSetListener listener;
    private NumberPicker wholePicker;
    private NumberPicker fractionPicker;

    public void setListener(OnDistanceSetListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to metric when there is no current user.
     */
    private boolean isImperial() {
        User user = userManager.getCurrentUser();
        return user != null && user.getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        final boolean imperial = isImperial();
        double meters = args != null ? args.getDouble(ARG_INITIAL_DISTANCE) : 0;
        int min = args != null ? args.getInt(ARG_MIN_VALUE, 0) : 0;
        // Without arguments the whole wheel spans 0 to 50 and starts at 0.
        int max = args != null ? args.getInt(ARG_MAX_VALUE, 50) : 50;
        // The distance is rounded to hundredths once and both wheels are split from that integer,
        // so they agree: 5000 m in kilometers gives 500 hundredths, which is whole 5 and fraction
        // 0.
        double units = imperial ? Utils.metersToMiles(meters) : Utils.metersToKilometers(meters);
        int hundredths = (int) Math.round(units * 100);

        // The layout must contain NumberPickers with ids npWhole and npFraction.
        View view = View.inflate(requireActivity(), R.layout.speed_dialog, null);
        wholePicker = view.findViewById(R.id.npWhole);
        fractionPicker = view.findViewById(R.id.npFraction);
        wholePicker.setMinValue(min);
        wholePicker.setMaxValue(max);
        // Only the whole part is clamped into min..max, and the fraction keeps its remainder, so
        // 60.25 units with the default max of 50 shows 50 and 25.
        wholePicker.setValue(Math.max(min, Math.min(max, hundredths / 100)));
        String[] fractions = new String[100];
        for (int i = 0; i < 100; i++) {
            // Single digits are padded so the wheel reads 00 to 99, like the digits after a
            // decimal point.
            fractions[i] = i < 10 ? "0" + i : String.valueOf(i);
        }
        fractionPicker.setMinValue(0);
        fractionPicker.setMaxValue(99);
        fractionPicker.setDisplayedValues(fractions);
        fractionPicker.setValue(hundredths % 100);

        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.distance)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Wheels at 26 and 22 give 26.22 units before the conversion back to
                            // meters.
                            double picked = wholePicker.getValue() + fractionPicker.getValue() / 100.0;
                            double distanceMeters = imperial ? Utils.milesToMeters(picked) : Utils.kmToMeters(picked);
                            // The unit flag is the one read when the dialog was built, so it
                            // matches the unit the wheels were shown in. The tag lets one listener
                            // tell several of these dialogs apart.
                            listener.distanceSet(getTag(), distanceMeters, imperial);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the Cancel button reports a cancellation; closing the dialog any
                        // other way calls neither listener method.
                        if (listener != null) {
                            listener.dialogCanceled();
                        }
                    }
                })
                .create();
    }

    public interface OnDistanceSetListener {
        void distanceSet(String tag, double distanceMeters, boolean isImperial);

        void dialogCanceled();
    }
}
