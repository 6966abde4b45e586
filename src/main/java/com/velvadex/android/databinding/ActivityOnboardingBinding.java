/*
 * Gives typed access to the activity_onboarding layout, a LinearLayout root holding a FrameLayout
 * container and a TextSwitcher. bind finds the container and then the switcher, returning a
 * binding only when both exist and otherwise throwing a NullPointerException with the missing id's
 * resource name. Both inflate overloads create the tree and end in bind.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout onboardingContainer;

  /**
   * Typed as TextSwitcher, so callers get that class; a view of another class under this id fails
   * in bind with ClassCastException.
   */
  @NonNull
  public final TextSwitcher onboardingNextButton;

  private ActivityOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout onboardingContainer, @NonNull TextSwitcher onboardingNextButton) {
    this.rootView = rootView;
    this.onboardingContainer = onboardingContainer;
    this.onboardingNextButton = onboardingNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With both views missing, only onboarding_container is reported, since the container is
    // looked up first and the block is left on the first failure.
    missingId: {
      id = R.id.onboarding_container;
      FrameLayout onboardingContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_next_button;
      TextSwitcher onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButton == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((LinearLayout) rootView, onboardingContainer,
          onboardingNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
