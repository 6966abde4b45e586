/*
 * Builds AnalyticsHttpInterceptor instances for the dependency graph. get() calls the no-argument
 * constructor through newInstance(), then passes the new object to the members injector so its
 * uacfClientEventsSdk field is set before the instance is returned.
 */
package com.velvadex.android.analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;

import javax.inject.Provider;

public final class AnalyticsHttpInterceptor_Factory implements Factory<AnalyticsHttpInterceptor> {
  private final Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider;

  public AnalyticsHttpInterceptor_Factory(Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider) {
    this.uacfClientEventsSdkProvider = uacfClientEventsSdkProvider;
  }

  @Override
  public AnalyticsHttpInterceptor get() {
    AnalyticsHttpInterceptor instance = newInstance();
    // DoubleCheck.lazy wraps the provider so the SDK is looked up only on the Lazy's first get()
    // and then reused; each interceptor gets its own wrapper.
    AnalyticsHttpInterceptor_MembersInjector.injectUacfClientEventsSdk(instance, DoubleCheck.lazy(uacfClientEventsSdkProvider));
    return instance;
  }

  public static AnalyticsHttpInterceptor_Factory create(
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider) {
    return new AnalyticsHttpInterceptor_Factory(uacfClientEventsSdkProvider);
  }

  public static AnalyticsHttpInterceptor newInstance() {
    return new AnalyticsHttpInterceptor();
  }
}
