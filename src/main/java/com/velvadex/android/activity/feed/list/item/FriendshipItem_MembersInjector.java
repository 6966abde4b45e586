/*
 * Injects the six FeedItem dependencies into a FriendshipItem that already exists, whereas
 * FriendshipItem_Factory also constructs one. It declares no setters of its own: injectMembers
 * takes one value from each provider and delegates each write to FeedItem_MembersInjector's static
 * methods, in that class's order. The only fields this injector touches are the six inherited from
 * FeedItem.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FriendshipItem_MembersInjector implements MembersInjector<FriendshipItem> {
  /**
   * One provider per inherited field. Each is queried once for every injectMembers call and never
   * at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private FriendshipItem_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
  }

  /**
   * Public entry point for the private constructor. The distinct Provider types make a wrong
   * argument order fail type checking.
   */
  public static MembersInjector<FriendshipItem> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider) {
    return new FriendshipItem_MembersInjector(contextProvider, userManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, socialPhotoHelperProvider);
  }

  /**
   * Repeated calls on the same object overwrite the fields with new provider values. Nothing
   * records that an instance was already injected.
   */
  @Override
  public void injectMembers(FriendshipItem instance) {
    // Order matters only on failure: if a provider throws, the fields written before it stay set
    // and those after it stay unset.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
  }
}
