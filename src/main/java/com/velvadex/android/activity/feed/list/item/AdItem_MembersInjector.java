/*
 * Injects dependencies into an AdItem that already exists. injectMembers resolves all seven
 * providers, sets six inherited fields through FeedItem_MembersInjector, and then sets its own
 * googleAdsManager via the static injectGoogleAdsManager. AdItem_Factory also calls that static
 * method directly on each item it creates, so the two classes must keep the same set of fields and
 * the same order.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AdItem_MembersInjector implements MembersInjector<AdItem> {
  /**
   * These are the same seven providers, in the same order, that AdItem_Factory takes, and create
   * must receive them in that order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  /**
   * Private, so construction goes through create; it only stores references and calls no provider.
   */
  private AdItem_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
    this.googleAdsManagerProvider = googleAdsManagerProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector for AdItem, with the providers still
   * unresolved.
   */
  public static MembersInjector<AdItem> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider) {
    return new AdItem_MembersInjector(contextProvider, userManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, socialPhotoHelperProvider, googleAdsManagerProvider);
  }

  /**
   * Calls get() on every provider once per call; injecting the same item twice replaces each field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AdItem instance) {
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    // Runs last, after the inherited FeedItem fields have been set.
    injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
  }

  /**
   * Public and static, so AdItem_Factory can set the field on a new AdItem without building an
   * injector. It assigns directly, so the field must be reachable from this package, and a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.AdItem.googleAdsManager")
  public static void injectGoogleAdsManager(AdItem instance,
      GoogleAdsManager googleAdsManager) {
    instance.googleAdsManager = googleAdsManager;
  }
}
