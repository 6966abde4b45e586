/*
 * Wraps the photo_picker_photo_old layout in a holder exposing its close button and photo, both
 * ImageViews under a FrameLayout root. inflate creates the views and defers to bind, which
 * resolves both children before the holder is constructed. A root missing either child makes bind
 * throw, so a holder that exists has both fields filled.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class PhotoPickerPhotoOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView photo;

  private PhotoPickerPhotoOldBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPickerPhotoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPickerPhotoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params suited to
    // that parent. The addView below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.photo_picker_photo_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPickerPhotoOldBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // If closeButton is absent, the photo lookup never runs and the error reports closeButton's
    // ID, even when photo is missing too.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new PhotoPickerPhotoOldBinding((FrameLayout) rootView, closeButton, photo);
    }
    // Turns the failing integer ID into its readable resource name, which forms the message's
    // tail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
