/*
 * Builds an alert titled with the error string that shows the message passed to newInstance; the
 * OK button only closes it.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Shows an error message with an OK button.
 */
public class ErrorDialog extends BaseDialogFragment {
    private static final String ARG_MESSAGE = "message";

    /**
     * The message is kept in the fragment arguments, so it is still there when the fragment is
     * recreated.
     */
    public static ErrorDialog newInstance(String message) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.error)
                .setMessage(args != null ? args.getString(ARG_MESSAGE) : null)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
