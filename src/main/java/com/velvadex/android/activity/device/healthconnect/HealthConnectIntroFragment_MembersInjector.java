/*
 * Fills the injectable fields of a HealthConnectIntroFragment that already exists, unlike the
 * factory, which also constructs it. create captures eight providers, and injectMembers pulls one
 * value from each and writes it into the fragment. Six base-fragment fields are written through
 * BaseFragment_MembersInjector, then healthConnectManager and analyticsManager through this
 * class's static setters. HealthConnectIntroFragment_Factory also calls those static setters, so
 * both paths go through one place that writes each subclass field.
 */
package com.velvadex.android.activity.device.healthconnect;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthConnectIntroFragment_MembersInjector implements MembersInjector<HealthConnectIntroFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  // The second AnalyticsManager provider. analyticsProvider feeds the base-fragment analytics
  // field, while this one feeds the fragment's own analyticsManager field, each through a separate
  // get call.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private HealthConnectIntroFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Returns the interface type, so callers depend only on injectMembers. The providers are stored
  // as given, and nothing is resolved until injection runs.
  public static MembersInjector<HealthConnectIntroFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HealthConnectIntroFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, healthConnectManagerProvider, analyticsManagerProvider);
  }

  // Each call fetches a value from every provider again and overwrites the fields, so injecting
  // one fragment twice replaces the earlier values. A null fragment fails with
  // NullPointerException, at the latest when the healthConnectManager field is written.
  @Override
  public void injectMembers(HealthConnectIntroFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Base-class fields are written before the subclass's own, in the same order that the
    // factory's get uses.
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation names the exact field this setter writes. It is public and static so the
  // factory can reuse it without an injector instance, and the direct assignment needs the field
  // to be visible from this package.
  @InjectedFieldSignature("com.velvadex.android.activity.device.healthconnect.HealthConnectIntroFragment.healthConnectManager")
  public static void injectHealthConnectManager(HealthConnectIntroFragment instance,
      HealthConnectManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  // Assigns with no null check, so a null value passed here is stored as it is.
  @InjectedFieldSignature("com.velvadex.android.activity.device.healthconnect.HealthConnectIntroFragment.analyticsManager")
  public static void injectAnalyticsManager(HealthConnectIntroFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
