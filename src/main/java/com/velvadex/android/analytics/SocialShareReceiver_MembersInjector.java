/*
 * Sets the analyticsManager field of a SocialShareReceiver from a single provider; injectMembers
 * fetches one value per call and passes it to the static setter, which assigns the field directly.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SocialShareReceiver_MembersInjector implements MembersInjector<SocialShareReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private SocialShareReceiver_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SocialShareReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialShareReceiver_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SocialShareReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so SocialShareReceiver.analyticsManager must stay visible to this
   * package and match the signature string above it.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.SocialShareReceiver.analyticsManager")
  public static void injectAnalyticsManager(SocialShareReceiver instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
