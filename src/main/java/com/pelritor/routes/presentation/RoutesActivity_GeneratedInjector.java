package com.pelritor.routes.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_RoutesActivity asks the activity component to inject it.
 */
@OriginatingElement(
    topLevelClass = RoutesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RoutesActivity_GeneratedInjector {
  void injectRoutesActivity(RoutesActivity routesActivity);
}
