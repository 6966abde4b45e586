/*
 * Gives typed access to the change-email activity layout, whose root is a single FrameLayout.
 * Either inflate overload builds the view tree from the layout resource and passes it to bind,
 * which casts the root and wraps it. bind can also be called directly on a view that was inflated
 * elsewhere.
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

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout changeEmailRootLayout;

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent.
    // Attaching is done separately by addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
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

  private ActivityChangeEmailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout changeEmailRootLayout) {
    this.rootView = rootView;
    this.changeEmailRootLayout = changeEmailRootLayout;
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout changeEmailRootLayout = (FrameLayout) rootView;

    return new ActivityChangeEmailBinding((FrameLayout) rootView, changeEmailRootLayout);
  }
}
