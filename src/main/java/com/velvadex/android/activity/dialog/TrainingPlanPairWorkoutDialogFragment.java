/*
 * Shows an alert with the training plans title and a caller-supplied message, and calls the
 * registered listener when the user presses OK, while Cancel only closes it. Callers build it with
 * newInstance, then call setListener.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Confirms pairing a recorded workout with a training plan session, with the message given.
 */
@AndroidEntryPoint
public class TrainingPlanPairWorkoutDialogFragment extends Hilt_TrainingPlanPairWorkoutDialogFragment {
    private static final String ARG_MESSAGE = "message";

    /**
     * Kept only in this field and not in the arguments, so a dialog recreated by the system has no
     * listener until setListener is called again, and OK then does nothing.
     */
    private TrainingPlanPairWorkoutDialogFragmentListener listener;

    public static TrainingPlanPairWorkoutDialogFragment newInstance(String message) {
        TrainingPlanPairWorkoutDialogFragment dialog = new TrainingPlanPairWorkoutDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(TrainingPlanPairWorkoutDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.tp_training_plans)
                .setMessage(getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onAccept();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface TrainingPlanPairWorkoutDialogFragmentListener {
        void onAccept();
    }
}
