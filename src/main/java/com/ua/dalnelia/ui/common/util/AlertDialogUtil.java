/*
 * Wraps an AlertDialog.Builder and records fonts for the title and message and a color and font
 * per button, keyed by the DialogInterface button constants. show() creates and shows the dialog
 * first, since its buttons and text views exist only once shown, and then applies whatever was
 * set. Anything not set keeps the dialog's own style.
 */
package com.ua.dalnelia.ui.common.util;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;

import com.ua.dalnelia.ui.ResourceUtil;

/**
 * Shows an {@link AlertDialog} from a builder with the fonts and button colors set here, which the
 * builder itself cannot set.
 */
public class AlertDialogUtil {

    private final AlertDialog.Builder builder;
    /**
     * Maps a button constant to a color resource id; 0 means no color was set.
     */
    private final SparseIntArray buttonColors = new SparseIntArray();
    private final SparseArray<Typeface> buttonTypefaces = new SparseArray<>();
    private Typeface titleTypeface;
    private Typeface messageTypeface;

    public AlertDialogUtil(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    public AlertDialogUtil setTitleTypeface(Typeface typeface) {
        this.titleTypeface = typeface;
        return this;
    }

    public AlertDialogUtil setMessageTypeface(Typeface typeface) {
        this.messageTypeface = typeface;
        return this;
    }

    public AlertDialogUtil setButtonColor(int whichButton, @ColorRes int colorId) {
        buttonColors.put(whichButton, colorId);
        return this;
    }

    public AlertDialogUtil setButtonTypeface(int whichButton, Typeface typeface) {
        buttonTypefaces.put(whichButton, typeface);
        return this;
    }

    /**
     * Creates and shows the dialog, then applies the fonts and colors.
     *
     * @return the dialog shown
     */
    public AlertDialog show() {
        AlertDialog dialog = builder.create();
        dialog.show();
        // The positive, negative and neutral buttons are checked, and one the dialog does not have
        // returns null and is skipped.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null) {
                continue;
            }
            // A missing entry reads as 0, so a color resource id of 0 cannot be set.
            int color = buttonColors.get(which, 0);
            if (color != 0) {
                // The resource id is resolved to a color with the dialog's context.
                button.setTextColor(ResourceUtil.getColor(dialog.getContext(), color));
            }
            Typeface typeface = buttonTypefaces.get(which);
            if (typeface != null) {
                button.setTypeface(typeface);
            }
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && messageTypeface != null) {
            message.setTypeface(messageTypeface);
        }
        // The title view comes from AppCompat's alert layout, so the AppCompat id is used here.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        if (title != null && titleTypeface != null) {
            title.setTypeface(titleTypeface);
        }
        return dialog;
    }
}
