package com.pelritor.privacy.presentation.didomi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_DidomiActivity casts its component to this type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = DidomiActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DidomiActivity_GeneratedInjector {
  void injectDidomiActivity(DidomiActivity didomiActivity);
}
