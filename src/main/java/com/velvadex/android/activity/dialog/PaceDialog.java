/*
 * Shows a pace as a minutes wheel and a seconds wheel in the unit PaceSpeedFormat picks, and
 * converts between that and seconds per meter. newInstance stores the input pace,
 * onCreateDialogSafe scales it to whole seconds per mile or kilometer, and the OK button divides
 * the chosen seconds by the same unit length. onDismiss passes every dismissal on to an optional
 * second listener.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.PaceSpeedFormat;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks a pace as minutes and seconds per mile or per kilometer, as the user prefers. The pace
 * goes in and comes out in seconds per meter; 0:00 gives 0.
 */
@AndroidEntryPoint
public class PaceDialog extends Hilt_PaceDialog {
    private static final String ARG_PACE = "pace";
    /**
     * Multiplying seconds per meter by one of these gives seconds per mile or per kilometer.
     */
    private static final double METERS_PER_MILE = 1609.344;
    private static final double METERS_PER_KILOMETER = 1000.0;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    private PaceDialogListener listener;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Kept in fields so the OK listener can read both wheels after the user changes them.
     */
    private NumberPicker minutePicker;
    private NumberPicker secondPicker;

    public static PaceDialog newInstance(double secondsPerMeter) {
        PaceDialog dialog = new PaceDialog();
        Bundle args = new Bundle();
        args.putDouble(ARG_PACE, secondsPerMeter);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(PaceDialogListener listener) {
        this.listener = listener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Asked on each call, so the OK button converts with the unit preference current at that
     * moment.
     */
    private double getUnitMeters() {
        return paceSpeedFormat.useImperialForDistance() ? METERS_PER_MILE : METERS_PER_KILOMETER;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        double secondsPerMeter = args != null ? args.getDouble(ARG_PACE) : 0;
        // Negative paces count as 0, and the product rounds to whole seconds: 0.3 s/m in
        // kilometers is 300 s, which shows as 5:00.
        int secondsPerUnit = (int) Math.round(Math.max(secondsPerMeter, 0) * getUnitMeters());

        View view = View.inflate(requireActivity(), R.layout.visual_refresh_duration_dialog, null);
        // The hours wheel of the shared layout is hidden, leaving two wheels.
        view.findViewById(R.id.npHours).setVisibility(View.GONE);
        minutePicker = view.findViewById(R.id.npMinuets);
        secondPicker = view.findViewById(R.id.npSeconds);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        // Minutes above 59 are capped while the seconds keep secondsPerUnit % 60, so 3725 s shows
        // as 59:05.
        minutePicker.setValue(Math.min(secondsPerUnit / 60, 59));
        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);
        secondPicker.setValue(secondsPerUnit % 60);

        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.pace)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Total seconds per unit, e.g. 8:30 per mile is 510 s, which becomes
                            // 510 / 1609.344 ≈ 0.3169 s/m.
                            int seconds = minutePicker.getValue() * 60 + secondPicker.getValue();
                            listener.onResult(seconds / getUnitMeters());
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs the base handling first; the dismiss listener then fires for OK, cancel and any
        // other dismissal alike.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public interface PaceDialogListener {
        /**
         * @param secondsPerMeter the pace picked
         */
        void onResult(double secondsPerMeter);
    }
}
