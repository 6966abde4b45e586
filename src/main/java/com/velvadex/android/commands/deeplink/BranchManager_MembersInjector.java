/*
 * Fills the three injected fields of an existing BranchManager: the analytics manager, the
 * dispatcher provider and the connectivity manager. The static inject methods write the fields
 * directly, and BranchManager_Factory reuses them without creating an injector. injectMembers
 * resolves the stored providers and writes through those same methods. Nothing is checked or
 * cached, so a later call overwrites earlier values.
 */
package com.velvadex.android.commands.deeplink;

import android.net.ConnectivityManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BranchManager_MembersInjector implements MembersInjector<BranchManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private BranchManager_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  // Returns the object typed as the MembersInjector interface, so callers depend only on
  // injectMembers while the concrete constructor stays private.
  public static MembersInjector<BranchManager> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BranchManager_MembersInjector(analyticsManagerProvider, dispatcherProvider, connectivityManagerProvider);
  }

  @Override
  public void injectMembers(BranchManager instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  // The annotation names the exact field being written. That field must be visible from this
  // package for the direct assignment to compile.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.BranchManager.analyticsManager")
  public static void injectAnalyticsManager(BranchManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.BranchManager.dispatcherProvider")
  public static void injectDispatcherProvider(BranchManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.BranchManager.connectivityManager")
  public static void injectConnectivityManager(BranchManager instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
