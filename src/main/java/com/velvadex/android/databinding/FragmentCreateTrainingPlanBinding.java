/*
 * Binds the fragment_create_training_plan layout, whose only required child is a
 * TrainingPlanRecyclerView, to a typed field. The inflate overloads create the layout and hand its
 * root to bind. bind looks the child up by id and builds the binding only if it is found;
 * otherwise it reports that id's resource name.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanRecyclerView;

import unnamed.BindingErrors;

public final class FragmentCreateTrainingPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TrainingPlanRecyclerView trainingPlanRecyclerView;

  private FragmentCreateTrainingPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TrainingPlanRecyclerView trainingPlanRecyclerView) {
    this.rootView = rootView;
    this.trainingPlanRecyclerView = trainingPlanRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the explicit addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_training_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTrainingPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.training_plan_recycler_view;
      TrainingPlanRecyclerView trainingPlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      // A view under this id that is not a TrainingPlanRecyclerView throws ClassCastException at
      // the assignment above instead of reaching this check.
      if (trainingPlanRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentCreateTrainingPlanBinding((LinearLayout) rootView, trainingPlanRecyclerView);
    }
    // With a single lookup, id always names training_plan_recycler_view whenever this path runs.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
