package com.velvadex.android.social.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_SocialShareFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = SocialShareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialShareFragment_GeneratedInjector {
  void injectSocialShareFragment(SocialShareFragment socialShareFragment);
}
