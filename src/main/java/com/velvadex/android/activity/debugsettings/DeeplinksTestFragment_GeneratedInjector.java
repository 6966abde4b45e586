package com.velvadex.android.activity.debugsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_DeeplinksTestFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = DeeplinksTestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeeplinksTestFragment_GeneratedInjector {
  void injectDeeplinksTestFragment(DeeplinksTestFragment deeplinksTestFragment);
}
