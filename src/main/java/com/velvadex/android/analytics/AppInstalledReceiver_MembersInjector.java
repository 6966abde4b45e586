/*
 * Sets the analyticsManager field of an AppInstalledReceiver from a provider. create keeps the
 * provider, and injectMembers asks it for a value and passes that to the static
 * injectAnalyticsManager, which does the field write. Code that already holds an AnalyticsManager
 * can call injectAnalyticsManager directly and skip the provider.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AppInstalledReceiver_MembersInjector implements MembersInjector<AppInstalledReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private AppInstalledReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(AppInstalledReceiver instance) {
    // get() is called on each injection, so the receiver keeps whatever the provider returns at
    // that moment.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static MembersInjector<AppInstalledReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppInstalledReceiver_MembersInjector(analyticsManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AppInstalledReceiver.analyticsManager")
  public static void injectAnalyticsManager(AppInstalledReceiver instance,
      AnalyticsManager analyticsManager) {
    // Replaces any earlier value, and a null argument is stored as given.
    instance.analyticsManager = analyticsManager;
  }
}
