/*
 * Binds the list item layout to typed references: a LinearLayout root holding title, subtitle and
 * subtitleTwo TextViews. Either inflate overload inflates the layout and hands its root to bind,
 * which looks up the three children by id and only then constructs the binding, so a returned
 * instance always has all three views set.
 */
package com.fennora.baselayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennora.baselayer.R;

public final class BaselayerListItemBinding implements ViewBinding {

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView subtitleTwo;

    @NonNull
    public final TextView title;

    @NonNull
    private final LinearLayout rootView;

    private BaselayerListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitle,
                                     @NonNull TextView subtitleTwo, @NonNull TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.subtitleTwo = subtitleTwo;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaselayerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is not attached anywhere, leaving the caller to add it
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaselayerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled by an explicit addView rather than by the inflater, so a true
        // value requires a non-null parent.
        View root = inflater.inflate(R.layout.baselayer_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaselayerListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The lookups go subtitle, subtitle_two, title; the id of the first null result is turned
        // into its resource name for the exception message, so a layout lacking subtitle_two
        // reports that id.
        missingId: {
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.subtitle_two;
            TextView subtitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTwo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new BaselayerListItemBinding((LinearLayout) rootView, subtitle, subtitleTwo, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
