/*
 * Produces GroupItem objects. get constructs one with its no-argument constructor and then sets
 * its six inherited FeedItem fields, each with a value from a stored provider, through
 * FeedItem_MembersInjector's static setters. GroupItem is accepted where those setters take a
 * FeedItem, so it is a FeedItem subtype, and all state set here is in FeedItem's fields. Nothing
 * is cached, so each get yields a fresh object and resolves all six providers anew.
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
 * Empty scope metadata: the binding is unscoped, consistent with get building a new GroupItem each
 * time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupItem_Factory implements Factory<GroupItem> {
  /**
   * Not called at construction. Each get call asks it once.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private GroupItem_Factory(Provider<Context> contextProvider,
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
  public GroupItem get() {
    // Construction precedes injection so the setters have a target. An exception from any
    // provider.get below means the half-filled instance is dropped.
    GroupItem instance = newInstance();
    // Fields are set in the same order FeedItem_MembersInjector.injectMembers uses.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    return instance;
  }

  /**
   * The private constructor leaves this as the sole way to make the factory. The providers are
   * stored without being called.
   */
  public static GroupItem_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider) {
    return new GroupItem_Factory(contextProvider, userManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, socialPhotoHelperProvider);
  }

  /**
   * Gives a GroupItem with its reference fields at their null defaults. Only get, or a members
   * injector, supplies the dependencies.
   */
  public static GroupItem newInstance() {
    return new GroupItem();
  }
}
