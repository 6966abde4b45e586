/*
 * Binds the photo_view_holder layout, a ConstraintLayout row holding an activity-type icon, the
 * main image, a menu icon, and date-time and name texts. The texts use the app's own TextView
 * widget, not the platform one. inflate builds the view tree and passes its root to bind. bind
 * resolves the five children in declaration order and constructs the holder only once every one is
 * found. Code that reuses a row can call bind on an existing root instead of inflating again.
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

public final class PhotoViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityTypeIcon;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageMenu;

  /**
   * This is com.velvadex.android.ui.widget.TextView; findChildViewById returns it through a
   * generic cast, so the child in the layout must be that class.
   */
  @NonNull
  public final TextView workoutDateTime;

  @NonNull
  public final TextView workoutName;

  private PhotoViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityTypeIcon, @NonNull ImageView imageContent,
      @NonNull ImageView imageMenu, @NonNull TextView workoutDateTime,
      @NonNull TextView workoutName) {
    this.rootView = rootView;
    this.activityTypeIcon = activityTypeIcon;
    this.imageContent = imageContent;
    this.imageMenu = imageMenu;
    this.workoutDateTime = workoutDateTime;
    this.workoutName = workoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for its layout params. Attaching happens in the
    // following step, which uses the parent and needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.photo_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order the fields are declared. If image_menu is missing, for example,
    // activityTypeIcon and image_content resolve first, then id becomes R.id.image_menu, the break
    // fires, and the message names image_menu while the two later views are never searched.
    missingId: {
      id = R.id.activityTypeIcon;
      ImageView activityTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeIcon == null) {
        break missingId;
      }

      id = R.id.image_content;
      ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.image_menu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.workoutDateTime;
      TextView workoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (workoutDateTime == null) {
        break missingId;
      }

      id = R.id.workoutName;
      TextView workoutName = ViewBindings.findChildViewById(rootView, id);
      if (workoutName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root is cast to ConstraintLayout,
      // which the layout's top element must be.
      return new PhotoViewHolderBinding((ConstraintLayout) rootView, activityTypeIcon, imageContent,
          imageMenu, workoutDateTime, workoutName);
    }
    // Converts the ID of the first missing child into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
