package com.velvadex.android.activity.dashboard.tab.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_DashboardTabFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = DashboardTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardTabFragment_GeneratedInjector {
  void injectDashboardTabFragment(DashboardTabFragment dashboardTabFragment);
}
