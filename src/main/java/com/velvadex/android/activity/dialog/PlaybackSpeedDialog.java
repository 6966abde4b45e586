/*
 * Shows a list of the three speed labels and passes the tapped label string, not its index, to the
 * listener. Picking a row in an AlertDialog list also dismisses it.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.config.BaseDialogFragment;

/**
 * Picks the speed a recorded studio file is played back at: "Real Time", "2x" or "10x", the values
 * the playback manager reads.
 */
public class PlaybackSpeedDialog extends BaseDialogFragment {
    /**
     * These strings are what the listener receives, so changing a label changes the value sent on.
     */
    private static final String[] PLAYBACK_SPEEDS = {"Real Time", "2x", "10x"};

    private PlaybackSpeedListener listener;

    public void setListener(PlaybackSpeedListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle("Playback speed")
                .setItems(PLAYBACK_SPEEDS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // which is the tapped row, 0 to 2, so it always indexes inside the
                            // array.
                            listener.onPlaybackSpeedChanged(PLAYBACK_SPEEDS[which]);
                        }
                    }
                })
                .create();
    }

    public interface PlaybackSpeedListener {
        void onPlaybackSpeedChanged(String newPlaybackSpeedType);
    }
}
