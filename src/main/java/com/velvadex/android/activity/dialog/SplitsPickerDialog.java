/*
 * Shows every SplitInterval in a NumberPicker, labeled "Auto" or as a count of miles or
 * kilometers, and passes the chosen interval's int value to the listener when OK is pressed.
 * setData should be called before showing: the starting interval goes into the arguments, which
 * survive recreation, while the listener sits in a plain field, which does not.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.graphs.splits.SplitInterval;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks the split interval of the workout details splits (one of SplitInterval, in miles or
 * kilometers as the user prefers). The listener gets the interval's int value.
 */
@AndroidEntryPoint
public class SplitsPickerDialog extends Hilt_SplitsPickerDialog {
    private static final String ARG_INTERVAL = "interval";

    @Inject
    UserManager userManager;

    /**
     * Null after recreation, and then OK just closes the dialog.
     */
    private SplitsPickerDialogListener listener;
    private NumberPicker picker;

    @Inject
    public SplitsPickerDialog() {
    }

    /**
     * @param interval the int value of the interval first selected
     */
    public void setData(int interval, SplitsPickerDialogListener listener) {
        Bundle args = new Bundle();
        args.putInt(ARG_INTERVAL, interval);
        setArguments(args);
        this.listener = listener;
    }

    /**
     * Example: an interval of 5 reads "5 mi" for an imperial user; with no current user, or any
     * other measurement system, the km string is used.
     */
    private String getLabel(SplitInterval interval) {
        if (interval == SplitInterval.AUTOMATIC) {
            return "Auto";
        }
        User user = userManager.getCurrentUser();
        boolean imperial = user != null && user.getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
        return interval.toInt() + " " + (imperial ? "mi" : getString(R.string.km));
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        final SplitInterval[] intervals = SplitInterval.values();
        // AUTOMATIC is the fallback only when there are no arguments at all; arguments without the
        // key give getInt's default of 0.
        int selected = getArguments() != null ? getArguments().getInt(ARG_INTERVAL) : SplitInterval.AUTOMATIC.toInt();
        String[] labels = new String[intervals.length];
        int selectedIndex = 0;
        for (int i = 0; i < intervals.length; i++) {
            labels[i] = getLabel(intervals[i]);
            // If no interval matches, selectedIndex stays 0, the first value.
            if (intervals[i].toInt() == selected) {
                selectedIndex = i;
            }
        }
        picker = new NumberPicker(requireActivity());
        picker.setMinValue(0);
        // Picker values are positions in values(), not interval values; labels maps each position
        // to its text.
        picker.setMaxValue(intervals.length - 1);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(false);
        picker.setValue(selectedIndex);

        return new AlertDialog.Builder(requireActivity())
                .setView(picker)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Maps the picker position back through the same values() order.
                            listener.onPickerSelectedValue(intervals[picker.getValue()].toInt());
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface SplitsPickerDialogListener {
        void onPickerSelectedValue(int value);
    }
}
