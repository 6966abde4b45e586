package com.velvadex.android.activity.feed.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_ActivityStoryFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = ActivityStoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityStoryFragment_GeneratedInjector {
  void injectActivityStoryFragment(ActivityStoryFragment activityStoryFragment);
}
