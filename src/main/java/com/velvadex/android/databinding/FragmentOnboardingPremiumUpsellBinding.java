/*
 * Connects the onboarding premium upsell layout to typed references. inflate builds the view tree
 * from R.layout.fragment_onboarding_premium_upsell and hands the root to bind. bind finds the skip
 * button, the perks list and an included button layout, and wraps the included layout in its own
 * binding. It returns a holder whose final fields keep those references for its whole lifetime,
 * with getRoot giving back the LinearLayout at the top.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentOnboardingPremiumUpsellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final RecyclerView upsellPerksList;

  @NonNull
  public final RedesignedUpsellButtonLayoutBinding onboardingUpsellButtonLayout;

  private FragmentOnboardingPremiumUpsellBinding(@NonNull LinearLayout rootView,
      @NonNull Button skipButton, @NonNull RecyclerView upsellPerksList,
      @NonNull RedesignedUpsellButtonLayoutBinding onboardingUpsellButtonLayout) {
    this.rootView = rootView;
    this.skipButton = skipButton;
    this.upsellPerksList = upsellPerksList;
    this.onboardingUpsellButtonLayout = onboardingUpsellButtonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPremiumUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPremiumUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false holds
    // off attaching; the add happens below only when asked, and with attachToParent true and a
    // null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_premium_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPremiumUpsellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a break leaves this block it still names the view that
    // was not found; lookups run in the listed order and stop at the first miss.
    missingId: {
      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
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
      // Runs only once the included view is known to be non-null; the holder keeps the returned
      // binding and drops the raw View.
      RedesignedUpsellButtonLayoutBinding binding_onboardingUpsellButtonLayout = RedesignedUpsellButtonLayoutBinding.bind(onboardingUpsellButtonLayout);

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnboardingPremiumUpsellBinding((LinearLayout) rootView, skipButton,
          upsellPerksList, binding_onboardingUpsellButtonLayout);
    }
    // Reached only through a break: if, say, R.id.upsell_perks_list is absent, id still holds that
    // value and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
