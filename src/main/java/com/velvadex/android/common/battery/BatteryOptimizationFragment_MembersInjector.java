/*
 * Writes a BatteryOptimizationManager and a SystemSettings, each taken from its own Provider, into
 * the matching fields of a fragment. The constructor and create only store the two providers, and
 * no value is fetched until injectMembers runs. Each injectMembers call asks both providers again
 * and hands the results to the two static setters. Those setters can also be called alone with
 * values obtained elsewhere.
 */
package com.velvadex.android.common.battery;

import com.velvadex.android.common.SystemSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a BatteryOptimizationFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BatteryOptimizationFragment_MembersInjector implements MembersInjector<BatteryOptimizationFragment> {
  private final Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  /**
   * Public, so callers may build the injector directly instead of through create; both keep the
   * providers exactly as given.
   */
  public BatteryOptimizationFragment_MembersInjector(Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider, Provider<SystemSettings> systemSettingsProvider) {
    this.batteryOptimizationManagerProvider = batteryOptimizationManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  public static MembersInjector<BatteryOptimizationFragment> create(Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider, Provider<SystemSettings> systemSettingsProvider) {
    return new BatteryOptimizationFragment_MembersInjector(batteryOptimizationManagerProvider, systemSettingsProvider);
  }

  @Override
  public void injectMembers(BatteryOptimizationFragment instance) {
    // The manager field is set before the settings field; if the second provider's get throws, the
    // manager field is already written.
    injectBatteryOptimizationManager(instance, batteryOptimizationManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.common.battery.BatteryOptimizationFragment.batteryOptimizationManager")
  public static void injectBatteryOptimizationManager(BatteryOptimizationFragment instance, BatteryOptimizationManager batteryOptimizationManager) {
    instance.batteryOptimizationManager = batteryOptimizationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.common.battery.BatteryOptimizationFragment.systemSettings")
  public static void injectSystemSettings(BatteryOptimizationFragment instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }
}
