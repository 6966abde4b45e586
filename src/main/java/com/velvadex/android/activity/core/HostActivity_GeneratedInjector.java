package com.velvadex.android.activity.core;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_HostActivity asks the activity component to inject it.
 */
@OriginatingElement(
    topLevelClass = HostActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HostActivity_GeneratedInjector {
  void injectHostActivity(HostActivity hostActivity);
}
