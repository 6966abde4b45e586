/*
 * Turns the photo_picker_photo layout into a holder with typed fields for its overlay FrameLayout
 * and its photo ImageView. Both inflate overloads feed the inflated root into bind, so creating
 * fresh views and wrapping an existing root share one lookup path. A layout without either child
 * fails inside bind, not later when a field is used.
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

public final class PhotoPickerPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout heroImageOverlay;

  @NonNull
  public final ImageView photo;

  private PhotoPickerPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout heroImageOverlay, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.heroImageOverlay = heroImageOverlay;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPickerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPickerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is held back here and done by addView below, and only when asked; attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_picker_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPickerPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the block with id still holding the ID whose lookup just failed. The
    // return inside the block is the only exit on success.
    missingId: {
      id = R.id.heroImageOverlay;
      FrameLayout heroImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (heroImageOverlay == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type makes it
      // throw ClassCastException.
      return new PhotoPickerPhotoBinding((FrameLayout) rootView, heroImageOverlay, photo);
    }
    // getResourceName yields the full name, for example package:id/photo, so the exception message
    // names the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
