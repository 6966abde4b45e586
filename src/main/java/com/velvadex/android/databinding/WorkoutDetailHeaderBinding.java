/*
 * Binds the workout detail header layout to typed fields: a chiclet row, a constraint barrier, the
 * nested collapsing photo header, a list item and a divider. inflate builds
 * R.layout.workout_detail_header and passes the root to bind, which resolves the children in
 * order. bind wraps the photo header view with WorkoutDetailCollapsingHeaderBinding.bind, so
 * photoHeaderView exposes the cover photo, overlay and other inner views directly. Any missing
 * child stops bind with a NullPointerException naming it.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.fennora.baselayer.component.listitem.ListItem;
import com.fennora.baselayer.component.ui.widget.UAChicletRowView;

public final class WorkoutDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UAChicletRowView chicletRowView;

  @NonNull
  public final Barrier headerViewBarrier;

  /**
   * A nested binding over the view found by photo_header_view; its getRoot returns that same view,
   * cast to ConstraintLayout.
   */
  @NonNull
  public final WorkoutDetailCollapsingHeaderBinding photoHeaderView;

  @NonNull
  public final ListItem workoutDetail;

  @NonNull
  public final View workoutDetailHeaderGymWorkoutsTopDivider;

  private WorkoutDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull UAChicletRowView chicletRowView, @NonNull Barrier headerViewBarrier,
      @NonNull WorkoutDetailCollapsingHeaderBinding photoHeaderView,
      @NonNull ListItem workoutDetail,
      @NonNull View workoutDetailHeaderGymWorkoutsTopDivider) {
    this.rootView = rootView;
    this.chicletRowView = chicletRowView;
    this.headerViewBarrier = headerViewBarrier;
    this.photoHeaderView = photoHeaderView;
    this.workoutDetail = workoutDetail;
    this.workoutDetailHeaderGymWorkoutsTopDivider = workoutDetailHeaderGymWorkoutsTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.workout_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailHeaderBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.chicletRowView;
      UAChicletRowView chicletRowView = ViewBindings.findChildViewById(rootView, id);
      if (chicletRowView == null) {
        break missingId;
      }

      id = R.id.headerViewBarrier;
      Barrier headerViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerViewBarrier == null) {
        break missingId;
      }

      id = R.id.photo_header_view;
      View photoHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (photoHeaderView == null) {
        break missingId;
      }
      // The inner bind runs before workoutDetail is checked and throws its own exception naming an
      // inner id, such as cover_photo, if the included layout lacks one; it also requires the
      // included root to be a ConstraintLayout.
      WorkoutDetailCollapsingHeaderBinding binding$photoHeaderView = WorkoutDetailCollapsingHeaderBinding.bind(photoHeaderView);

      id = R.id.workoutDetail;
      ListItem workoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (workoutDetail == null) {
        break missingId;
      }

      id = R.id.workout_detail_header_gym_workouts_top_divider;
      View workoutDetailHeaderGymWorkoutsTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (workoutDetailHeaderGymWorkoutsTopDivider == null) {
        break missingId;
      }

      return new WorkoutDetailHeaderBinding((ConstraintLayout) rootView, chicletRowView,
          headerViewBarrier, binding$photoHeaderView, workoutDetail,
          workoutDetailHeaderGymWorkoutsTopDivider);
    }
    // Messages from here name only this layout's ids; a missing view inside the photo header is
    // reported by the inner bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
