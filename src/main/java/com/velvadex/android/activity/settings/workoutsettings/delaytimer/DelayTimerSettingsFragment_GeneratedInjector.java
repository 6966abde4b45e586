package com.velvadex.android.activity.settings.workoutsettings.delaytimer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DelayTimerSettingsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DelayTimerSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DelayTimerSettingsFragment_GeneratedInjector {
  void injectDelayTimerSettingsFragment(DelayTimerSettingsFragment delayTimerSettingsFragment);
}
