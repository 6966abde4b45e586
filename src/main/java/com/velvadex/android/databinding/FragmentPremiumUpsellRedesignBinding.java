/*
 * Binds the redesigned premium upsell layout, rooted in a LinearLayout, to a holder with a
 * scrolling pricing area, a perks list and the binding of an included button layout. inflate
 * builds the tree from R.layout.fragment_premium_upsell_redesign and hands it to bind. bind checks
 * the three ids in order and throws NullPointerException naming the first one not found. The
 * included layout is wrapped through RedesignedUpsellButtonLayoutBinding.bind, the same type and
 * id that the onboarding upsell holder uses.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentPremiumUpsellRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView pricingScrollView;

  @NonNull
  public final RecyclerView upsellPerksList;

  /**
   * An included-layout binding, not a View; callers go through it to reach the button layout's
   * children.
   */
  @NonNull
  public final RedesignedUpsellButtonLayoutBinding onboardingUpsellButtonLayout;

  private FragmentPremiumUpsellRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView pricingScrollView, @NonNull RecyclerView upsellPerksList,
      @NonNull RedesignedUpsellButtonLayoutBinding onboardingUpsellButtonLayout) {
    this.rootView = rootView;
    this.pricingScrollView = pricingScrollView;
    this.upsellPerksList = upsellPerksList;
    this.onboardingUpsellButtonLayout = onboardingUpsellButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumUpsellRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumUpsellRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attaching happens below when requested, and
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_premium_upsell_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumUpsellRedesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup so that after a break it names the missing view; e.g. if
    // the scroll view exists but R.id.upsell_perks_list does not, the message names the perks list
    // and the button layout is never searched.
    missingId: {
      id = R.id.pricing_scroll_view;
      NestedScrollView pricingScrollView = ViewBindings.findChildViewById(rootView, id);
      if (pricingScrollView == null) {
        break missingId;
      }

      id = R.id.upsell_perks_list;
      RecyclerView upsellPerksList = ViewBindings.findChildViewById(rootView, id);
      if (upsellPerksList == null) {
        break missingId;
      }

      id = R.id.onboarding_upsell_button_layout;
      View onboardingUpsellButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingUpsellButtonLayout == null) {
        break missingId;
      }
      // Runs only after the included view is found; the binding it returns, not the raw view, is
      // what the holder keeps.
      RedesignedUpsellButtonLayoutBinding binding_onboardingUpsellButtonLayout = RedesignedUpsellButtonLayoutBinding.bind(onboardingUpsellButtonLayout);

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentPremiumUpsellRedesignBinding((LinearLayout) rootView, pricingScrollView,
          upsellPerksList, binding_onboardingUpsellButtonLayout);
    }
    // Only reached through a break: resolves the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
