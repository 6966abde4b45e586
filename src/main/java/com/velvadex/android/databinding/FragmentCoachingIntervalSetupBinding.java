/*
 * Holds typed references to the six child views of the fragment_coaching_interval_setup layout,
 * whose root is a ScrollView: a WorkoutDetailStatsView header and five ListItem views. Both
 * inflate paths inflate that layout and finish in bind, which also accepts a root inflated
 * elsewhere. bind looks the children up by ID in a fixed order and builds the instance only if all
 * six are present. The first ID not found is the one reported.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.stats.workout.WorkoutDetailStatsView;
import com.fennora.baselayer.component.listitem.ListItem;

import unnamed.BindingFailures;

public final class FragmentCoachingIntervalSetupBinding implements ViewBinding {
    /**
     * Typed as ScrollView because bind casts the root to that class.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ListItem cooldown;

    @NonNull
    public final WorkoutDetailStatsView header;

    @NonNull
    public final ListItem highIntensity;

    @NonNull
    public final ListItem lowIntensity;

    @NonNull
    public final ListItem repetitions;

    @NonNull
    public final ListItem warmup;

    private FragmentCoachingIntervalSetupBinding(@NonNull ScrollView rootView,
            @NonNull ListItem cooldown, @NonNull WorkoutDetailStatsView header,
            @NonNull ListItem highIntensity, @NonNull ListItem lowIntensity,
            @NonNull ListItem repetitions, @NonNull ListItem warmup) {
        this.rootView = rootView;
        this.cooldown = cooldown;
        this.header = header;
        this.highIntensity = highIntensity;
        this.lowIntensity = lowIntensity;
        this.repetitions = repetitions;
        this.warmup = warmup;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoachingIntervalSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so layout parameters on the root are dropped
        // and the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoachingIntervalSetupBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // On a null lookup, control leaves this block with id naming the view just sought. The
        // order is cooldown, header, high_intensity, low_intensity, repetitions, warmup, so a
        // layout missing both warmup and header reports header.
        missingId: {
            id = R.id.cooldown;
            ListItem cooldown = ViewBindings.findChildViewById(rootView, id);
            if (cooldown == null) {
                break missingId;
            }
            id = R.id.header;
            WorkoutDetailStatsView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.high_intensity;
            ListItem highIntensity = ViewBindings.findChildViewById(rootView, id);
            if (highIntensity == null) {
                break missingId;
            }
            id = R.id.low_intensity;
            ListItem lowIntensity = ViewBindings.findChildViewById(rootView, id);
            if (lowIntensity == null) {
                break missingId;
            }
            id = R.id.repetitions;
            ListItem repetitions = ViewBindings.findChildViewById(rootView, id);
            if (repetitions == null) {
                break missingId;
            }
            id = R.id.warmup;
            ListItem warmup = ViewBindings.findChildViewById(rootView, id);
            if (warmup == null) {
                break missingId;
            }
            // The root must be a ScrollView; otherwise the cast throws ClassCastException, even
            // after all six children were found.
            return new FragmentCoachingIntervalSetupBinding((ScrollView) rootView, cooldown, header, highIntensity, lowIntensity, repetitions, warmup);
        }
        // The numeric ID is converted to its resource name so the failure message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailures.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    public static FragmentCoachingIntervalSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. When attachToParent is true it must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_coaching_interval_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
