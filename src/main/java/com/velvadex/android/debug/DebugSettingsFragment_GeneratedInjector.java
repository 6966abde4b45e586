package com.velvadex.android.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_DebugSettingsFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = DebugSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugSettingsFragment_GeneratedInjector {
  void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment);
}
