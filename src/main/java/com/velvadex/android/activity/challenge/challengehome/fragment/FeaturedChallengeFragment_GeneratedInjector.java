package com.velvadex.android.activity.challenge.challengehome.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_FeaturedChallengeFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = FeaturedChallengeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturedChallengeFragment_GeneratedInjector {
  void injectFeaturedChallengeFragment(FeaturedChallengeFragment featuredChallengeFragment);
}
