package com.velvadex.android.activity.livetracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LiveTrackingStatFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = LiveTrackingStatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveTrackingStatFragment_GeneratedInjector {
  void injectLiveTrackingStatFragment(LiveTrackingStatFragment liveTrackingStatFragment);
}
