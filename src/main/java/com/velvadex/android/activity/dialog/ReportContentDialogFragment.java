/*
 * Confirmation alert for reporting content, titled for a comment or for a post according to a flag
 * in the arguments. newInstance stores the flag, and setListener must be called separately. Yes
 * calls onReport and Cancel calls onCancel. Dismissing with back or an outside tap calls neither,
 * since no onCancel override exists here.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Confirms reporting a post or a comment as inappropriate.
 */
@AndroidEntryPoint
public class ReportContentDialogFragment extends Hilt_ReportContentDialogFragment {
    /**
     * Key written by newInstance and read when the dialog is built.
     */
    private static final String ARG_IS_COMMENT = "is_comment";

    /**
     * Not stored in the arguments, so a recreated fragment has no listener until setListener runs
     * again.
     */
    private ReportContentDialogFragmentListener listener;

    public static ReportContentDialogFragment newInstance(boolean isComment) {
        ReportContentDialogFragment dialog = new ReportContentDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_COMMENT, isComment);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(ReportContentDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Missing arguments or a missing flag read as false, which gives the post title.
        boolean isComment = getArguments() != null && getArguments().getBoolean(ARG_IS_COMMENT);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(isComment ? R.string.report_comment : R.string.report_post)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onReport();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
    }

    /**
     * Each method is called by exactly one button; there is no callback for a dismissal without a
     * button press.
     */
    public interface ReportContentDialogFragmentListener {
        void onReport();

        void onCancel();
    }
}
