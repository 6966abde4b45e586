package com.velvadex.android.activity.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PickYourPathFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = PickYourPathFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickYourPathFragment_GeneratedInjector {
  void injectPickYourPathFragment(PickYourPathFragment pickYourPathFragment);
}
