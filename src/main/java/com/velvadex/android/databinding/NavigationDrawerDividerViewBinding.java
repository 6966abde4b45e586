/*
 * Binds a layout whose root is the only view exposed: bind casts the root to FrameLayout and
 * stores it both as the root and as navigationDivider. Inflation follows the usual path of
 * inflating without attaching, optionally adding the root to the parent, and then binding.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class NavigationDrawerDividerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout navigationDivider;

  private NavigationDrawerDividerViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout navigationDivider) {
    this.rootView = rootView;
    this.navigationDivider = navigationDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed straight to bind; no child lookups follow.
    View root = inflater.inflate(R.layout.navigation_drawer_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerDividerViewBinding bind(@NonNull View rootView) {
    // A cast accepts null, so without this check a null root would produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same object, and the cast throws ClassCastException if the root is
    // not a FrameLayout.
    FrameLayout navigationDivider = (FrameLayout) rootView;

    return new NavigationDrawerDividerViewBinding((FrameLayout) rootView, navigationDivider);
  }
}
