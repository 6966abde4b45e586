/*
 * Shows the given type names as a single-choice list with one item preselected. Tapping an item
 * reports its index and closes the dialog at once, with no OK button. The names and the selection
 * travel in the arguments, so they survive recreation, but the listener does not.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks one of the coaching types named in the arguments; the listener gets its index.
 */
@AndroidEntryPoint
public class CoachingTypeDialog extends Hilt_CoachingTypeDialog {
    private static final String ARG_TYPES = "types";
    private static final String ARG_SELECTED = "selected";

    private CoachingTypeDialogListener listener;

    public static CoachingTypeDialog newInstance(String[] typeNames, int selectedIndex) {
        CoachingTypeDialog dialog = new CoachingTypeDialog();
        Bundle args = new Bundle();
        args.putStringArray(ARG_TYPES, typeNames);
        args.putInt(ARG_SELECTED, selectedIndex);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(CoachingTypeDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Missing arguments or a missing array give an empty list instead of a null items array.
        String[] types = args != null && args.getStringArray(ARG_TYPES) != null ? args.getStringArray(ARG_TYPES) : new String[0];
        // -1 checks no item, which is what happens when the selection argument is absent.
        int selected = args != null ? args.getInt(ARG_SELECTED, -1) : -1;
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.coachingSetup)
                .setSingleChoiceItems(types, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // which is a position in the types array. Callers map it back using
                            // the same order they passed to newInstance.
                            listener.onCoachingTypeSelected(which);
                        }
                        dialog.dismiss();
                    }
                })
                .create();
    }

    public interface CoachingTypeDialogListener {
        void onCoachingTypeSelected(int index);
    }
}
