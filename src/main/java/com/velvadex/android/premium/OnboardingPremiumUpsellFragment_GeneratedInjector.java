package com.velvadex.android.premium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_OnboardingPremiumUpsellFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = OnboardingPremiumUpsellFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPremiumUpsellFragment_GeneratedInjector {
  void injectOnboardingPremiumUpsellFragment(OnboardingPremiumUpsellFragment onboardingPremiumUpsellFragment);
}
