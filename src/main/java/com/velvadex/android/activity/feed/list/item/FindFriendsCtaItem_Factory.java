/*
 * Builds a new FindFriendsCtaItem on every get(). It calls the no-argument constructor through
 * newInstance, then sets the six fields the item inherits from FeedItem using
 * FeedItem_MembersInjector, pulling each value from its provider at that moment. create() only
 * stores the providers, so nothing is resolved until get() runs.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindFriendsCtaItem_Factory implements Factory<FindFriendsCtaItem> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Each call constructs a distinct item object, although the providers may hand the same
   * dependency to several items, depending on their bindings.
   */
  @Override
  public FindFriendsCtaItem get() {
    // Construction must come first because the fields are written onto an existing object, so the
    // item's constructor cannot rely on any of them.
    FindFriendsCtaItem instance = newInstance();
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Holds only the six base-class providers, since FindFriendsCtaItem declares no injected fields
   * of its own.
   */
  private FindFriendsCtaItem_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static FindFriendsCtaItem_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new FindFriendsCtaItem_Factory(contextProvider, userManagerProvider, likeCommentHelperProvider, socialPhotoHelperProvider, activityFeedAnalyticsHelperProvider, analyticsProvider);
  }

  /**
   * Returns a bare item with none of the FeedItem fields set; get() relies on this and fills them
   * right after.
   */
  public static FindFriendsCtaItem newInstance() {
    return new FindFriendsCtaItem();
  }
}
