package com.velvadex.android.activity.activitytype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ActivityTypesListFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = ActivityTypesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityTypesListFragment_GeneratedInjector {
  void injectActivityTypesListFragment(ActivityTypesListFragment activityTypesListFragment);
}
