/*
 * Sets the two injected fields of an existing AnalyticsLogHarness. injectMembers takes one value
 * from each provider and passes it to a static setter, and the factory calls the same setters
 * after construction. The context setter carries the same application context qualifier that the
 * harness field declares.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import com.velvadex.android.common.MmfSystemTime;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.hilt.android.qualifiers.ApplicationContext;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsLogHarness_MembersInjector implements MembersInjector<AnalyticsLogHarness> {
  private final Provider<Context> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private AnalyticsLogHarness_MembersInjector(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
  }

  @Override
  public void injectMembers(AnalyticsLogHarness instance) {
    // Context is set first, then the clock. Neither setter reads the other field, so the order has
    // no effect.
    injectContext(instance, contextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
  }

  public static MembersInjector<AnalyticsLogHarness> create(Provider<Context> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider) {
    return new AnalyticsLogHarness_MembersInjector(contextProvider, mmfSystemTimeProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsLogHarness.context")
  @ApplicationContext
  public static void injectContext(AnalyticsLogHarness instance, Context context) {
    // The harness puts its log file under this context's files directory, so a different context
    // changes where lines are written.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsLogHarness.mmfSystemTime")
  public static void injectMmfSystemTime(AnalyticsLogHarness instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }
}
