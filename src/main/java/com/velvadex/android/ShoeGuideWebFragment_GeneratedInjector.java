package com.velvadex.android;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ShoeGuideWebFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = ShoeGuideWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShoeGuideWebFragment_GeneratedInjector {
  void injectShoeGuideWebFragment(ShoeGuideWebFragment shoeGuideWebFragment);
}
