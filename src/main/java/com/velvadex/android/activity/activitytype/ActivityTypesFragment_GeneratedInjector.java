package com.velvadex.android.activity.activitytype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_ActivityTypesFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = ActivityTypesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityTypesFragment_GeneratedInjector {
  void injectActivityTypesFragment(ActivityTypesFragment activityTypesFragment);
}
