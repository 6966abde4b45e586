package com.velvadex.android.activity.device.healthconnect;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in FragmentComponent; Hilt_HealthConnectIntroFragment casts its component to this type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = HealthConnectIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthConnectIntroFragment_GeneratedInjector {
  void injectHealthConnectIntroFragment(HealthConnectIntroFragment healthConnectIntroFragment);
}
