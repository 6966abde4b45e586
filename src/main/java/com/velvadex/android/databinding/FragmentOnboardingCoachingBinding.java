/*
 * Holds typed references to the onboarding coaching layout, whose root is a FrameLayout. The
 * layout holds two TextureViews, a ScrollView and two TextSwitchers for the title and body.
 * inflate creates the tree without attaching it, then calls bind. bind looks up each of the five
 * children by id in sequence and either returns a complete binding or throws for the first one it
 * cannot find. Once built, the binding only exposes those references.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentOnboardingCoachingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextureView onboardingCoachingVideoView1;

  @NonNull
  public final TextureView onboardingCoachingVideoView2;

  @NonNull
  public final ScrollView onboardingCoachingScrollView;

  @NonNull
  public final TextSwitcher onboardingCoachingTitleView;

  @NonNull
  public final TextSwitcher onboardingCoachingBodyView;

  private FragmentOnboardingCoachingBinding(@NonNull FrameLayout rootView,
      @NonNull TextureView onboardingCoachingVideoView1,
      @NonNull TextureView onboardingCoachingVideoView2,
      @NonNull ScrollView onboardingCoachingScrollView,
      @NonNull TextSwitcher onboardingCoachingTitleView,
      @NonNull TextSwitcher onboardingCoachingBodyView) {
    this.rootView = rootView;
    this.onboardingCoachingVideoView1 = onboardingCoachingVideoView1;
    this.onboardingCoachingVideoView2 = onboardingCoachingVideoView2;
    this.onboardingCoachingScrollView = onboardingCoachingScrollView;
    this.onboardingCoachingTitleView = onboardingCoachingTitleView;
    this.onboardingCoachingBodyView = onboardingCoachingBodyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCoachingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCoachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true it is added
    // afterwards, so the returned binding always wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCoachingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its id first, so after any break the id variable identifies the missing
    // child for the exception below.
    missingId: {
      id = R.id.onboarding_coaching_video_view1;
      // The search runs among the views under rootView. The two TextureViews are distinct ids and
      // are checked separately, view1 before view2.
      TextureView onboardingCoachingVideoView1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCoachingVideoView1 == null) {
        break missingId;
      }

      id = R.id.onboarding_coaching_video_view2;
      TextureView onboardingCoachingVideoView2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCoachingVideoView2 == null) {
        break missingId;
      }

      id = R.id.onboarding_coaching_scroll_view;
      ScrollView onboardingCoachingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCoachingScrollView == null) {
        break missingId;
      }

      id = R.id.onboarding_coaching_title_view;
      // The title and body TextSwitchers are resolved only after both video views and the scroll
      // view have been found.
      TextSwitcher onboardingCoachingTitleView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCoachingTitleView == null) {
        break missingId;
      }

      id = R.id.onboarding_coaching_body_view;
      TextSwitcher onboardingCoachingBodyView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCoachingBodyView == null) {
        break missingId;
      }

      // Only reached when none of the five lookups returned null. The root must be a FrameLayout
      // for the cast to succeed.
      return new FragmentOnboardingCoachingBinding((FrameLayout) rootView,
          onboardingCoachingVideoView1, onboardingCoachingVideoView2, onboardingCoachingScrollView,
          onboardingCoachingTitleView, onboardingCoachingBodyView);
    }
    // The resource name makes the failure readable. For instance, a layout without
    // onboarding_coaching_body_view throws with that entry name after the first four lookups have
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
