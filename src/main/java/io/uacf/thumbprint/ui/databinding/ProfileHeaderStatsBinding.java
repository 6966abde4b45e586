/*
 * Binds a layout that exposes no child views, so the binding only records a root. inflate inflates
 * R.layout.profile_header_stats straight into parent and binds parent itself, so getRoot returns
 * the caller's ViewGroup rather than a new view.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.uacf.thumbprint.ui.R;

public final class ProfileHeaderStatsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ProfileHeaderStatsBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderStatsBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so the null is rejected here
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileHeaderStatsBinding(rootView);
  }

  @NonNull
  public static ProfileHeaderStatsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent this two-argument inflate attaches the content to parent, which is
    // why parent itself is bound.
    inflater.inflate(R.layout.profile_header_stats, parent);
    return bind(parent);
  }
}
