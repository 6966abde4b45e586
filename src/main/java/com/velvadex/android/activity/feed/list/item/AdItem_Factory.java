/*
 * Builds ready-to-use AdItem objects for Dagger: get() creates a new AdItem through its
 * no-argument constructor and then fills its fields. Six fields are set through
 * FeedItem_MembersInjector and the last, googleAdsManager, through AdItem_MembersInjector, so the
 * factory repeats the same injection that AdItem_MembersInjector.injectMembers performs on an
 * existing item.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdItem_Factory implements Factory<AdItem> {
  /**
   * The seven providers are held unresolved; nothing is built until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  /**
   * Private, so instances come only from create, which passes the providers through in this same
   * order.
   */
  private AdItem_Factory(Provider<Context> contextProvider,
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
   * Each call returns a distinct AdItem and calls get() on all seven providers again for it.
   * Fields are set only after construction, so code in AdItem's constructor sees none of these
   * injected values.
   */
  @Override
  public AdItem get() {
    AdItem instance = newInstance();
    // The FeedItem fields go first and the AdItem field last, following the class chain from base
    // class to subclass.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    AdItem_MembersInjector.injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the order the constructor expects and wraps them without resolving any
   * of them.
   */
  public static AdItem_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider) {
    return new AdItem_Factory(contextProvider, userManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, socialPhotoHelperProvider, googleAdsManagerProvider);
  }

  /**
   * Static so plain construction can be used apart from injection; an AdItem made here has none of
   * the injected fields set.
   */
  public static AdItem newInstance() {
    return new AdItem();
  }
}
