/*
 * Binds the fragment_custom_training_plan_create layout, whose root is a RelativeLayout, to typed
 * fields. Both inflate overloads end in bind, which checks six required children in order and
 * constructs the binding only after all are present. The first missing id ends the checks, and its
 * resource name is passed to BindingErrors.report. Button, EditText and TextView here are the
 * app's own ui.widget classes, so the views under these ids must be of those types.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingErrors;

/**
 * A view binding class for custom training plan view
 */
public final class FragmentCustomTrainingPlanCreateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activityType;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView duration;

    /**
     * The fully qualified name resolves to the same ui.widget Button that is imported above.
     */
    @NonNull
    public final com.velvadex.android.ui.widget.Button nextButton;

    @NonNull
    public final EditText tpTitleEditText;

    @NonNull
    public final LinearLayout trainingPlanDistanceViewholder;

    /**
     * Private constructor: bind is the only path that creates an instance, and it does so only
     * after every argument has been found.
     */
    private FragmentCustomTrainingPlanCreateBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityType,
                                                    @NonNull TextView distance, @NonNull TextView duration,
                                                    @NonNull com.velvadex.android.ui.widget.Button nextButton,
                                                    @NonNull EditText tpTitleEditText,
                                                    @NonNull LinearLayout trainingPlanDistanceViewholder) {
        this.rootView = rootView;
        this.activityType = activityType;
        this.distance = distance;
        this.duration = duration;
        this.nextButton = nextButton;
        this.tpTitleEditText = tpTitleEditText;
        this.trainingPlanDistanceViewholder = trainingPlanDistanceViewholder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomTrainingPlanCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the root then gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomTrainingPlanCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params during inflation; attaching is done
        // separately below and requires parent to be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_custom_training_plan_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomTrainingPlanCreateBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block and skips the constructor; id then still
        // holds the id that failed.
        missingId: {
            id = R.id.activity_type;
            TextView activityType = ViewBindings.findChildViewById(rootView, id);
            if (activityType == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.next_button;
            com.velvadex.android.ui.widget.Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.tp_title_edit_text;
            // The result type is inferred from the local variable, so a view under
            // tp_title_edit_text that is not the app's EditText throws ClassCastException rather
            // than breaking to the error path.
            EditText tpTitleEditText = ViewBindings.findChildViewById(rootView, id);
            if (tpTitleEditText == null) {
                break missingId;
            }

            id = R.id.training_plan_distance_viewholder;
            LinearLayout trainingPlanDistanceViewholder = ViewBindings.findChildViewById(rootView, id);
            if (trainingPlanDistanceViewholder == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout last, after all six children have been found; a
            // root of another type throws ClassCastException here.
            return new FragmentCustomTrainingPlanCreateBinding((RelativeLayout) rootView, activityType,
                    distance, duration, nextButton, tpTitleEditText, trainingPlanDistanceViewholder);
        }
        // Example: if distance and next_button are both missing, distance is checked first, so the
        // message names distance.
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.report("Missing required view with ID: ".concat(missingId));
        // Once the error has been reported, null is returned in place of a binding.
        return null;
    }
}
