/*
 * Shows a list dialog of Duration labels. When the user taps one, the dialog records the choice in
 * analytics and passes the matching Duration to the Listener given through setListener. The tapped
 * row index is turned back into a Duration by ordinal, so the list must stay in the
 * Duration.values() order that Duration.getAllValues produces.
 */
package com.velvadex.android.activity.challenge.friendchallenge.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.challenge.friendchallenge.model.Duration;
import com.velvadex.android.activity.dialog.BlackFontTitleAlertDialogBuilder;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DurationTypeDialog extends Hilt_DurationTypeDialog {

    private Listener listener;

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        BlackFontTitleAlertDialogBuilder builder = new BlackFontTitleAlertDialogBuilder(getActivity());
        builder.setTitle(getString(R.string.choose_duration));
        builder.setItems(Duration.getAllValues(getActivity()),
                new MyOnDialogClickListener());

        // Create the dialog object and return it
        Dialog dialog = builder.create();
        // A tap outside closes the dialog without any item click, so the listener gets no
        // callback.
        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Must be set before the user taps an item, because onClick reads it at that moment.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private class MyOnDialogClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the tapped row index, equal to the Duration ordinal because the items come
            // from getAllValues; analytics is a field inherited from the base class.
            Duration duration = Duration.getType(which);
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.FRIEND_CHALLENGES, "select_challenge_duration", duration.getEventLabel());
            getListener(DurationTypeDialog.this).onDurationSelected(Duration.getType(which));
        }
    }

    static Listener getListener(DurationTypeDialog dialog) {
        return dialog.listener;
    }

    public interface Listener {
        void onDurationSelected(Duration duration);
    }
}
