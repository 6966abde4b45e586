/*
 * Bottom sheet offering three actions for one photo URI: set as cover, replace and delete. The
 * caller calls init with the URI and a listener before the user can tap. onCreateDialogSafe
 * inflates the options layout under the bottom-sheet theme and wires one click listener per row.
 * Each row forwards imageUri to the listener when one is set, then dismisses the sheet either way.
 */
package com.velvadex.android.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

@AndroidEntryPoint
public class PhotoOptionsBottomSheetDialog extends Hilt_PhotoOptionsBottomSheetDialog {
    private String imageUri;
    private PhotoOptionsListener listener;

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Stores the values the option handlers read at tap time; if this is never called, each tap
     * only dismisses the sheet.
     */
    public void init(final String imageUri, final PhotoOptionsListener listener) {
        this.imageUri = imageUri;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(final Bundle savedInstanceState) {
        // The theme wrapper makes both the inflated rows and the BottomSheetDialog pick up the
        // MmfBottomSheetDialog style.
        final ContextThemeWrapper contextWrapper = new ContextThemeWrapper(getActivity(), R.style.MmfBottomSheetDialog);
        final View contentView = View.inflate(contextWrapper, R.layout.bottom_sheet_dialog_photo_options, null);

        contentView.findViewById(R.id.option_set_cover_photo).setOnClickListener(new SetCoverClickListener());
        contentView.findViewById(R.id.option_replace).setOnClickListener(new ReplaceClickListener());
        contentView.findViewById(R.id.option_delete).setOnClickListener(new DeleteClickListener());

        final Dialog dialog = new BottomSheetDialog(contextWrapper);
        dialog.setContentView(contentView);
        return dialog;
    }

    /*-------------------------------------------------*/
    /* Listeners
    /*-------------------------------------------------*/

    private class SetCoverClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            if (listener != null) {
                listener.onSetHeroPhoto(imageUri);
            }

            dismiss();
        }
    }

    private class ReplaceClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            if (listener != null) {
                listener.onPhotoReplace(imageUri);
            }

            dismiss();
        }
    }

    private class DeleteClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            if (listener != null) {
                // Delete first reports a "photo_deleted" analytics event with no properties, then
                // asks the listener to delete the photo.
                listener.onAnalyticsEvent("photo_deleted", null);
                listener.onPhotoDelete(imageUri);
            }

            dismiss();
        }
    }

    public interface PhotoOptionsListener {
        void onSetHeroPhoto(String imageUri);
        void onPhotoReplace(String imageUri);
        void onPhotoDelete(String imageUri);
        void onAnalyticsEvent(String analyticsKey, Map<String, Object> properties);
    }
}
