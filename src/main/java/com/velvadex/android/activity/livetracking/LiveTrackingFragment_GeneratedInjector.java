package com.velvadex.android.activity.livetracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LiveTrackingFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = LiveTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveTrackingFragment_GeneratedInjector {
  void injectLiveTrackingFragment(LiveTrackingFragment liveTrackingFragment);
}
