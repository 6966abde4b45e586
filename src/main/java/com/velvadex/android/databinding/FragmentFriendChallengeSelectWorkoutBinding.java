/*
 * Gives typed access to the views of fragment_friend_challenge_select_workout, whose root is a
 * ScrollView holding four groups of row, title and check image (calories, distance, time,
 * workouts) plus one more LinearLayout. inflate always inflates without attaching and then calls
 * bind, which looks up each required child by ID in a fixed order and builds the binding only when
 * all thirteen are found. If a lookup fails, bind stops there and reports the resource name of
 * that ID through ViewBindingErrors. The binding holds no state beyond these final view
 * references.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingErrors;

public final class FragmentFriendChallengeSelectWorkoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(); its ScrollView type comes from the cast made in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView mostCaloriesCheck;

  @NonNull
  public final LinearLayout mostCaloriesRow;

  @NonNull
  public final TextView mostCaloriesTitle;

  @NonNull
  public final ImageView mostDistanceCheck;

  @NonNull
  public final LinearLayout mostDistanceRow;

  @NonNull
  public final TextView mostDistanceTitle;

  @NonNull
  public final ImageView mostTimeCheck;

  @NonNull
  public final LinearLayout mostTimeRow;

  @NonNull
  public final TextView mostTimeTitle;

  @NonNull
  public final ImageView mostWorkoutsCheck;

  @NonNull
  public final LinearLayout mostWorkoutsRow;

  @NonNull
  public final TextView mostWorkoutsTitle;

  @NonNull
  public final LinearLayout selectWorkoutRecyclerview;

  /**
   * Private, and bind calls it only after every lookup returned non-null, so none of the fields is
   * ever null.
   */
  private FragmentFriendChallengeSelectWorkoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageView mostCaloriesCheck, @NonNull LinearLayout mostCaloriesRow,
      @NonNull TextView mostCaloriesTitle, @NonNull ImageView mostDistanceCheck,
      @NonNull LinearLayout mostDistanceRow, @NonNull TextView mostDistanceTitle,
      @NonNull ImageView mostTimeCheck, @NonNull LinearLayout mostTimeRow,
      @NonNull TextView mostTimeTitle, @NonNull ImageView mostWorkoutsCheck,
      @NonNull LinearLayout mostWorkoutsRow, @NonNull TextView mostWorkoutsTitle,
      @NonNull LinearLayout selectWorkoutRecyclerview) {
    this.rootView = rootView;
    this.mostCaloriesCheck = mostCaloriesCheck;
    this.mostCaloriesRow = mostCaloriesRow;
    this.mostCaloriesTitle = mostCaloriesTitle;
    this.mostDistanceCheck = mostDistanceCheck;
    this.mostDistanceRow = mostDistanceRow;
    this.mostDistanceTitle = mostDistanceTitle;
    this.mostTimeCheck = mostTimeCheck;
    this.mostTimeRow = mostTimeRow;
    this.mostTimeTitle = mostTimeTitle;
    this.mostWorkoutsCheck = mostWorkoutsCheck;
    this.mostWorkoutsRow = mostWorkoutsRow;
    this.mostWorkoutsTitle = mostWorkoutsTitle;
    this.selectWorkoutRecyclerview = selectWorkoutRecyclerview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not applied and nothing
   * is attached.
   */
  @NonNull
  public static FragmentFriendChallengeSelectWorkoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendChallengeSelectWorkoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater would otherwise
    // return parent instead of the inflated root; parent is still passed so the root gets layout
    // parameters from it.
    View root = inflater.inflate(R.layout.fragment_friend_challenge_select_workout, parent, false);
    if (attachToParent) {
      // Adding the view here keeps root pointing at the layout's own root; with attachToParent
      // true, parent must be non-null or addView throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs on root the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFriendChallengeSelectWorkoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so a missing one can be reported.
    int id;
    // id is set before each search, so after any break it holds the ID that failed; for example,
    // if most_time_row is absent, most_time_check has already been found and every lookup after
    // most_time_row is skipped.
    missingId: {
      id = R.id.most_calories_check;
      // findChildViewById searches the descendants of rootView but not rootView itself and returns
      // null when the ID is absent; the result type is inferred from the variable, so a view of
      // another class fails with ClassCastException on assignment.
      ImageView mostCaloriesCheck = ViewBindings.findChildViewById(rootView, id);
      if (mostCaloriesCheck == null) {
        break missingId;
      }

      id = R.id.most_calories_row;
      LinearLayout mostCaloriesRow = ViewBindings.findChildViewById(rootView, id);
      if (mostCaloriesRow == null) {
        break missingId;
      }

      id = R.id.most_calories_title;
      // This TextView is the imported class from the app's ui.widget package, not
      // android.widget.TextView, so the view with this ID must be of that class.
      TextView mostCaloriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostCaloriesTitle == null) {
        break missingId;
      }

      id = R.id.most_distance_check;
      ImageView mostDistanceCheck = ViewBindings.findChildViewById(rootView, id);
      if (mostDistanceCheck == null) {
        break missingId;
      }

      id = R.id.most_distance_row;
      LinearLayout mostDistanceRow = ViewBindings.findChildViewById(rootView, id);
      if (mostDistanceRow == null) {
        break missingId;
      }

      id = R.id.most_distance_title;
      TextView mostDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostDistanceTitle == null) {
        break missingId;
      }

      id = R.id.most_time_check;
      ImageView mostTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (mostTimeCheck == null) {
        break missingId;
      }

      id = R.id.most_time_row;
      LinearLayout mostTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (mostTimeRow == null) {
        break missingId;
      }

      id = R.id.most_time_title;
      TextView mostTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostTimeTitle == null) {
        break missingId;
      }

      id = R.id.most_workouts_check;
      ImageView mostWorkoutsCheck = ViewBindings.findChildViewById(rootView, id);
      if (mostWorkoutsCheck == null) {
        break missingId;
      }

      id = R.id.most_workouts_row;
      LinearLayout mostWorkoutsRow = ViewBindings.findChildViewById(rootView, id);
      if (mostWorkoutsRow == null) {
        break missingId;
      }

      id = R.id.most_workouts_title;
      TextView mostWorkoutsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostWorkoutsTitle == null) {
        break missingId;
      }

      id = R.id.select_workout_recyclerview;
      LinearLayout selectWorkoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (selectWorkoutRecyclerview == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast to ScrollView last, so
      // a missing child is reported before a wrong root type would fail the cast.
      return new FragmentFriendChallengeSelectWorkoutBinding((ScrollView) rootView, mostCaloriesCheck,
          mostCaloriesRow, mostCaloriesTitle, mostDistanceCheck, mostDistanceRow, mostDistanceTitle,
          mostTimeCheck, mostTimeRow, mostTimeTitle, mostWorkoutsCheck, mostWorkoutsRow,
          mostWorkoutsTitle, selectWorkoutRecyclerview);
    }
    // The message carries the full resource name, for example
    // "com.velvadex.android:id/most_time_row".
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only after a break out of the missingId block.
    return null;
  }
}
