/*
 * Creates AnalyticsLogHarness. get builds it with the no-argument constructor, then sets its
 * application context and system clock fields through the members injector. The Singleton scope
 * appears here only as metadata. get itself makes a new instance on every call, so keeping a
 * single instance depends on the component that holds this factory.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import com.velvadex.android.common.MmfSystemTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsLogHarness_Factory implements Factory<AnalyticsLogHarness> {
  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private AnalyticsLogHarness_Factory(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public AnalyticsLogHarness get() {
    AnalyticsLogHarness instance = newInstance();
    // Both fields are set before return. The harness reads context for its file path and the clock
    // for the time on each line.
    AnalyticsLogHarness_MembersInjector.injectContext(instance, contextProvider.get());
    AnalyticsLogHarness_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    return instance;
  }

  public static AnalyticsLogHarness_Factory create(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new AnalyticsLogHarness_Factory(contextProvider, mmfSystemTimeProvider);
  }

  public static AnalyticsLogHarness newInstance() {
    return new AnalyticsLogHarness();
  }
}
