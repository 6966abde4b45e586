package com.velvadex.android.activity.livetracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_LiveTrackingListFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = LiveTrackingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LiveTrackingListFragment_GeneratedInjector {
  void injectLiveTrackingListFragment(LiveTrackingListFragment liveTrackingListFragment);
}
