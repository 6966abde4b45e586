/*
 * Builds HealthConnectIntroFragment objects for dependency injection. create stores eight
 * providers, and each get call constructs a bare fragment through newInstance and then fills its
 * fields from those providers. The six base-fragment values are set through
 * BaseFragment_MembersInjector, and the last two through
 * HealthConnectIntroFragment_MembersInjector, in the same order that the members injector uses.
 * Every get call asks each provider again, so whether the fragment shares an object with other
 * code depends on how that provider is bound, not on this class.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marker records that no scope applies, so nothing here keeps a built fragment for
 * reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthConnectIntroFragment_Factory implements Factory<HealthConnectIntroFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  // A second AnalyticsManager provider, separate from analyticsProvider. That one feeds the
  // base-fragment analytics field, while this one feeds the fragment's own analyticsManager field,
  // and each is resolved by its own get call.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only through create; every argument is stored as given, with no
  // null check.
  private HealthConnectIntroFragment_Factory(Provider<Context> appContextProvider,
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

  @Override
  public HealthConnectIntroFragment get() {
    // The fragment is built with its no-argument constructor before any field is set, so its
    // constructor cannot rely on the injected fields; they hold values only once this method has
    // run.
    HealthConnectIntroFragment instance = newInstance();
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The subclass fields are written after the six base-class fields, matching the order in the
    // members injector's injectMembers.
    HealthConnectIntroFragment_MembersInjector.injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    HealthConnectIntroFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static HealthConnectIntroFragment_Factory create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HealthConnectIntroFragment_Factory(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, healthConnectManagerProvider, analyticsManagerProvider);
  }

  // Kept separate from get so that code which injects members another way can still obtain a bare
  // fragment with none of the injected fields set.
  public static HealthConnectIntroFragment newInstance() {
    return new HealthConnectIntroFragment();
  }
}
