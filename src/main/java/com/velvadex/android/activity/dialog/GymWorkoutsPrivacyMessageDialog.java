/*
 * Shows a two-button alert about updating gym workouts privacy and reports the user's choice to a
 * listener set by the caller. newInstance stores the chosen privacy level in the fragment
 * arguments, so it outlives a rebuild of the fragment, and getPrivacyLevel reads it back. The
 * listener is kept only in a field.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.ua.zenvenix.privacy.Privacy;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Tells the user that the privacy chosen for a logged workout differs from their gym workouts
 * privacy, and offers to update it. The privacy chosen travels in the arguments.
 */
@AndroidEntryPoint
public class GymWorkoutsPrivacyMessageDialog extends Hilt_GymWorkoutsPrivacyMessageDialog {
    private static final String ARG_PRIVACY = "privacy";

    /**
     * Not stored in the arguments; while it is null, either button just closes the dialog with no
     * callback.
     */
    private GymWorkoutsPrivacyMessageDialogClickListener clickListener;

    public static GymWorkoutsPrivacyMessageDialog newInstance(Privacy.Level privacyLevel) {
        GymWorkoutsPrivacyMessageDialog dialog = new GymWorkoutsPrivacyMessageDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRIVACY, privacyLevel);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnGymWorkoutsPrivacyMessageDialogClickListener(GymWorkoutsPrivacyMessageDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The privacy level chosen for the workout, or null.
     */
    public Privacy.Level getPrivacyLevel() {
        Bundle args = getArguments();
        // Null when the dialog has no arguments or when the stored level itself was null, as when
        // newInstance was given null.
        return args != null ? (Privacy.Level) args.getSerializable(ARG_PRIVACY) : null;
    }

    /**
     * Built on the hosting activity; as with any AlertDialog button, the dialog is dismissed after
     * the click handler returns.
     */
    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.gym_workouts_update_privacy_title)
                .setMessage(R.string.gym_workouts_update_privacy_body)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (clickListener != null) {
                            clickListener.onUpdateClicked();
                        }
                    }
                })
                .setNegativeButton(R.string.noThanks, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (clickListener != null) {
                            clickListener.onNoThanksClicked();
                        }
                    }
                })
                .create();
    }

    public interface GymWorkoutsPrivacyMessageDialogClickListener {
        void onNoThanksClicked();

        void onUpdateClicked();
    }
}
