package com.velvadex.android.analytics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_AnalyticsToolFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = AnalyticsToolFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnalyticsToolFragment_GeneratedInjector {
  void injectAnalyticsToolFragment(AnalyticsToolFragment analyticsToolFragment);
}
