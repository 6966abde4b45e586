/*
 * Wraps the photo flow activity layout, a single FrameLayout root, in a typed binding. The inflate
 * overloads inflate the resource and then call bind, which casts the root and builds the instance;
 * bind also works on any view already inflated from this layout.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.uacf.thumbprint.ui.R;

public final class ActivityPhotoFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout photoFlowRootLayout;

  @NonNull
  public static ActivityPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root whether or not it was attached, because inflate was
    // called with attachToParent false.
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityPhotoFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout photoFlowRootLayout) {
    this.rootView = rootView;
    this.photoFlowRootLayout = photoFlowRootLayout;
  }

  @NonNull
  public static ActivityPhotoFlowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout photoFlowRootLayout = (FrameLayout) rootView;

    return new ActivityPhotoFlowBinding((FrameLayout) rootView, photoFlowRootLayout);
  }
}
