/*
 * Wraps an image viewer item, a LinearLayout holding one zoomable image view, in a typed holder.
 * inflate builds the item and passes its root to bind, which looks up the single photo_image
 * child. If that child is missing, bind throws a NullPointerException with its resource name;
 * otherwise it returns a holder of the root and the image.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.ZoomableImageView;

public final class WorkoutImageViewerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZoomableImageView photoImage;

  @NonNull
  public static WorkoutImageViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutImageViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so with attachToParent false the caller decides
    // when the item joins a container.
    View root = inflater.inflate(R.layout.workout_image_viewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private WorkoutImageViewerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZoomableImageView photoImage) {
    this.rootView = rootView;
    this.photoImage = photoImage;
  }

  @NonNull
  public static WorkoutImageViewerItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.photo_image;
      // This is the only lookup, so a missing image is the only way bind reaches the error path. A
      // view of another class under this id fails the cast instead.
      ZoomableImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      // The root is cast only after the image is found, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new WorkoutImageViewerItemBinding((LinearLayout) rootView, photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
