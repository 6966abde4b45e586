/*
 * Wraps the post_workout_form_coaching_header layout, exposing three of the app's TextViews: a
 * coaching title, a workout date and a workout name. The root is a ConstraintLayout. Both inflate
 * overloads route through bind, which looks up the texts in a fixed order and throws on the first
 * one absent. A returned holder therefore always has all three fields set.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class PostWorkoutFormCoachingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coachingTitle;

  @NonNull
  public final TextView workoutDate;

  @NonNull
  public final TextView workoutName;

  private PostWorkoutFormCoachingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coachingTitle, @NonNull TextView workoutDate,
      @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.coachingTitle = coachingTitle;
    this.workoutDate = workoutDate;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWorkoutFormCoachingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWorkoutFormCoachingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The root joins the parent
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.post_workout_form_coaching_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWorkoutFormCoachingHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups follow the order coaching_title, workout_date, workout_name. A null at any step
    // breaks out with id pointing at that step's resource, so only the earliest missing text is
    // ever reported.
    missingId: {
      id = R.id.coaching_title;
      TextView coachingTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachingTitle == null) {
        break missingId;
      }

      id = R.id.workout_date;
      TextView workoutDate = ViewBindings.findChildViewById(rootView, id);
      if (workoutDate == null) {
        break missingId;
      }

      // The layout's ID is workout_name with an underscore, unlike the workoutName ID used by
      // PhotoViewHolderBinding, so the two layouts do not share this resource ID.
      id = R.id.workout_name;
      TextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which holds only if the layout's top element is
      // one.
      return new PostWorkoutFormCoachingHeaderBinding((ConstraintLayout) rootView, coachingTitle,
          workoutDate, workoutName);
    }
    // The message uses the resource name rather than the numeric ID, which is easier to match
    // against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
