/*
 * Binds the photo_badge layout, a FrameLayout root holding the photoBadgeNumber TextView. inflate
 * builds the layout, optionally adds it to a parent, and delegates to bind. bind finds the
 * TextView and returns the binding, or throws a NullPointerException naming the missing ID.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class PhotoBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView photoBadgeNumber;

  private PhotoBadgeBinding(@NonNull FrameLayout rootView, @NonNull TextView photoBadgeNumber) {
    this.rootView = rootView;
    this.photoBadgeNumber = photoBadgeNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters and not used to attach. The addView below
    // attaches when asked, and it requires a non-null parent then.
    View root = inflater.inflate(R.layout.photo_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBadgeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.photo_badge_number;
      TextView photoBadgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (photoBadgeNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; getRoot then returns that same view
      // typed as FrameLayout.
      return new PhotoBadgeBinding((FrameLayout) rootView, photoBadgeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
