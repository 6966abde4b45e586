package com.velvadex.android.activity.device.shealth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_SHealthIntroFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = SHealthIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SHealthIntroFragment_GeneratedInjector {
  void injectSHealthIntroFragment(SHealthIntroFragment sHealthIntroFragment);
}
