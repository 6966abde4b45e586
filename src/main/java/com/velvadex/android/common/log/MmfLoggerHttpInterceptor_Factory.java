/*
 * Builds MmfLoggerHttpInterceptor objects for Dagger by constructor injection: create() stores two
 * providers, and each get() asks both for a ConnectivityManager and a PowerManager and hands them
 * to newInstance(). No scope is recorded, so every get() yields a new interceptor.
 */
package com.velvadex.android.common.log;

import android.net.ConnectivityManager;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MmfLoggerHttpInterceptor_Factory implements Factory<MmfLoggerHttpInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  @Override
  public MmfLoggerHttpInterceptor get() {
    // The providers are resolved here rather than when the factory is built, so the two services
    // are fetched at request time, in the order the interceptor constructor takes them.
    return newInstance(connectivityManagerProvider.get(), powerManagerProvider.get());
  }

  private MmfLoggerHttpInterceptor_Factory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PowerManager> powerManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  public static MmfLoggerHttpInterceptor_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PowerManager> powerManagerProvider) {
    return new MmfLoggerHttpInterceptor_Factory(connectivityManagerProvider, powerManagerProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * services.
   */
  public static MmfLoggerHttpInterceptor newInstance(ConnectivityManager connectivityManager,
      PowerManager powerManager) {
    return new MmfLoggerHttpInterceptor(connectivityManager, powerManager);
  }
}
