/*
 * Holds typed references to a list item for a recently deleted workout: an icon, three text views,
 * and a wrapper that is the root itself. inflate builds the item tree without attaching it unless
 * asked, then hands it to bind. bind checks each child ID in order, treats the wrapper as the root
 * with no lookup, and throws a NullPointerException naming the first missing ID. The resulting
 * fields are fixed for the binding's lifetime.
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

public final class RecentlyDeletedWorkoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityIcon;

  /**
   * Refers to the same object as the root view, not to a child, so it and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout lMmfItemWrapper;

  @NonNull
  public final TextView workoutDeleteDate;

  @NonNull
  public final TextView workoutDetails;

  @NonNull
  public final TextView workoutTitle;

  private RecentlyDeletedWorkoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityIcon, @NonNull ConstraintLayout lMmfItemWrapper,
      @NonNull TextView workoutDeleteDate, @NonNull TextView workoutDetails,
      @NonNull TextView workoutTitle) {
    this.rootView = rootView;
    this.activityIcon = activityIcon;
    this.lMmfItemWrapper = lMmfItemWrapper;
    this.workoutDeleteDate = workoutDeleteDate;
    this.workoutDetails = workoutDetails;
    this.workoutTitle = workoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyDeletedWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when the caller adds the item to a parent itself, for example a
    // list adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentlyDeletedWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's root, which bind requires; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.recently_deleted_workout_item, parent, false);
    // When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyDeletedWorkoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the error path reports exactly the lookup that
    // broke out.
    missingId: {
      id = R.id.activity_icon;
      ImageView activityIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityIcon == null) {
        break missingId;
      }

      // The wrapper is the root itself, so this step does no lookup and cannot fail on a missing
      // ID. It throws ClassCastException only if the root is not a ConstraintLayout.
      ConstraintLayout lMmfItemWrapper = (ConstraintLayout) rootView;

      id = R.id.workout_delete_date;
      TextView workoutDeleteDate = ViewBindings.findChildViewById(rootView, id);
      if (workoutDeleteDate == null) {
        break missingId;
      }

      id = R.id.workout_details;
      TextView workoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (workoutDetails == null) {
        break missingId;
      }

      id = R.id.workout_title;
      TextView workoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutTitle == null) {
        break missingId;
      }

      // The root is cast again for the root field. Both casts act on the same object, so the root
      // and the wrapper fields are identical.
      return new RecentlyDeletedWorkoutItemBinding((ConstraintLayout) rootView, activityIcon,
          lMmfItemWrapper, workoutDeleteDate, workoutDetails, workoutTitle);
    }
    // Reached only through a break, and id holds the missing ID then; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
