/*
 * Binds the inflated layout_routine_feed_details_item_old tree, whose root is a LinearLayoutCompat
 * holding a divider View and three TextViews for exercise name, reps and reps number. inflate
 * creates the tree and, when asked, adds it to the parent before bind runs. bind resolves the four
 * children in declaration order and either returns a binding holding all of them or throws for the
 * first one it cannot find, so a returned binding never has a null field.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class LayoutRoutineFeedDetailsItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View routineFeedDetailsItemDivider;

  @NonNull
  public final TextView routineFeedDetailsItemExerciseName;

  @NonNull
  public final TextView routineFeedDetailsItemExerciseReps;

  @NonNull
  public final TextView routineFeedDetailsItemExerciseRepsNumber;

  private LayoutRoutineFeedDetailsItemOldBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View routineFeedDetailsItemDivider,
      @NonNull TextView routineFeedDetailsItemExerciseName,
      @NonNull TextView routineFeedDetailsItemExerciseReps,
      @NonNull TextView routineFeedDetailsItemExerciseRepsNumber) {
    this.rootView = rootView;
    this.routineFeedDetailsItemDivider = routineFeedDetailsItemDivider;
    this.routineFeedDetailsItemExerciseName = routineFeedDetailsItemExerciseName;
    this.routineFeedDetailsItemExerciseReps = routineFeedDetailsItemExerciseReps;
    this.routineFeedDetailsItemExerciseRepsNumber = routineFeedDetailsItemExerciseRepsNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoutineFeedDetailsItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoutineFeedDetailsItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null; the tree is then returned unattached for
    // the caller to place.
    View root = inflater.inflate(R.layout.layout_routine_feed_details_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoutineFeedDetailsItemOldBinding bind(@NonNull View rootView) {
    // Lookups run divider, name, reps, reps number; if, say, both name and reps are absent, the
    // error names only the name id because the block exits at the first failure.
    int id;
    missingId: {
      id = R.id.routine_feed_details_item_divider;
      View routineFeedDetailsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (routineFeedDetailsItemDivider == null) {
        break missingId;
      }

      id = R.id.routine_feed_details_item_exercise_name;
      TextView routineFeedDetailsItemExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (routineFeedDetailsItemExerciseName == null) {
        break missingId;
      }

      id = R.id.routine_feed_details_item_exercise_reps;
      TextView routineFeedDetailsItemExerciseReps = ViewBindings.findChildViewById(rootView, id);
      if (routineFeedDetailsItemExerciseReps == null) {
        break missingId;
      }

      id = R.id.routine_feed_details_item_exercise_reps_number;
      TextView routineFeedDetailsItemExerciseRepsNumber = ViewBindings.findChildViewById(rootView, id);
      if (routineFeedDetailsItemExerciseRepsNumber == null) {
        break missingId;
      }

      // The root is cast last, after every child is found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutRoutineFeedDetailsItemOldBinding((LinearLayoutCompat) rootView,
          routineFeedDetailsItemDivider, routineFeedDetailsItemExerciseName,
          routineFeedDetailsItemExerciseReps, routineFeedDetailsItemExerciseRepsNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
