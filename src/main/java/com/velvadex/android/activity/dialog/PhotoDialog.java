/*
 * Builds a bare AppCompatDialog whose only content is an ImageView that ImageCache fills from the
 * url newInstance stored.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.velvadex.android.common.ImageCache;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Shows one photo, loaded from its url; a tap closes it.
 */
@AndroidEntryPoint
public class PhotoDialog extends Hilt_PhotoDialog {
    private static final String ARG_URL = "url";

    @Inject
    ImageCache imageCache;

    public static PhotoDialog newInstance(String photoUrl) {
        PhotoDialog dialog = new PhotoDialog();
        Bundle args = new Bundle();
        args.putString(ARG_URL, photoUrl);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        final AppCompatDialog dialog = new AppCompatDialog(requireActivity());
        ImageView imageView = new ImageView(requireActivity());
        // Fills the width and lets the height follow the image, keeping its aspect ratio.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Bundle args = getArguments();
        // Passes null as the url when no arguments were set.
        imageCache.loadImage(imageView, args != null ? args.getString(ARG_URL) : null);
        // The lambda captures the final local dialog, so a tap on the image dismisses that Dialog
        // directly.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        return dialog;
    }
}
