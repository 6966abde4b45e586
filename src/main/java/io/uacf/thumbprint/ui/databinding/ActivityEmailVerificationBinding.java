/*
 * Gives typed access to the email-verification activity layout, whose root is one FrameLayout.
 * Both inflate overloads produce the view tree and delegate to bind. bind casts the root and
 * stores it twice, as the interface root and as the named layout field.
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

public final class ActivityEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emailVerificationRootLayout;

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_email_verification, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null.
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

  private ActivityEmailVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout emailVerificationRootLayout) {
    this.rootView = rootView;
    this.emailVerificationRootLayout = emailVerificationRootLayout;
  }

  @NonNull
  public static ActivityEmailVerificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the layout's root is the view being exposed. A root of another
    // type throws ClassCastException here.
    FrameLayout emailVerificationRootLayout = (FrameLayout) rootView;

    return new ActivityEmailVerificationBinding((FrameLayout) rootView, emailVerificationRootLayout);
  }
}
