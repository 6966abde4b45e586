package com.velvadex.android.activity.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in ActivityComponent; Hilt_AtlasOnboardingActivity casts its component to this type to inject the activity.
 */
@OriginatingElement(
    topLevelClass = AtlasOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AtlasOnboardingActivity_GeneratedInjector {
  void injectAtlasOnboardingActivity(AtlasOnboardingActivity atlasOnboardingActivity);
}
