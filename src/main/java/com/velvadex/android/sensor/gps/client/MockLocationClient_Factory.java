/*
 * Builds a new MockLocationClient on every get call. It constructs the object with its no-argument
 * constructor, then fills five fields through the static setters of
 * MockLocationClient_MembersInjector, reading each of the five stored providers once. Instances of
 * the factory come from create, which only stores the providers.
 */
package com.velvadex.android.sensor.gps.client;

import android.content.Context;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MockLocationClient_Factory implements Factory<MockLocationClient> {
  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private MockLocationClient_Factory(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.locationProvider = locationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The fields stay unset between newInstance and the setter calls, so the client is complete only
   * when get returns. If a provider throws, the half-filled object is never returned.
   */
  @Override
  public MockLocationClient get() {
    MockLocationClient instance = newInstance();
    MockLocationClient_MembersInjector.injectContext(instance, contextProvider.get());
    MockLocationClient_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    MockLocationClient_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    MockLocationClient_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    MockLocationClient_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    return instance;
  }

  public static MockLocationClient_Factory create(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MockLocationClient_Factory(contextProvider, mmfSystemTimeProvider, okHttpClientProvider, locationProvider, dispatcherProvider);
  }

  /**
   * Returns a client with none of its five injected fields assigned.
   */
  public static MockLocationClient newInstance() {
    return new MockLocationClient();
  }
}
