/*
 * Builds its content in code: a horizontal row with an indeterminate spinner and a title, padded
 * by 24 dp. The static show method constructs the dialog, sets whether it can be cancelled and
 * shows it in one call. setTitleTypeface can restyle the title afterwards.
 */
package com.ua.dalnelia.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with a spinner and a title, shown while a device action runs.
 */
public class UiProgressDialog extends Dialog {

    private final TextView titleView;

    private UiProgressDialog(Context context, CharSequence title) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp in pixels: at density 3.0 the padding is 72 px on every side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar);
        titleView = new TextView(context);
        titleView.setText(title);
        // Left padding only, to separate the title from the spinner.
        titleView.setPadding(padding, 0, 0, 0);
        layout.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    /**
     * Creates and shows the dialog.
     *
     * @param indeterminate kept for the signature; the spinner always runs
     */
    public static UiProgressDialog show(Context context, CharSequence title, boolean indeterminate, boolean cancelable) {
        UiProgressDialog dialog = new UiProgressDialog(context, title);
        // When false, the back key and outside touches do not close the dialog, so the caller must
        // dismiss it.
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }

    public void setTitleTypeface(Typeface typeface) {
        if (typeface != null) {
            titleView.setTypeface(typeface);
        }
    }
}
