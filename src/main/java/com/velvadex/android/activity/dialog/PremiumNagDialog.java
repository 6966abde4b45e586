/*
 * Shows two buttons and records whether either was pressed, so that onDismiss can tell a button
 * close from any other close. Each button sets choiceMade and then calls its own listener method.
 * onDismiss follows and reports only when no button was pressed.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Asked when the user leaves the premium upsell: remind later (the nag comes again) or no thanks
 * (the nag stops). Dismissing it without a choice is reported too.
 */
@AndroidEntryPoint
public class PremiumNagDialog extends Hilt_PremiumNagDialog {

    private PremiumNagDialogListener listener;
    /**
     * Set by either button; a button press also dismisses the dialog, and onDismiss must then find
     * this true so that no dismissal is reported.
     */
    private boolean choiceMade;

    /**
     * Injectable no-argument constructor that PremiumNagDialog_Factory calls.
     */
    @Inject
    public PremiumNagDialog() {
    }

    public void setPremiumNagDialogListener(PremiumNagDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.premium_upsell_title)
                .setMessage(R.string.tutorial_premium_features_msg)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choiceMade = true;
                        if (listener != null) {
                            listener.onRescheduleNag();
                        }
                    }
                })
                .setNegativeButton(R.string.noThanks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choiceMade = true;
                        if (listener != null) {
                            listener.onStopNag();
                        }
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // With no listener nothing is reported, whichever way the dialog closed.
        if (!choiceMade && listener != null) {
            listener.onNagDialogDismissed();
        }
    }

    public interface PremiumNagDialogListener {
        void onRescheduleNag();

        void onStopNag();

        void onNagDialogDismissed();
    }
}
