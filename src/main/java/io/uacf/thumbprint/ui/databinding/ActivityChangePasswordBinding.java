/*
 * Wraps the change-password activity layout, a lone FrameLayout root, in a typed binding. Both
 * inflate overloads create the view from the layout resource and hand it to bind, which performs
 * the cast and builds the instance.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout changePasswordRootLayout;

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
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

  private ActivityChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout changePasswordRootLayout) {
    this.rootView = rootView;
    this.changePasswordRootLayout = changePasswordRootLayout;
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the named layout, so this field and rootView refer to the same object. A
    // root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout changePasswordRootLayout = (FrameLayout) rootView;

    return new ActivityChangePasswordBinding((FrameLayout) rootView, changePasswordRootLayout);
  }
}
