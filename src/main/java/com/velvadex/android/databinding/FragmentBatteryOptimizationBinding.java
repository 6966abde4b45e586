/*
 * Holds typed references to the four child views of the fragment_battery_optimization layout so
 * callers can reach them without repeated lookups. Both inflate methods inflate the layout and
 * then pass the new root to bind. Callers may also call bind on a root they inflated themselves.
 * bind resolves each child by ID beneath the root and builds the instance only when all four are
 * found; otherwise it reports the first missing ID.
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

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

import unnamed.BindingFailures;

public final class FragmentBatteryOptimizationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView batteryOptimizationDescription;

    @NonNull
    public final ImageView batteryOptimizationImage;

    @NonNull
    public final Button batteryOptimizationNextButton;

    @NonNull
    public final TextView batteryOptimizationTitle;

    private FragmentBatteryOptimizationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView batteryOptimizationDescription,
            @NonNull ImageView batteryOptimizationImage,
            @NonNull Button batteryOptimizationNextButton,
            @NonNull TextView batteryOptimizationTitle) {
        this.rootView = rootView;
        this.batteryOptimizationDescription = batteryOptimizationDescription;
        this.batteryOptimizationImage = batteryOptimizationImage;
        this.batteryOptimizationNextButton = batteryOptimizationNextButton;
        this.batteryOptimizationTitle = batteryOptimizationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout parameters are ignored and nothing is
        // attached; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatteryOptimizationBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the ID being
        // looked up. The checks run in a fixed order, so if both the image and the title are
        // missing, only the image ID is reported.
        missingId: {
            id = R.id.battery_optimization_description;
            TextView batteryOptimizationDescription = ViewBindings.findChildViewById(rootView, id);
            if (batteryOptimizationDescription == null) {
                break missingId;
            }
            id = R.id.battery_optimization_image;
            ImageView batteryOptimizationImage = ViewBindings.findChildViewById(rootView, id);
            if (batteryOptimizationImage == null) {
                break missingId;
            }
            id = R.id.battery_optimization_next_button;
            Button batteryOptimizationNextButton = ViewBindings.findChildViewById(rootView, id);
            if (batteryOptimizationNextButton == null) {
                break missingId;
            }
            id = R.id.battery_optimization_title;
            TextView batteryOptimizationTitle = ViewBindings.findChildViewById(rootView, id);
            if (batteryOptimizationTitle == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout; another root type throws
            // ClassCastException here even when every child was found.
            return new FragmentBatteryOptimizationBinding((ConstraintLayout) rootView, batteryOptimizationDescription, batteryOptimizationImage, batteryOptimizationNextButton, batteryOptimizationTitle);
        }
        // getResourceName turns the numeric ID into a readable resource name, so the message names
        // the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailures.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    public static FragmentBatteryOptimizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply layout parameters for the
        // root, while attaching happens below. When attachToParent is true the parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_battery_optimization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
