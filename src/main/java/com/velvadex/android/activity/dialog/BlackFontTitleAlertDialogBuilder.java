/*
 * Swaps the standard title for a TextView built here, with black text and its own padding and
 * size. Both setTitle overloads end in setCustomTitle.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * An AlertDialog builder whose title is drawn in black, whatever the dialog theme's title color.
 */
public class BlackFontTitleAlertDialogBuilder extends AlertDialog.Builder {
    private static final int TITLE_PADDING_DP = 20;
    private static final int TITLE_TEXT_SIZE_SP = 20;

    public BlackFontTitleAlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog.Builder setTitle(CharSequence title) {
        TextView titleView = new TextView(getContext());
        // 20 dp is converted to pixels by screen density; at density 3.0 that is 60 px. The bottom
        // padding gets half, 30 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TITLE_PADDING_DP,
                getContext().getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding, padding, padding / 2);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE_SP);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(title);
        return setCustomTitle(titleView);
    }

    @Override
    public AlertDialog.Builder setTitle(int titleId) {
        // Resolves the resource, then goes through the text overload so both paths build the same
        // view.
        return setTitle(getContext().getText(titleId));
    }
}
