/*
 * Writes the injectable fields into a SuggestedFriendsItem that already exists, following Dagger's
 * MembersInjector contract. create keeps seven providers, and injectMembers takes one value from
 * each and stores it on the instance. The six FeedItem fields are set through
 * FeedItem_MembersInjector, then imageCache through the static injectImageCache.
 * SuggestedFriendsItem_Factory calls the same static setter, so both construction paths write
 * imageCache identically.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SuggestedFriendsItem_MembersInjector implements MembersInjector<SuggestedFriendsItem> {
  /**
   * Kept for the injector's lifetime; every injectMembers call queries every provider again, so
   * each injected item triggers seven provider lookups.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Private; instances come only from create.
   */
  private SuggestedFriendsItem_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Exposed as the MembersInjector interface, so injectMembers is all callers see.
   */
  public static MembersInjector<SuggestedFriendsItem> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ImageCache> imageCacheProvider) {
    return new SuggestedFriendsItem_MembersInjector(contextProvider, userManagerProvider, likeCommentHelperProvider, socialPhotoHelperProvider, activityFeedAnalyticsHelperProvider, analyticsProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(SuggestedFriendsItem instance) {
    // Inherited fields are set before the subclass field, matching
    // SuggestedFriendsItem_Factory.get; a new field on FeedItem or SuggestedFriendsItem must be
    // added in both places.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * The annotation records which fully qualified field this setter targets; the plain assignment
   * requires imageCache to be reachable from this package.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem.imageCache")
  public static void injectImageCache(SuggestedFriendsItem instance, ImageCache imageCache) {
    // Replaces any value already there, so a second injectMembers on the same item installs a
    // fresh provider result.
    instance.imageCache = imageCache;
  }
}
