/*
 * Builds BatteryOptimizationPopup with its no-argument constructor, then injects three fields in a
 * fixed order: popup settings on FragmentPopup, a context and a battery optimization manager. The
 * providers are kept from create and asked again on every get. Each call therefore yields a new
 * popup whose fields reflect the bindings at that moment.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.common.battery.BatteryOptimizationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatteryOptimizationPopup_Factory implements Factory<BatteryOptimizationPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  // Supplies the Context for the popup's context field, whose setter in
  // BatteryOptimizationPopup_MembersInjector carries the ActivityContext qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider;

  private BatteryOptimizationPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.batteryOptimizationManagerProvider = batteryOptimizationManagerProvider;
  }

  @Override
  public BatteryOptimizationPopup get() {
    // The constructor runs with all three fields unset, and they hold values only after the
    // injection calls below.
    BatteryOptimizationPopup instance = newInstance();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    BatteryOptimizationPopup_MembersInjector.injectContext(instance, contextProvider.get());
    BatteryOptimizationPopup_MembersInjector.injectBatteryOptimizationManager(instance, batteryOptimizationManagerProvider.get());
    return instance;
  }

  public static BatteryOptimizationPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider) {
    return new BatteryOptimizationPopup_Factory(popupSettingsProvider, contextProvider, batteryOptimizationManagerProvider);
  }

  // Plain construction with nothing injected.
  public static BatteryOptimizationPopup newInstance() {
    return new BatteryOptimizationPopup();
  }
}
