/*
 * Holds references to the six child views of a workout layout rooted at a ConstraintLayout: five
 * text views and one image. Either inflate overload produces the root view and passes it to bind.
 * bind looks up each child by resource id and builds the binding only when all are found. The
 * first missing id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class AtlasWorkoutViewBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout only after every child lookup passes, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView atlasWorkoutCadence;

  @NonNull
  public final TextView atlasWorkoutDate;

  @NonNull
  public final TextView atlasWorkoutPace;

  @NonNull
  public final TextView atlasWorkoutTime;

  @NonNull
  public final TextView atlasWorkoutTitle;

  @NonNull
  public final ImageView atlasWorkoutTypeImage;

  private AtlasWorkoutViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView atlasWorkoutCadence, @NonNull TextView atlasWorkoutDate,
      @NonNull TextView atlasWorkoutPace, @NonNull TextView atlasWorkoutTime,
      @NonNull TextView atlasWorkoutTitle, @NonNull ImageView atlasWorkoutTypeImage) {
    this.rootView = rootView;
    this.atlasWorkoutCadence = atlasWorkoutCadence;
    this.atlasWorkoutDate = atlasWorkoutDate;
    this.atlasWorkoutPace = atlasWorkoutPace;
    this.atlasWorkoutTime = atlasWorkoutTime;
    this.atlasWorkoutTitle = atlasWorkoutTitle;
    this.atlasWorkoutTypeImage = atlasWorkoutTypeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtlasWorkoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtlasWorkoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, and the manual addView below applies attachToParent, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.atlas_workout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtlasWorkoutViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Each lookup either continues or breaks out to the error path. Falling through to the return
    // means all six views were found.
    missingId: {
      id = R.id.atlas_workout_cadence;
      // Null when no view below rootView carries this id.
      TextView atlasWorkoutCadence = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutCadence == null) {
        break missingId;
      }

      id = R.id.atlas_workout_date;
      TextView atlasWorkoutDate = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutDate == null) {
        break missingId;
      }

      id = R.id.atlas_workout_pace;
      TextView atlasWorkoutPace = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutPace == null) {
        break missingId;
      }

      id = R.id.atlas_workout_time;
      TextView atlasWorkoutTime = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutTime == null) {
        break missingId;
      }

      id = R.id.atlas_workout_title;
      TextView atlasWorkoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutTitle == null) {
        break missingId;
      }

      id = R.id.atlas_workout_type_image;
      ImageView atlasWorkoutTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (atlasWorkoutTypeImage == null) {
        break missingId;
      }

      // The cast here runs last, so a root of another type surfaces as ClassCastException only
      // when all six children exist.
      return new AtlasWorkoutViewBinding((ConstraintLayout) rootView, atlasWorkoutCadence,
          atlasWorkoutDate, atlasWorkoutPace, atlasWorkoutTime, atlasWorkoutTitle,
          atlasWorkoutTypeImage);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
