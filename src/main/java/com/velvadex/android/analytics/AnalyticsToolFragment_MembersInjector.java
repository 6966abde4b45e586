/*
 * Sets the injected fields of an AnalyticsToolFragment. Six of the seven fields belong to its base
 * fragment and are written through BaseFragment_MembersInjector's static setters. The seventh, the
 * analytics debug cache, belongs to the fragment itself and has its own setter here. injectMembers
 * reads every provider once and sets the base fields before the fragment's own field. The
 * qualifier metadata marks the application context used for the base class's appContext.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.activity.record.MultiProgressController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsToolFragment_MembersInjector implements MembersInjector<AnalyticsToolFragment> {
  // This is the application context for the base fragment, unlike the activity context the tool
  // controller takes.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  // Each parameter has a distinct type, so passing them in the wrong order fails to compile rather
  // than wiring the wrong value.
  private AnalyticsToolFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
  }

  // This static builder is the only way to create the injector, since the constructor is private.
  public static MembersInjector<AnalyticsToolFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider) {
    return new AnalyticsToolFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, analyticsDebugCacheProvider);
  }

  @Override
  public void injectMembers(AnalyticsToolFragment instance) {
    // The base class's own setters write its fields, so this injector needs no direct access to
    // them.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own field comes last. It is the only one of the seven declared on
    // AnalyticsToolFragment itself.
    injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsToolFragment.analyticsDebugCache")
  public static void injectAnalyticsDebugCache(AnalyticsToolFragment instance,
      AnalyticsDebugCache analyticsDebugCache) {
    // Assigns the field directly. A second injectMembers call replaces the cache with whatever the
    // provider gives at that time.
    instance.analyticsDebugCache = analyticsDebugCache;
  }
}
