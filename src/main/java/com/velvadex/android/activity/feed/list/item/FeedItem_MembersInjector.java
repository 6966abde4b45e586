/*
 * Fills the six dependency fields of an existing FeedItem through Dagger's MembersInjector
 * contract. create stores six providers without calling them. injectMembers later asks each
 * provider for a value and hands it to a public static setter that writes one field of the
 * instance. Because the setters are public and static, the factories and injectors for FeedItem
 * subtypes in this package reuse them instead of writing the fields themselves. No dependency is
 * resolved until injection runs.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one injected value carries the Hilt ApplicationContext qualifier, so the Context
 * supplied is the application-level binding and not an unqualified one.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FeedItem_MembersInjector implements MembersInjector<FeedItem> {
  /**
   * Kept unresolved. get is called once per injectMembers call, so a provider that returns fresh
   * objects gives each injected item its own value.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private FeedItem_MembersInjector(Provider<Context> contextProvider,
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
   * Public entry point, since the constructor is private. Every parameter has a different Provider
   * type, so passing the arguments in the wrong order fails type checking instead of silently
   * crossing dependencies.
   */
  public static MembersInjector<FeedItem> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider) {
    return new FeedItem_MembersInjector(contextProvider, userManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, socialPhotoHelperProvider);
  }

  @Override
  public void injectMembers(FeedItem instance) {
    // Fields are written in a fixed order: context, userManager, analytics, likeCommentHelper,
    // activityFeedAnalyticsHelper, socialPhotoHelper. If a provider's get throws, the earlier
    // fields keep their new values and the later ones are left untouched.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
  }

  /**
   * The signature string names the target field by its fully qualified path. The
   * ApplicationContext annotation ties this parameter to the qualified Context binding.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.FeedItem.context")
  @ApplicationContext
  public static void injectContext(FeedItem instance, Context context) {
    // A direct field write, so FeedItem.context must be visible from this package. There is no
    // null check, so whatever is passed, null included, is stored as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.FeedItem.userManager")
  public static void injectUserManager(FeedItem instance, UserManager userManager) {
    // Same plain assignment as injectContext. The factories for FriendshipItem, GroupItem and
    // GroupLeaderboardItem call this static method directly on their subtype instances.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.FeedItem.analytics")
  public static void injectAnalytics(FeedItem instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.FeedItem.likeCommentHelper")
  public static void injectLikeCommentHelper(FeedItem instance, LikeCommentHelper likeCommentHelper) {
    // Writes only the field. Nothing here checks whether a helper was already set, so a second
    // injection replaces the earlier value.
    instance.likeCommentHelper = likeCommentHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.FeedItem.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(FeedItem instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.FeedItem.socialPhotoHelper")
  public static void injectSocialPhotoHelper(FeedItem instance,
      SocialPhotoHelper socialPhotoHelper) {
    // Last setter in injectMembers' order, so it runs only if all five earlier provider calls
    // succeeded.
    instance.socialPhotoHelper = socialPhotoHelper;
  }
}
