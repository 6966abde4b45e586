/*
 * Wraps the platform TimePickerDialog: setTime stores the starting hour and minute in the
 * arguments, onCreateDialogSafe reads them back, and the chosen time goes to the listener. The
 * listener is a plain field, so after recreation a chosen time reaches no one.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import com.velvadex.android.config.BaseDialogFragment;

/**
 * Picks a time of day, in the device's 12 or 24 hour format.
 */
public class TimeDialog extends BaseDialogFragment {
    private static final String ARG_HOUR = "hour";
    private static final String ARG_MINUTE = "minute";

    private TimeDialogListener listener;

    public void setListener(TimeDialogListener listener) {
        this.listener = listener;
    }

    /**
     * The time first shown.
     */
    public void setTime(int hourOfDay, int minute) {
        // Adds to any existing arguments rather than replacing them; call it before showing, since
        // setArguments can fail once the fragment's state is saved.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putInt(ARG_HOUR, hourOfDay);
        args.putInt(ARG_MINUTE, minute);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without setTime the picker starts at 0:00.
        int hour = args != null ? args.getInt(ARG_HOUR) : 0;
        int minute = args != null ? args.getInt(ARG_MINUTE) : 0;
        return new TimePickerDialog(requireActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                if (listener != null) {
                    listener.onTimeSet(hourOfDay, minute);
                }
            }
        }, hour, minute, DateFormat.is24HourFormat(requireActivity()));
    }

    public interface TimeDialogListener {
        void onTimeSet(int hourOfDay, int minute);
    }
}
