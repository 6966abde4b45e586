/*
 * Fills the injected uacfClientEventsSdk field of an existing AnalyticsHttpInterceptor.
 * injectMembers wraps the held provider in a memoizing Lazy and passes it to the static
 * injectUacfClientEventsSdk. The factory also calls that method directly after construction. The
 * field must be set before intercept runs, because the interceptor calls get() on it when it
 * reports events.
 */
package com.velvadex.android.analytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;

import javax.inject.Provider;

public final class AnalyticsHttpInterceptor_MembersInjector implements MembersInjector<AnalyticsHttpInterceptor> {
  private final Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider;

  public AnalyticsHttpInterceptor_MembersInjector(
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider) {
    this.uacfClientEventsSdkProvider = uacfClientEventsSdkProvider;
  }

  public static MembersInjector<AnalyticsHttpInterceptor> create(
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider) {
    return new AnalyticsHttpInterceptor_MembersInjector(uacfClientEventsSdkProvider);
  }

  @Override
  public void injectMembers(AnalyticsHttpInterceptor instance) {
    injectUacfClientEventsSdk(instance, DoubleCheck.lazy(uacfClientEventsSdkProvider));
  }

  /**
   * Writes the package-visible field directly, and the annotation names that field.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsHttpInterceptor.uacfClientEventsSdk")
  public static void injectUacfClientEventsSdk(AnalyticsHttpInterceptor instance,
      Lazy<UacfClientEventsSdk> uacfClientEventsSdk) {
    instance.uacfClientEventsSdk = uacfClientEventsSdk;
  }
}
