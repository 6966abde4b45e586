package com.velvadex.android.activity.settings.appsettings.recentlydeleted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_RecentlyDeletedWorkoutsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = RecentlyDeletedWorkoutsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentlyDeletedWorkoutsFragment_GeneratedInjector {
  void injectRecentlyDeletedWorkoutsFragment(RecentlyDeletedWorkoutsFragment recentlyDeletedWorkoutsFragment);
}
