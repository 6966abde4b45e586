/*
 * Wraps the platform DatePickerDialog. setArguments stores the starting date, title and past-only
 * flag as arguments, and onCreateDialogSafe reads them back. The picked date goes to the listener
 * as a Calendar. Without a year argument the picker opens on today.
 */
package com.velvadex.android.activity.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import com.velvadex.android.common.DateTime;
import com.velvadex.android.config.BaseDialogFragment;

import java.util.Calendar;

/**
 * Picks a date; with pastOnly no date after today can be picked (e.g. a birth date).
 */
public class DateDialog extends BaseDialogFragment {
    private static final String ARG_YEAR = "year";
    private static final String ARG_MONTH = "month";
    private static final String ARG_DAY = "day";
    private static final String ARG_TITLE = "title";
    private static final String ARG_PAST_ONLY = "past_only";

    private DateDialogListener listener;

    public void setArguments(DateTime date, int titleId, boolean pastOnly) {
        Bundle args = new Bundle();
        // The day as the DateTime reads it in its own time zone; getMonth is 0-based.
        args.putInt(ARG_YEAR, date.getYear());
        args.putInt(ARG_MONTH, date.getMonth());
        args.putInt(ARG_DAY, date.getDay());
        args.putInt(ARG_TITLE, titleId);
        args.putBoolean(ARG_PAST_ONLY, pastOnly);
        setArguments(args);
    }

    public void setDateDialogListener(DateDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Only year, month and day are replaced. The time of day stays at now, which is harmless
        // because only the date fields are read back.
        Calendar calendar = Calendar.getInstance();
        if (args != null && args.containsKey(ARG_YEAR)) {
            calendar.set(args.getInt(ARG_YEAR), args.getInt(ARG_MONTH), args.getInt(ARG_DAY));
        }
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                if (listener != null) {
                    Calendar picked = Calendar.getInstance();
                    // clear wipes the time fields taken from now, so the result is midnight of the
                    // picked day in the default time zone. The month passes through unchanged,
                    // since DatePicker and Calendar both count January as 0.
                    picked.clear();
                    picked.set(year, month, dayOfMonth);
                    listener.onResult(picked);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // 0 is getInt's default for a missing key, so without a title argument no title is set.
        if (args != null && args.getInt(ARG_TITLE) != 0) {
            dialog.setTitle(args.getInt(ARG_TITLE));
        }
        if (args != null && args.getBoolean(ARG_PAST_ONLY)) {
            // The max is the current instant, so today can still be picked and tomorrow cannot.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        return dialog;
    }

    public interface DateDialogListener {
        void onResult(Calendar calendar);
    }
}
