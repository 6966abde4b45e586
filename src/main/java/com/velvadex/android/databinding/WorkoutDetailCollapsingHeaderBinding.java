/*
 * Ties the collapsing header layout of the workout detail screen to typed fields. inflate builds
 * the view tree from R.layout.workout_detail_collapsing_header and hands its root to bind, which
 * looks up five child views by id and passes them, with the root, to the private constructor.
 * Because the constructor is private and every field is final, an instance only comes from bind,
 * either on an existing view or through inflate. If a required child is absent, bind throws rather
 * than returning a partly filled binding.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class WorkoutDetailCollapsingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View collapsingHeaderSeparatorDecoration;

  @NonNull
  public final ImageView coverPhoto;

  @NonNull
  public final FrameLayout emptyState;

  @NonNull
  public final ImageView gradientOverlay;

  @NonNull
  public final ImageView photoCountIcon;

  private WorkoutDetailCollapsingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View collapsingHeaderSeparatorDecoration, @NonNull ImageView coverPhoto,
      @NonNull FrameLayout emptyState, @NonNull ImageView gradientOverlay,
      @NonNull ImageView photoCountIcon) {
    this.rootView = rootView;
    this.collapsingHeaderSeparatorDecoration = collapsingHeaderSeparatorDecoration;
    this.coverPhoto = coverPhoto;
    this.emptyState = emptyState;
    this.gradientOverlay = gradientOverlay;
    this.photoCountIcon = photoCountIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // false and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.workout_detail_collapsing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailCollapsingHeaderBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view in
    // the order separator, cover photo, empty state, overlay, icon.
    missingId: {
      id = R.id.collapsing_header_separator_decoration;
      View collapsingHeaderSeparatorDecoration = ViewBindings.findChildViewById(rootView, id);
      if (collapsingHeaderSeparatorDecoration == null) {
        break missingId;
      }

      id = R.id.cover_photo;
      ImageView coverPhoto = ViewBindings.findChildViewById(rootView, id);
      if (coverPhoto == null) {
        break missingId;
      }

      id = R.id.empty_state;
      FrameLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.gradient_overlay;
      ImageView gradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlay == null) {
        break missingId;
      }

      id = R.id.photo_count_icon;
      ImageView photoCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoCountIcon == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException even after all five lookups succeed.
      return new WorkoutDetailCollapsingHeaderBinding((ConstraintLayout) rootView,
          collapsingHeaderSeparatorDecoration, coverPhoto, emptyState, gradientOverlay,
          photoCountIcon);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name, so
    // the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
