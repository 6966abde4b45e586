/*
 * Creates AnalyticsToolController. get builds it with the no-argument constructor, then sets the
 * context, debug cache and dispatcher provider through the members injector's static setters. The
 * context is qualified as an activity context, so this factory can only be satisfied in a
 * component that binds one. No scope is named, and each get returns a new controller.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsToolController_Factory implements Factory<AnalyticsToolController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private AnalyticsToolController_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AnalyticsToolController get() {
    // The controller takes its three dependencies only as fields. They are set after construction
    // and before return, so the controller is not ready until get finishes.
    AnalyticsToolController instance = newInstance();
    AnalyticsToolController_MembersInjector.injectContext(instance, contextProvider.get());
    AnalyticsToolController_MembersInjector.injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    AnalyticsToolController_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static AnalyticsToolController_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AnalyticsToolController_Factory(contextProvider, analyticsDebugCacheProvider, dispatcherProvider);
  }

  public static AnalyticsToolController newInstance() {
    return new AnalyticsToolController();
  }
}
