/*
 * Fills the five dependency fields of an existing MockLocationClient. create stores one provider
 * per field, and injectMembers reads each provider once in a fixed order and passes the value to a
 * static setter. The setters assign directly into the client's fields. MockLocationClient_Factory
 * calls the same static setters after constructing a client, so both paths write the fields the
 * same way and in the same order.
 */
package com.velvadex.android.sensor.gps.client;

import android.content.Context;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import okhttp3.OkHttpClient;

/**
 * Records that the context field expects the Context bound under ApplicationContext, the same
 * qualifier carried by injectContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MockLocationClient_MembersInjector implements MembersInjector<MockLocationClient> {
  /**
   * The providers are held rather than their values, so each injectMembers call asks them again
   * for the objects to assign.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private MockLocationClient_MembersInjector(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.locationProvider = locationProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<MockLocationClient> create(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MockLocationClient_MembersInjector(contextProvider, mmfSystemTimeProvider, okHttpClientProvider, locationProvider, dispatcherProvider);
  }

  /**
   * Uses the same order as MockLocationClient_Factory.get. If any get call throws, the pass stops
   * and the later fields are not assigned by this call.
   */
  @Override
  public void injectMembers(MockLocationClient instance) {
    injectContext(instance, contextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Writes the field directly, which requires context to be non-private and visible in this
   * package. No null check is made.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.MockLocationClient.context")
  @ApplicationContext
  public static void injectContext(MockLocationClient instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.MockLocationClient.mmfSystemTime")
  public static void injectMmfSystemTime(MockLocationClient instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  /**
   * Stores the OkHttpClient exactly as given; this injector does not configure it.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.MockLocationClient.okHttpClient")
  public static void injectOkHttpClient(MockLocationClient instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.MockLocationClient.locationProvider")
  public static void injectLocationProvider(MockLocationClient instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * The last field set, both by injectMembers and by the factory's get.
   */
  @InjectedFieldSignature("com.velvadex.android.sensor.gps.client.MockLocationClient.dispatcherProvider")
  public static void injectDispatcherProvider(MockLocationClient instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
