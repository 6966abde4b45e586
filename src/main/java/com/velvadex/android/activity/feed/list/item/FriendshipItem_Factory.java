/*
 * Builds ready-to-use FriendshipItem objects. get creates a bare instance with the no-argument
 * constructor, then fills its six inherited FeedItem fields through FeedItem_MembersInjector's
 * static setters, taking one value from each stored provider. FriendshipItem is passed where those
 * setters expect a FeedItem, so it is a FeedItem subtype, and every dependency set here lives in
 * FeedItem's fields. The factory holds no instance of its own: each get returns a new object and
 * calls every provider again.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, which matches get never caching what it
 * builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendshipItem_Factory implements Factory<FriendshipItem> {
  /**
   * Stored but not called until get runs, so building the factory resolves no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private FriendshipItem_Factory(Provider<Context> contextProvider,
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

  @Override
  public FriendshipItem get() {
    // The object is constructed before any provider is asked. If a later get throws, the partly
    // filled instance is never returned.
    FriendshipItem instance = newInstance();
    // Uses the base-class setters because the six fields belong to FeedItem. The write order is
    // the same as in FeedItem_MembersInjector.injectMembers.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    return instance;
  }

  /**
   * The only way to build this factory, since the constructor is private. Argument order matches
   * the field order, and the distinct Provider types reject a misordered call.
   */
  public static FriendshipItem_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider) {
    return new FriendshipItem_Factory(contextProvider, userManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, socialPhotoHelperProvider);
  }

  /**
   * Returns an object with no dependencies set. get fills them in afterwards, but a caller using
   * this method alone gets every reference field at its Java default of null.
   */
  public static FriendshipItem newInstance() {
    return new FriendshipItem();
  }
}
