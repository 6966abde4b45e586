package com.velvadex.android.common.battery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_BatteryOptimizationFragment asks the fragment component to inject it.
 */
@OriginatingElement(
    topLevelClass = BatteryOptimizationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryOptimizationFragment_GeneratedInjector {
  void injectBatteryOptimizationFragment(BatteryOptimizationFragment batteryOptimizationFragment);
}
