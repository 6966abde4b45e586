/*
 * Wraps the display-profile-photo flow activity layout, whose root is a single FrameLayout, in a
 * typed binding. The inflate overloads create the view from the layout resource and pass it to
 * bind, which casts the root. Because there are no child lookups, bind can fail only on a null or
 * wrongly typed root.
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

public final class ActivityDisplayProfilePhotoFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout displayProfilePhotoFlowRootLayout;

  @NonNull
  public static ActivityDisplayProfilePhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayProfilePhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is deferred to addView so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_display_profile_photo_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ActivityDisplayProfilePhotoFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout displayProfilePhotoFlowRootLayout) {
    this.rootView = rootView;
    this.displayProfilePhotoFlowRootLayout = displayProfilePhotoFlowRootLayout;
  }

  @NonNull
  public static ActivityDisplayProfilePhotoFlowBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout displayProfilePhotoFlowRootLayout = (FrameLayout) rootView;

    return new ActivityDisplayProfilePhotoFlowBinding((FrameLayout) rootView, displayProfilePhotoFlowRootLayout);
  }
}
