/*
 * Wraps the onboarding_upsell_list_header layout, whose root is itself a TextView. The binding
 * therefore holds only that root, and getRoot returns it typed as TextView. inflate creates the
 * view and passes it to bind, which checks it and casts it.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class OnboardingUpsellListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private OnboardingUpsellListHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUpsellListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingUpsellListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_upsell_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingUpsellListHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root early with an exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; a layout with a different root type makes this cast throw
    // ClassCastException.
    return new OnboardingUpsellListHeaderBinding((TextView) rootView);
  }
}
