/*
 * Wraps the onboarding_upsell_list_footer layout, which exposes no child views, so the binding
 * keeps only the root. inflate builds the tree, and bind accepts a root of any View type without a
 * cast.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;

public final class OnboardingUpsellListFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private OnboardingUpsellListFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUpsellListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingUpsellListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_upsell_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingUpsellListFooterBinding bind(@NonNull View rootView) {
    // This check makes a null root fail at once with a named exception, instead of producing a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OnboardingUpsellListFooterBinding(rootView);
  }
}
