/*
 * Sets the three injected fields of an existing AnalyticsToolController: an activity context, the
 * analytics debug cache and a dispatcher provider. injectMembers takes one value from each
 * provider and writes it through a static setter for that field. The factory reuses those setters
 * after it constructs the controller. Each setter only assigns its field, so calling injectMembers
 * again replaces all three values.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.core.coroutines.DispatcherProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsToolController_MembersInjector implements MembersInjector<AnalyticsToolController> {
  // This provider must supply an activity context, matching the qualifier on injectContext. An
  // application context is a separate binding and does not satisfy it.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private AnalyticsToolController_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<AnalyticsToolController> create(Provider<Context> contextProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AnalyticsToolController_MembersInjector(contextProvider, analyticsDebugCacheProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(AnalyticsToolController instance) {
    // Each provider is read once per call, and no setter depends on another.
    injectContext(instance, contextProvider.get());
    injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsToolController.context")
  @ActivityContext
  public static void injectContext(AnalyticsToolController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsToolController.analyticsDebugCache")
  public static void injectAnalyticsDebugCache(AnalyticsToolController instance,
      AnalyticsDebugCache analyticsDebugCache) {
    // The controller reads the cache set here. The fragment's injector takes its own value from
    // its own provider, so the two share one object only if that binding is shared.
    instance.analyticsDebugCache = analyticsDebugCache;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsToolController.dispatcherProvider")
  public static void injectDispatcherProvider(AnalyticsToolController instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
