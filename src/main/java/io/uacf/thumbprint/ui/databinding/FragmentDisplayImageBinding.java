/*
 * Binds the image display screen: a ConstraintLayout root holding close and edit ImageButtons and
 * a SubsamplingScaleImageView from the subsampling-scale-image-view library. inflate builds the
 * tree from R.layout.fragment_display_image and passes the root to bind. bind resolves the three
 * children by ID and returns them as public final fields, or throws naming the first ID it cannot
 * find.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import io.uacf.thumbprint.ui.R;

public final class FragmentDisplayImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton displayImageClose;

  @NonNull
  public final ImageButton displayImageEdit;

  @NonNull
  public final SubsamplingScaleImageView displayImageView;

  private FragmentDisplayImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton displayImageClose, @NonNull ImageButton displayImageEdit,
      @NonNull SubsamplingScaleImageView displayImageView) {
    this.rootView = rootView;
    this.displayImageClose = displayImageClose;
    this.displayImageEdit = displayImageEdit;
    this.displayImageView = displayImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root without attaching it, so the root, not
    // the parent, reaches bind. addView below attaches the root only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_display_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run close, then edit, then the image view, and id is set before each one. A break
    // therefore leaves id on the first missing view.
    missingId: {
      id = R.id.display_image_close;
      ImageButton displayImageClose = ViewBindings.findChildViewById(rootView, id);
      if (displayImageClose == null) {
        break missingId;
      }

      id = R.id.display_image_edit;
      ImageButton displayImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (displayImageEdit == null) {
        break missingId;
      }

      id = R.id.display_image_view;
      SubsamplingScaleImageView displayImageView = ViewBindings.findChildViewById(rootView, id);
      if (displayImageView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException after
      // all three lookups have succeeded.
      return new FragmentDisplayImageBinding((ConstraintLayout) rootView, displayImageClose,
          displayImageEdit, displayImageView);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
