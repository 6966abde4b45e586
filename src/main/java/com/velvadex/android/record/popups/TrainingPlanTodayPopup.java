/*
 * Shows a TrainingPlanTodayDialog by adding it to the host activity's fragment manager, passing
 * along a session text and reference set earlier through package-level setters. Its key in
 * PopupSettings is TRAINING_PLAN_TODAY.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

public class TrainingPlanTodayPopup extends FragmentPopup {
    /**
     * Holds its own popupSettings beside the one inherited from FragmentPopup; each is injected on
     * its own.
     */
    @Inject
    @ActivityContext
    Context context;
    @Inject
    PopupSettings popupSettings;

    /**
     * Both stay null until the setters run; showPopup passes whatever they hold at that moment.
     */
    private String sessionText;
    private String sessionRef;

    @Inject
    public TrainingPlanTodayPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.TRAINING_PLAN_TODAY;
    }

    void setSessionRef(String sessRef) {
        this.sessionRef = sessRef;
    }

    void setSessionText(String sessText) {
        this.sessionText = sessText;
    }

    @Override
    public void showPopup() {
        Fragment dialog = TrainingPlanTodayDialog.newInstance();
        dialog.setArguments(TrainingPlanTodayDialog.createArgs(this.sessionText, this.sessionRef));
        // The cast needs the injected activity context to be a HostActivity; any other context
        // throws ClassCastException.
        FragmentTransaction transaction = ((HostActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.add(dialog, "TP Today Dialog");
        // Allows the dialog to be added even after the activity has saved its state, at the cost
        // that the addition can be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
