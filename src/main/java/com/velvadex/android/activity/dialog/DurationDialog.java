/*
 * Builds a three-wheel duration dialog whose state moves through fixed steps. onCreateSafe reads
 * the arguments, or a saved duration after recreation, and setDuration splits those seconds into
 * starting wheel values. onCreateDialogSafe then inflates the layout, sets each wheel's range
 * through the overridable *MinMax methods before its value, and hides wheels as the flags say. OK
 * sends the listener getDuration, never below minDuration, and Cancel only closes. The dialed
 * value is saved across recreation, and dismissal is passed on to an optional dismiss listener.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks a duration with hour, minute and second wheels. Without hours the minute wheel counts all
 * minutes; without seconds the second wheel is hidden. A result below the minimum duration is
 * raised to it. Subclasses change the wheels' ranges and steps (setDuration, the *MinMax methods
 * and getDuration go together).
 */
@AndroidEntryPoint
public class DurationDialog extends Hilt_DurationDialog {
    private static final String ARG_MIN_DURATION = "minDuration";
    private static final String ARG_START_DURATION = "startDuration";
    private static final String ARG_SHOW_HOURS = "showHours";
    private static final String ARG_SHOW_SECONDS = "showSeconds";
    /**
     * Key for the dialed duration in seconds, kept across recreation.
     */
    private static final String STATE_DURATION = "duration";

    protected DurationDialogListener listener;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * This title is shown unless setTitle changes it before the dialog is built.
     */
    private int titleId = R.string.duration;

    /**
     * These are null until onCreateDialogSafe inflates the view.
     */
    protected NumberPicker hourNumberPicker;
    protected NumberPicker minuteNumberPicker;
    protected NumberPicker secondNumberPicker;

    /**
     * setDuration fills these in onCreateSafe and onCreateDialogSafe reads them, so they must be
     * set before the dialog is built.
     */
    protected int initialHourValue;
    protected int initialMinuteValue;
    protected int initialSecondValue;

    protected boolean showHours = true;
    protected boolean showSeconds = true;
    protected int minDuration;

    public static DurationDialog newInstance(int minDuration, int startDuration, boolean showHours) {
        // This overload always shows the second wheel.
        return newInstance(minDuration, startDuration, showHours, true);
    }

    /**
     * @param minDuration   the shortest duration returned, in seconds
     * @param startDuration the duration first shown, in seconds
     */
    public static DurationDialog newInstance(int minDuration, int startDuration, boolean showHours, boolean showSeconds) {
        DurationDialog dialog = new DurationDialog();
        Bundle args = new Bundle(4);
        args.putInt(ARG_MIN_DURATION, minDuration);
        args.putInt(ARG_START_DURATION, startDuration);
        args.putBoolean(ARG_SHOW_HOURS, showHours);
        args.putBoolean(ARG_SHOW_SECONDS, showSeconds);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(DurationDialogListener listener) {
        this.listener = listener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setTitle(int titleId) {
        this.titleId = titleId;
    }

    /**
     * A subclass may return another layout, which needs NumberPickers with ids npHours, npMinuets
     * and npSeconds.
     */
    public int getViewId() {
        return R.layout.visual_refresh_duration_dialog;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        super.onCreateSafe(savedInstanceState);
        Bundle args = getArguments();
        int startDuration = 0;
        if (args != null) {
            minDuration = args.getInt(ARG_MIN_DURATION);
            startDuration = args.getInt(ARG_START_DURATION);
            showHours = args.getBoolean(ARG_SHOW_HOURS, true);
            showSeconds = args.getBoolean(ARG_SHOW_SECONDS, true);
        }
        // A duration saved before recreation takes precedence over the starting argument.
        if (savedInstanceState != null) {
            startDuration = savedInstanceState.getInt(STATE_DURATION, startDuration);
        }
        // A negative start becomes 0.
        setDuration(Math.max(startDuration, 0));
    }

    /**
     * Splits the duration (seconds) into the wheels' first values.
     */
    protected void setDuration(int duration) {
        // 3725 seconds gives second 5. With hours shown that is hour 1 and minute 2; without hours
        // it is minute 62 and hour 0.
        initialSecondValue = duration % 60;
        if (showHours) {
            initialHourValue = duration / 3600;
            initialMinuteValue = (duration % 3600) / 60;
        } else {
            initialHourValue = 0;
            initialMinuteValue = duration / 60;
        }
    }

    protected void setHourPickerMinMax(int hour) {
        hourNumberPicker.setMinValue(0);
        // The range grows past 23 when the starting hour is larger, so 30 hours gives 0..30 and
        // the value still fits.
        hourNumberPicker.setMaxValue(Math.max(23, hour));
    }

    protected void setMinutePickerMinMax(int min) {
        minuteNumberPicker.setMinValue(0);
        // With hours shown, minutes stop at 59. Without hours the wheel holds total minutes: at
        // least 0..99, and more if the start needs it, so 150 gives 0..150.
        minuteNumberPicker.setMaxValue(showHours ? 59 : Math.max(99, min));
    }

    protected void setSecondPickerMinMax(int sec) {
        secondNumberPicker.setMinValue(0);
        // Seconds always span 0 to 59.
        secondNumberPicker.setMaxValue(59);
    }

    /**
     * The duration on the wheels, in seconds.
     */
    public int getDuration() {
        // A hidden second wheel still counts its value, which stays at the starting seconds
        // because the user cannot move it. Minutes 62 and seconds 5 without hours give 3725.
        int duration = minuteNumberPicker.getValue() * 60 + secondNumberPicker.getValue();
        if (showHours) {
            duration += hourNumberPicker.getValue() * 3600;
        }
        return duration;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        View view = View.inflate(requireActivity(), getViewId(), null);
        hourNumberPicker = view.findViewById(R.id.npHours);
        minuteNumberPicker = view.findViewById(R.id.npMinuets);
        secondNumberPicker = view.findViewById(R.id.npSeconds);

        // Ranges are set before values so that a starting value above the default range is not
        // clamped away.
        setHourPickerMinMax(initialHourValue);
        setMinutePickerMinMax(initialMinuteValue);
        setSecondPickerMinMax(initialSecondValue);
        hourNumberPicker.setValue(initialHourValue);
        minuteNumberPicker.setValue(initialMinuteValue);
        secondNumberPicker.setValue(initialSecondValue);
        hourNumberPicker.setVisibility(showHours ? View.VISIBLE : View.GONE);
        secondNumberPicker.setVisibility(showSeconds ? View.VISIBLE : View.GONE);

        return new AlertDialog.Builder(requireActivity())
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // With minDuration 60 and 30 seconds dialed, the listener gets 60.
                            listener.onResult(Math.max(getDuration(), minDuration));
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The pickers exist only once the dialog is built, so nothing is saved before then and
        // onCreateSafe falls back to the argument.
        if (minuteNumberPicker != null) {
            outState.putInt(STATE_DURATION, getDuration());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after the fragment's own dismiss handling.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public interface DurationDialogListener {
        /**
         * @param duration the duration picked, in seconds
         */
        void onResult(int duration);
    }
}
