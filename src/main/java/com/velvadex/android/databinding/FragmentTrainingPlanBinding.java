/*
 * Binds the fragment_training_plan layout: a RelativeLayout root holding a ProgressBar and a
 * RecyclerView, looked up by id in that order. inflate builds the tree and passes its root to
 * bind. bind either wraps all three views in the holder or reports the first missing id through
 * ViewBindingErrors.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import unnamed.ViewBindingErrors;

public final class FragmentTrainingPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses R.id.progress_bar, the same id name as the signup layout's bar. Lookups are confined to
   * this layout's root, so the shared name does not matter.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView trainingPlanRecycler;

  private FragmentTrainingPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView trainingPlanRecycler) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.trainingPlanRecycler = trainingPlanRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingPlanBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if progress_bar is missing, the break comes before the recycler is searched. The
    // message names progress_bar whether or not training_plan_recycler exists.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.training_plan_recycler;
      RecyclerView trainingPlanRecycler = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlanRecycler == null) {
        break missingId;
      }

      // Casting after both lookups means a root of another class throws ClassCastException here,
      // not the missing-view report.
      return new FragmentTrainingPlanBinding((RelativeLayout) rootView, progressBar,
          trainingPlanRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
