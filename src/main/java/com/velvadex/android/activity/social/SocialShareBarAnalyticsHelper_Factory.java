/*
 * Supplies a new SocialShareBarAnalyticsHelper on each get(). The helper is built with its
 * no-argument constructor, and its AnalyticsManager field is then set through
 * SocialShareBarAnalyticsHelper_MembersInjector.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialShareBarAnalyticsHelper_Factory implements Factory<SocialShareBarAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Override
  public SocialShareBarAnalyticsHelper get() {
    // Because the manager is set after construction, the helper's constructor cannot use it. It is
    // available only once this get() has finished.
    SocialShareBarAnalyticsHelper instance = newInstance();
    SocialShareBarAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private SocialShareBarAnalyticsHelper_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SocialShareBarAnalyticsHelper_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialShareBarAnalyticsHelper_Factory(analyticsManagerProvider);
  }

  public static SocialShareBarAnalyticsHelper newInstance() {
    return new SocialShareBarAnalyticsHelper();
  }
}
