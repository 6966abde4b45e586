/*
 * Gives typed access to the profile-photo display layout: a ConstraintLayout root that contains
 * one SubsamplingScaleImageView. The inflate overloads build the tree from the layout resource and
 * pass it to bind. bind looks up the image view by id among the root's descendants and constructs
 * the binding only once the view is found, so every instance holds a non-null image view.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import io.uacf.thumbprint.ui.R;

public final class ActivityDisplayProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView displayProfilePhotoImageView;

  @NonNull
  public static ActivityDisplayProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_display_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityDisplayProfilePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView displayProfilePhotoImageView) {
    this.rootView = rootView;
    this.displayProfilePhotoImageView = displayProfilePhotoImageView;
  }

  @NonNull
  public static ActivityDisplayProfilePhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.display_profile_photo_image_view;
      // Searches the root's descendants for this id. A null result means the layout has no such
      // view, and control leaves the block.
      SubsamplingScaleImageView displayProfilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (displayProfilePhotoImageView == null) {
        break missingId;
      }

      return new ActivityDisplayProfilePhotoBinding((ConstraintLayout) rootView, displayProfilePhotoImageView);
    }
    // Converts the numeric id to its full resource name, of the form
    // package:id/display_profile_photo_image_view, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
