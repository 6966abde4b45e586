/*
 * Injects the fields of an existing BatteryOptimizationPopup: the inherited popup settings, an
 * activity-qualified context and a battery optimization manager. injectMembers reads each provider
 * once per call and assigns the fields in that order. The two static setters are shared with
 * BatteryOptimizationPopup_Factory, so the construct-then-inject path and the inject-into-existing
 * path write fields identically. The class-level qualifier metadata records that an
 * ActivityContext-qualified binding is involved.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.common.battery.BatteryOptimizationManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatteryOptimizationPopup_MembersInjector implements MembersInjector<BatteryOptimizationPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider;

  private BatteryOptimizationPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.batteryOptimizationManagerProvider = batteryOptimizationManagerProvider;
  }

  @Override
  public void injectMembers(BatteryOptimizationPopup instance) {
    // The superclass field is set first, then the subclass fields. If a provider throws, fields
    // assigned before the failure keep their new values.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectBatteryOptimizationManager(instance, batteryOptimizationManagerProvider.get());
  }

  public static MembersInjector<BatteryOptimizationPopup> create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider,
      Provider<BatteryOptimizationManager> batteryOptimizationManagerProvider) {
    return new BatteryOptimizationPopup_MembersInjector(popupSettingsProvider, contextProvider, batteryOptimizationManagerProvider);
  }

  // Assigns the manager field with no null check.
  @InjectedFieldSignature("com.velvadex.android.record.popups.BatteryOptimizationPopup.batteryOptimizationManager")
  public static void injectBatteryOptimizationManager(BatteryOptimizationPopup instance,
      BatteryOptimizationManager batteryOptimizationManager) {
    instance.batteryOptimizationManager = batteryOptimizationManager;
  }

  // The ActivityContext annotation tells Dagger that this field needs the activity-qualified
  // Context binding rather than an unqualified Context.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.record.popups.BatteryOptimizationPopup.context")
  public static void injectContext(BatteryOptimizationPopup instance, Context context) {
    instance.context = context;
  }
}
