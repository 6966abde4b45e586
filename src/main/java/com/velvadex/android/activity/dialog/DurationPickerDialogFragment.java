/*
 * Lets the user dial a race duration on hour, minute and second wheels. onCreateDialogSafe splits
 * the starting seconds across the wheels. The OK button joins the wheels back together and reports
 * milliseconds, and Cancel reports a cancellation. Nothing is reported unless a listener is set.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks a race duration in hours, minutes and seconds. ARG_INITIAL_DURATION is in seconds; the
 * listener gets milliseconds.
 */
@AndroidEntryPoint
public class DurationPickerDialogFragment extends Hilt_DurationPickerDialogFragment {
    /**
     * Read with getLong, so callers must store a long under this key; if the arguments are missing
     * the start is 0.
     */
    private static final String ARG_INITIAL_DURATION = "ARG_INITIAL_DURATION";
    /**
     * Upper bound of the hour wheel.
     */
    private static final int MAX_HOURS = 99;

    @Inject
    TrainingPlanManager trainingPlanManager;

    private OnDurationSetListener listener;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private NumberPicker secondPicker;

    public void setListener(OnDurationSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // A negative start is raised to 0.
        long seconds = Math.max(args != null ? args.getLong(ARG_INITIAL_DURATION) : 0, 0);

        View view = View.inflate(requireActivity(), R.layout.visual_refresh_duration_dialog, null);
        hourPicker = view.findViewById(R.id.npHours);
        minutePicker = view.findViewById(R.id.npMinuets);
        secondPicker = view.findViewById(R.id.npSeconds);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(MAX_HOURS);
        // Hours above 99 are capped while minutes and seconds keep their remainder: 400000 seconds
        // is 111 h 6 min 40 s, which shows as 99, 6 and 40.
        hourPicker.setValue((int) Math.min(seconds / 3600, MAX_HOURS));
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        // 3725 seconds fills the wheels with 1, 2 and 5.
        minutePicker.setValue((int) (seconds % 3600) / 60);
        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);
        secondPicker.setValue((int) (seconds % 60));

        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.duration)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Long arithmetic is used throughout; 1, 2 and 5 give 3725 seconds,
                            // which is reported as 3725000 milliseconds.
                            long picked = hourPicker.getValue() * 3600L + minutePicker.getValue() * 60L + secondPicker.getValue();
                            listener.durationSet(picked * 1000L);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the Cancel button reports a cancellation; other ways of closing
                        // report nothing.
                        if (listener != null) {
                            listener.dialogCanceled();
                        }
                    }
                })
                .create();
    }

    public interface OnDurationSetListener {
        /**
         * @param durationTimeMs the duration picked, in milliseconds
         */
        void durationSet(long durationTimeMs);

        void dialogCanceled();
    }
}
