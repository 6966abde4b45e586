/*
 * Builds and shows a single-choice AlertDialog of the seven weekdays, Sunday first, and remembers
 * the row the user last tapped. The caller sets optional OK and Cancel listeners, calls
 * createAndShowDialogWithStartIndex, and reads getIndexOfCurrentDaySelected when OK is pressed. A
 * listener that is set takes over closing the dialog and must call hideDialog itself.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Lets the user pick the day of the week for the plan's long run. Days are indexed from Sunday,
 * as TrainingPlanWeekdaySelectorController.weekDayMap.
 */
public class TrainingPlanLongDaySelectorDialog {

    /**
     * Set by field injection after construction, so an instance made with plain new has a null
     * context and cannot build the day list in createAndShowDialogWithStartIndex.
     */
    @Inject
    @ActivityContext
    Context context;

    private AlertDialog dialog;
    private View.OnClickListener okButtonClickListener;
    private View.OnClickListener cancelButtonClickListener;
    /**
     * Updated on every tap, not only on OK, so after Cancel it may hold a day the user did not
     * confirm.
     */
    private int indexOfCurrentDaySelected;

    @Inject
    public TrainingPlanLongDaySelectorDialog() {
    }

    public void setOkButtonClickListener(View.OnClickListener okButtonClickListener) {
        this.okButtonClickListener = okButtonClickListener;
    }

    public void setCancelButtonClickListener(View.OnClickListener cancelButtonClickListener) {
        this.cancelButtonClickListener = cancelButtonClickListener;
    }

    /**
     * startIndex is both the checked row and the initial stored index; for example, 1 checks
     * Monday, and getIndexOfCurrentDaySelected returns 1 until another row is tapped. Each call
     * builds a new dialog and replaces the stored one.
     */
    public void createAndShowDialogWithStartIndex(int startIndex) {
        indexOfCurrentDaySelected = startIndex;
        String[] days = new String[] {
                context.getString(R.string.day_sunday),
                context.getString(R.string.day_monday),
                context.getString(R.string.day_tuesday),
                context.getString(R.string.day_wednesday),
                context.getString(R.string.day_thursday),
                context.getString(R.string.day_friday),
                context.getString(R.string.day_saturday)
        };
        dialog = new AlertDialog.Builder(context, R.style.TrainingPlanDialog)
                .setTitle(R.string.training_plan_day_picker_description)
                .setSingleChoiceItems(days, startIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        indexOfCurrentDaySelected = which;
                    }
                })
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // show() must come before getButton, which returns null until the dialog's views have been
        // created.
        dialog.show();
        // The listeners decide when the dialog closes (hideDialog)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (okButtonClickListener != null) {
                    okButtonClickListener.onClick(v);
                } else {
                    hideDialog();
                }
            }
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelButtonClickListener != null) {
                    cancelButtonClickListener.onClick(v);
                } else {
                    hideDialog();
                }
            }
        });
    }

    /**
     * Does nothing before the first dialog is created or once it has already been dismissed.
     */
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public int getIndexOfCurrentDaySelected() {
        return indexOfCurrentDaySelected;
    }
}
