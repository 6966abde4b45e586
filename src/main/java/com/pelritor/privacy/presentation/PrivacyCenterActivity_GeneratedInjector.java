package com.pelritor.privacy.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_PrivacyCenterActivity asks the activity component to inject it.
 */
@OriginatingElement(
    topLevelClass = PrivacyCenterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyCenterActivity_GeneratedInjector {
  void injectPrivacyCenterActivity(PrivacyCenterActivity privacyCenterActivity);
}
