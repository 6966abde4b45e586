/*
 * Shows a list dialog of Recurrence labels. When the user taps one, the dialog logs the choice to
 * analytics and passes the matching Recurrence to the Listener given through setListener. The row
 * index is converted by ordinal, so the items must keep the Recurrence.values() order that
 * Recurrence.getAllValues builds.
 */
package com.velvadex.android.activity.challenge.friendchallenge.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.model.Recurrence;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class RecurrenceDialog extends Hilt_RecurrenceDialog {

    private Listener listener;

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.choose_recurrence));
        builder.setItems(Recurrence.getAllValues(getActivity()),
                new MyOnDialogClickListener());

        // Create the AlertDialog object and return it
        Dialog dialog = builder.create();
        // Tapping outside dismisses the dialog without an item click, so onRecurrenceSelected is
        // not called.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Needs to be called before any item is tapped; the click handler looks the listener up only
     * when the click happens.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    static Listener getListener(RecurrenceDialog dialog) {
        return dialog.listener;
    }

    public interface Listener {
        void onRecurrenceSelected(Recurrence recurrence);
    }

    private class MyOnDialogClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the row index; rows 0 and 1 map to ONE_TIME and RECURRING through
            // getType(int).
            Recurrence recurrence = Recurrence.getType(which);
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.FRIEND_CHALLENGES, "select_challenge_recurrence", recurrence.getEventLabel());
            getListener(RecurrenceDialog.this).onRecurrenceSelected(Recurrence.getType(which));
        }
    }
}
