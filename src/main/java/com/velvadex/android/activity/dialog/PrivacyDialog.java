/*
 * Shows a list of three privacy levels and reports the tapped one to the listener. LEVEL_NAMES and
 * LEVELS are parallel arrays. onCreateDialogSafe turns the string resources into list labels, and
 * the click handler maps the tapped position back to the level at the same index.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.ua.zenvenix.privacy.Privacy;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks who sees a post: everyone, friends or only me.
 */
@AndroidEntryPoint
public class PrivacyDialog extends Hilt_PrivacyDialog {
    /**
     * The order must match LEVEL_NAMES index for index; for example, tapping the second row gives
     * FRIENDS.
     */
    private static final Privacy.Level[] LEVELS = {Privacy.Level.PUBLIC, Privacy.Level.FRIENDS, Privacy.Level.PRIVATE};
    private static final int[] LEVEL_NAMES = {R.string.privacyPublic, R.string.privacyFriends, R.string.privacyPrivate};

    /**
     * With no listener, a tap closes the list without reporting a level.
     */
    private PrivacyDialogListener listener;

    @Inject
    public PrivacyDialog() {
    }

    public void setListener(PrivacyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Labels are resolved each time the dialog is built, so they come from the resources in
        // effect at that moment.
        CharSequence[] names = new CharSequence[LEVEL_NAMES.length];
        for (int i = 0; i < LEVEL_NAMES.length; i++) {
            names[i] = getString(LEVEL_NAMES[i]);
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.privacy)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onResult(LEVELS[which]);
                        }
                    }
                })
                .create();
    }

    public interface PrivacyDialogListener {
        void onResult(Privacy.Level privacyLevel);
    }
}
