/*
 * Binds one dialog_add_photo view tree to five public references: a camera button and a gallery
 * button, each with its own background view, plus a divider. inflate builds the tree and hands it
 * to bind, while bind on its own can wrap a tree inflated elsewhere. Either way, the result keeps
 * the root private and holds every child in a final field.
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

public final class DialogAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cameraBackgroundView;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View galleryBackgroundView;

  @NonNull
  public final ImageView galleryButton;

  private DialogAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cameraBackgroundView, @NonNull ImageView cameraButton,
      @NonNull View divider, @NonNull View galleryBackgroundView, @NonNull ImageView galleryButton) {
    this.rootView = rootView;
    this.cameraBackgroundView = cameraBackgroundView;
    this.cameraButton = cameraButton;
    this.divider = divider;
    this.galleryBackgroundView = galleryBackgroundView;
    this.galleryButton = galleryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here with addView rather than by the inflater. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPhotoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The five lookups run in this order and stop at the first null. Say the camera views and
      // the divider are present but gallery_background_view is absent: id is
      // R.id.gallery_background_view when control leaves the block, and gallery_button is never
      // checked.
      id = R.id.camera_background_view;
      View cameraBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackgroundView == null) {
        break missingId;
      }

      id = R.id.camera_button;
      ImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gallery_background_view;
      View galleryBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (galleryBackgroundView == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      return new DialogAddPhotoBinding((ConstraintLayout) rootView, cameraBackgroundView,
          cameraButton, divider, galleryBackgroundView, galleryButton);
    }
    // Runs only after a break. getResourceName turns the int id into its package-qualified
    // resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
