/*
 * Asks whether to make a workout public and reports one of three outcomes to the listener. Yes
 * calls onAccept and No calls onDeny. Cancelling with back or an outside tap calls onCancel, but
 * only when no button was pressed first, because both buttons set answered.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks to make a workout public so a link to it can be shared: yes, no, or dismissed.
 */
@AndroidEntryPoint
public class SocialPrivacyUpdateDialog extends Hilt_SocialPrivacyUpdateDialog {

    private Listener listener;
    /**
     * Set to true by both buttons before the listener runs; onCancel checks it so that a button
     * answer is not followed by a second cancel report.
     */
    private boolean answered;

    /**
     * No arguments are stored; the dialog's text is fixed, and the listener must be set
     * separately.
     */
    public static SocialPrivacyUpdateDialog newInstance() {
        return new SocialPrivacyUpdateDialog();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.privacy)
                .setMessage(R.string.workout_sharing_dialog_public)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Marked before the listener call, so the flag is set even if the listener
                        // throws.
                        answered = true;
                        if (listener != null) {
                            listener.onAccept();
                        }
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answered = true;
                        if (listener != null) {
                            listener.onDeny();
                        }
                    }
                })
                .create();
    }

    /**
     * super runs first; the listener hears onCancel only when neither button set answered.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (!answered && listener != null) {
            listener.onCancel();
        }
    }

    public interface Listener {
        void onAccept();

        void onDeny();

        void onCancel();
    }
}
