package com.velvadex.android.premium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PremiumUpgradeFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = PremiumUpgradeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PremiumUpgradeFragment_GeneratedInjector {
  void injectPremiumUpgradeFragment(PremiumUpgradeFragment premiumUpgradeFragment);
}
