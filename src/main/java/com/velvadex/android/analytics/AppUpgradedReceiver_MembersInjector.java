/*
 * Fills AppUpgradedReceiver.analyticsManager in the same way as the installed-receiver injector.
 * The provider passed to create is held for the life of this object, and each injectMembers call
 * draws one AnalyticsManager from it. The static setter is the step that actually assigns the
 * field.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AppUpgradedReceiver_MembersInjector implements MembersInjector<AppUpgradedReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private AppUpgradedReceiver_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(AppUpgradedReceiver instance) {
    // Each call asks the provider again rather than reusing an earlier value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static MembersInjector<AppUpgradedReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppUpgradedReceiver_MembersInjector(analyticsManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AppUpgradedReceiver.analyticsManager")
  public static void injectAnalyticsManager(AppUpgradedReceiver instance,
      AnalyticsManager analyticsManager) {
    // A plain assignment that overwrites the receiver's previous manager, if it had one.
    instance.analyticsManager = analyticsManager;
  }
}
