/*
 * Sets the AnalyticsManager field of an existing SocialShareBarAnalyticsHelper from a Dagger
 * provider. SocialShareBarAnalyticsHelper_Factory also calls the static setter after it creates a
 * helper.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SocialShareBarAnalyticsHelper_MembersInjector implements MembersInjector<SocialShareBarAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Override
  public void injectMembers(SocialShareBarAnalyticsHelper instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  private SocialShareBarAnalyticsHelper_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SocialShareBarAnalyticsHelper> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialShareBarAnalyticsHelper_MembersInjector(analyticsManagerProvider);
  }

  /**
   * Writes the package-private field directly, so this class must stay in the helper's package.
   * Each injectMembers call reads the provider anew, so a second injection replaces the stored
   * manager.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.social.SocialShareBarAnalyticsHelper.analyticsManager")
  public static void injectAnalyticsManager(SocialShareBarAnalyticsHelper instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
