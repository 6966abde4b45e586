package com.velvadex.android.activity.dataprivacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.R;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Tells the user that the data privacy choices could not be loaded or saved. Retry goes to the
 * listener set with setMyOnRetryClickListener; cancel only closes the dialog.
 */
@AndroidEntryPoint
public class PrivacyConsentSaveFailureAlertDialogFragment extends Hilt_PrivacyConsentSaveFailureAlertDialogFragment {
    @Inject
    UserManager userManager;

    private DialogInterface.OnClickListener onRetryClickListener;

    @Inject
    public PrivacyConsentSaveFailureAlertDialogFragment() {
    }

    /**
     * Returns this dialog so it can be shown in the same chain.
     */
    public PrivacyConsentSaveFailureAlertDialogFragment setMyOnRetryClickListener(DialogInterface.OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
        return this;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Without a way to retry, the dialog must not be dismissed by accident.
        setCancelable(false);
        return new AlertDialog.Builder(requireActivity(), R.style.UaDialog)
                .setTitle(R.string.error_dialog_title)
                .setMessage(R.string.cannot_update_consents_at_this_time)
                .setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (onRetryClickListener != null) {
                            onRetryClickListener.onClick(dialog, which);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
    }
}
