/*
 * Holds typed references to the button, image, subtitle and title views of the
 * fragment_bottom_sheet_content layout. Callers either inflate the layout, which ends in bind, or
 * call bind on a root they already have. bind looks each child up by ID and builds the instance
 * only when all four exist; otherwise it reports the first missing ID. The root is exposed through
 * getRoot and the children as public final fields, fixed once bind returns.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingFailures;

public final class FragmentBottomSheetContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonContent;

    @NonNull
    public final ImageView imageContent;

    @NonNull
    public final TextView subtitleTextContent;

    @NonNull
    public final TextView titleTextContent;

    private FragmentBottomSheetContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonContent, @NonNull ImageView imageContent,
            @NonNull TextView subtitleTextContent, @NonNull TextView titleTextContent) {
        this.rootView = rootView;
        this.buttonContent = buttonContent;
        this.imageContent = imageContent;
        this.subtitleTextContent = subtitleTextContent;
        this.titleTextContent = titleTextContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetContentBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // A null lookup breaks out of this block with id left at the failing ID. For example, a
        // missing image_content stops the checks before subtitle and title are tried, and
        // image_content is the one reported.
        missingId: {
            id = R.id.button_content;
            MaterialButton buttonContent = ViewBindings.findChildViewById(rootView, id);
            if (buttonContent == null) {
                break missingId;
            }
            id = R.id.image_content;
            ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
            if (imageContent == null) {
                break missingId;
            }
            id = R.id.subtitle_text_content;
            TextView subtitleTextContent = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextContent == null) {
                break missingId;
            }
            id = R.id.title_text_content;
            TextView titleTextContent = ViewBindings.findChildViewById(rootView, id);
            if (titleTextContent == null) {
                break missingId;
            }
            // Requires the root to be a ConstraintLayout; the cast throws ClassCastException for
            // any other root type.
            return new FragmentBottomSheetContentBinding((ConstraintLayout) rootView, buttonContent, imageContent, subtitleTextContent, titleTextContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailures.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    public static FragmentBottomSheetContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters. Attaching is done explicitly below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
