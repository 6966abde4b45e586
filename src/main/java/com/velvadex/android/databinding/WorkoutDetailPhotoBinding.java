/*
 * Binds the workout_detail_photo layout, a RelativeLayout that includes two sub-layouts: one for
 * the empty-photo state and one for the collapsing photo header. bind finds each included root by
 * ID and hands it to that layout's own bind. The returned holder therefore exposes nested holders
 * rather than raw views. A missing ID stops binding at the first gap and throws.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class WorkoutDetailPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WorkoutDetailEmptyPhotoBinding emptyPhotoLayout;

  @NonNull
  public final WorkoutDetailCollapsingHeaderBinding photoLayout;

  private WorkoutDetailPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull WorkoutDetailEmptyPhotoBinding emptyPhotoLayout,
      @NonNull WorkoutDetailCollapsingHeaderBinding photoLayout) {
    this.rootView = rootView;
    this.emptyPhotoLayout = emptyPhotoLayout;
    this.photoLayout = photoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workout_detail_photo, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      View emptyPhotoLayout = ViewBindings.findChildViewById(rootView, id = R.id.empty_photo_layout);
      if (emptyPhotoLayout == null) {
        break missingId;
      }
      // Wrapping happens right after its lookup and before photo_layout is checked, so any failure
      // inside the nested bind is raised ahead of a missing photo_layout.
      WorkoutDetailEmptyPhotoBinding binding_emptyPhotoLayout = WorkoutDetailEmptyPhotoBinding.bind(emptyPhotoLayout);

      View photoLayout = ViewBindings.findChildViewById(rootView, id = R.id.photo_layout);
      if (photoLayout == null) {
        break missingId;
      }
      WorkoutDetailCollapsingHeaderBinding binding_photoLayout = WorkoutDetailCollapsingHeaderBinding.bind(photoLayout);

      // Callers reach the included views through the emptyPhotoLayout and photoLayout holders. The
      // cast requires a RelativeLayout root.
      return new WorkoutDetailPhotoBinding((RelativeLayout) rootView, binding_emptyPhotoLayout,
          binding_photoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
