/*
 * Asks the user to confirm making one sharing section private, with the title and body chosen from
 * the section stored in the arguments. Callers call setPrivacySetting and setListener before
 * showing it. onCreateDialogSafe builds the alert and appends the current setting's name to the
 * body when one is given. OK calls onAccept with the section and Cancel calls onCancel. The
 * answered flag makes a later back press or outside tap report onCancel only when no button was
 * pressed.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.settings.appsettings.PrivacySettingsFragment.Companion.SharingSection;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Confirms making a sharing section (profile, routes or workouts) private; the current setting is
 * shown. Accept and cancel go to the listener.
 */
@AndroidEntryPoint
public class PrivacyAlertDialogFragment extends Hilt_PrivacyAlertDialogFragment {
    /**
     * Keys shared by setPrivacySetting and the readers in this class.
     */
    private static final String ARG_SECTION = "section";
    private static final String ARG_CURRENT_LEVEL = "current_level";

    private PrivacyAlertDialogFragmentListener listener;
    /**
     * Set to true by either button before the listener runs; onCancel reads it so that a cancel
     * arriving after a button press is not reported again.
     */
    private boolean answered;

    public void setListener(PrivacyAlertDialogFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * @param section      the section being made private
     * @param currentLevel the name of its current setting
     */
    public void setPrivacySetting(SharingSection section, String currentLevel) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SECTION, section);
        args.putString(ARG_CURRENT_LEVEL, currentLevel);
        setArguments(args);
    }

    /**
     * Returns null when there are no arguments or no section was stored.
     */
    private SharingSection getSection() {
        Bundle args = getArguments();
        return args != null ? (SharingSection) args.getSerializable(ARG_SECTION) : null;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        final SharingSection section = getSection();
        int titleId;
        int bodyId;
        // ROUTE and WORKOUT_SHARING have their own texts; any other value, null included, gets the
        // profile texts.
        if (section == SharingSection.ROUTE) {
            titleId = R.string.route_sharing_dialog_private;
            bodyId = R.string.route_sharing_dialog_body;
        } else if (section == SharingSection.WORKOUT_SHARING) {
            titleId = R.string.workout_sharing_dialog_private;
            bodyId = R.string.workout_sharing_dialog_body;
        } else {
            titleId = R.string.profile_sharing_dialog_private;
            bodyId = R.string.profile_sharing_dialog_body;
        }
        // Null when there are no arguments or no level was stored.
        String currentLevel = getArguments() != null ? getArguments().getString(ARG_CURRENT_LEVEL) : null;
        String message = getString(bodyId);
        // Null or empty leaves the body unchanged. For example, "Friends" gives the body text, a
        // blank line, then the privacy label, a colon and "Friends".
        if (currentLevel != null && !currentLevel.isEmpty()) {
            message = message + "\n\n" + getString(R.string.privacy) + ": " + currentLevel;
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(titleId)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Marked before the listener call, so the flag is set even if the listener
                        // throws.
                        answered = true;
                        if (listener != null) {
                            listener.onAccept(section);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answered = true;
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
    }

    /**
     * Runs for a back press or an outside tap; a button that was pressed earlier leaves answered
     * true, and this call then reports nothing.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back or a tap outside counts as cancel, so the switch is put back.
        if (!answered && listener != null) {
            listener.onCancel();
        }
    }

    /**
     * onAccept receives the section read when the dialog was built, which is null when none was
     * stored.
     */
    public interface PrivacyAlertDialogFragmentListener {
        void onAccept(SharingSection section);

        void onCancel();
    }
}
