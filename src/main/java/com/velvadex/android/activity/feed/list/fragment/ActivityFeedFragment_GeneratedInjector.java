package com.velvadex.android.activity.feed.list.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ActivityFeedFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ActivityFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityFeedFragment_GeneratedInjector {
  void injectActivityFeedFragment(ActivityFeedFragment activityFeedFragment);
}
