package com.velvadex.android.workout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_MapDetailsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = MapDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapDetailsFragment_GeneratedInjector {
  void injectMapDetailsFragment(MapDetailsFragment mapDetailsFragment);
}
