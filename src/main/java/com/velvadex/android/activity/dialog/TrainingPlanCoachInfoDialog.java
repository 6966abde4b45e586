/*
 * Informational dialog: newInstance stores a title and message in the arguments, and
 * onCreateDialogSafe shows them with a single OK button that only closes the dialog.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Explains the training plan coach: the title and message given, with OK.
 */
@AndroidEntryPoint
public class TrainingPlanCoachInfoDialog extends Hilt_TrainingPlanCoachInfoDialog {
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    public static TrainingPlanCoachInfoDialog newInstance(String title, String message) {
        TrainingPlanCoachInfoDialog dialog = new TrainingPlanCoachInfoDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // With no arguments a new empty Bundle is read, so both getString calls return null and
        // neither title nor message is shown.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
