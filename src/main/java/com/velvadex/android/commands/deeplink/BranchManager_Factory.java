/*
 * Creates BranchManager objects by calling its no-argument constructor and then filling three
 * fields through BranchManager_MembersInjector's static setters. The values come from the three
 * providers stored when the factory is created. The factory keeps no instance between calls, so
 * each get() yields a new, fully injected BranchManager.
 */
package com.velvadex.android.commands.deeplink;

import android.net.ConnectivityManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchManager_Factory implements Factory<BranchManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  @Override
  public BranchManager get() {
    // newInstance returns an object whose analytics, dispatcher and connectivity fields are still
    // unset, so it must not be handed out before the three injections below.
    BranchManager instance = newInstance();
    // Each provider is resolved once per get(), in this fixed order. If a provider throws, the
    // half-built instance is never returned.
    BranchManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BranchManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    BranchManager_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    return instance;
  }

  private BranchManager_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static BranchManager_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BranchManager_Factory(analyticsManagerProvider, dispatcherProvider, connectivityManagerProvider);
  }

  public static BranchManager newInstance() {
    return new BranchManager();
  }
}
