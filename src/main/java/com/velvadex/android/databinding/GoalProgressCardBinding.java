/*
 * Inflates or wraps the goal_progress_card tree under a CardView root and holds typed references
 * to five children: a CircularProgressIndicator, an ImageView, a LinearLayoutCompat and two
 * AppCompatTextViews. Both inflate overloads go through bind, which resolves every child before
 * calling the private constructor, so a returned binding has all six fields set. Any missing child
 * aborts with a NullPointerException naming it.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velvadex.android.R;

public final class GoalProgressCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ImageView progressFull;

  @NonNull
  public final LinearLayoutCompat workoutsContainer;

  @NonNull
  public final AppCompatTextView workoutsNumberHeader;

  @NonNull
  public final AppCompatTextView workoutsNumberSubheader;

  private GoalProgressCardBinding(@NonNull CardView rootView,
      @NonNull CircularProgressIndicator progress, @NonNull ImageView progressFull,
      @NonNull LinearLayoutCompat workoutsContainer,
      @NonNull AppCompatTextView workoutsNumberHeader,
      @NonNull AppCompatTextView workoutsNumberSubheader) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressFull = progressFull;
    this.workoutsContainer = workoutsContainer;
    this.workoutsNumberHeader = workoutsNumberHeader;
    this.workoutsNumberSubheader = workoutsNumberSubheader;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is built without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflate does not attach; attaching is left to the
    // addView call, which makes a non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.goal_progress_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalProgressCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is progress, progress_full, workouts_container, workouts_number_header,
    // workouts_number_subheader; if only the last two are missing, the message names
    // workouts_number_header.
    missingId: {
      id = R.id.progress;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment, not the missing-view exception.
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_full;
      ImageView progressFull = ViewBindings.findChildViewById(rootView, id);
      if (progressFull == null) {
        break missingId;
      }

      id = R.id.workouts_container;
      LinearLayoutCompat workoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (workoutsContainer == null) {
        break missingId;
      }

      id = R.id.workouts_number_header;
      AppCompatTextView workoutsNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (workoutsNumberHeader == null) {
        break missingId;
      }

      id = R.id.workouts_number_subheader;
      AppCompatTextView workoutsNumberSubheader = ViewBindings.findChildViewById(rootView, id);
      if (workoutsNumberSubheader == null) {
        break missingId;
      }

      // The CardView cast runs last, so a wrong root type surfaces only after all five children
      // have been found.
      return new GoalProgressCardBinding((CardView) rootView, progress, progressFull,
          workoutsContainer, workoutsNumberHeader, workoutsNumberSubheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
