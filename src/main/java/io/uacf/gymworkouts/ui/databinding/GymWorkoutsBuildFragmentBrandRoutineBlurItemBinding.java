/*
 * Binds the brand routine blur item layout, whose root is a ConstraintLayout holding one image
 * view. Both inflate overloads end in bind, which looks the image up by id and either returns a
 * binding holding both views or throws an exception naming the missing id.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class GymWorkoutsBuildFragmentBrandRoutineBlurItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurImage;

  private GymWorkoutsBuildFragmentBrandRoutineBlurItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView blurImage) {
    this.rootView = rootView;
    this.blurImage = blurImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymWorkoutsBuildFragmentBrandRoutineBlurItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentBrandRoutineBlurItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and attaches by hand, so root is the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gym_workouts_build_fragment_brand_routine_blur_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymWorkoutsBuildFragmentBrandRoutineBlurItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blurImage;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new GymWorkoutsBuildFragmentBrandRoutineBlurItemBinding((ConstraintLayout) rootView,
          blurImage);
    }
    // Turns the last id tried, the one whose lookup returned null, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
