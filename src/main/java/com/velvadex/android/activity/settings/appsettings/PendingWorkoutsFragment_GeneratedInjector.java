package com.velvadex.android.activity.settings.appsettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_PendingWorkoutsFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = PendingWorkoutsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingWorkoutsFragment_GeneratedInjector {
  void injectPendingWorkoutsFragment(PendingWorkoutsFragment pendingWorkoutsFragment);
}
