/*
 * Builds GroupLeaderboardItem objects with ten dependencies: the six every FeedItem gets, plus a
 * DistanceFormat, a DurationFormat, a CaloriesFormat and an ActivityTypeManager. get constructs a
 * bare instance and writes the six base fields through FeedItem_MembersInjector's static setters.
 * It then hands the four extra values to the static methods of
 * GroupLeaderboardItem_MembersInjector. Nothing is cached, so each get returns a new object after
 * calling all ten providers again, and no provider is touched before get runs.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped, which matches get constructing a new
 * instance on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupLeaderboardItem_Factory implements Factory<GroupLeaderboardItem> {
  /**
   * The first six providers are the same set the other item factories in this package hold, and
   * they feed FeedItem's fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  /**
   * From here down, the four providers belong only to the leaderboard item. Their order here is
   * the order create and the constructor take them in.
   */
  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  /**
   * Only stores the ten providers. Resolution is deferred to get, so a missing or failing
   * dependency surfaces when an item is requested, not when the factory is built.
   */
  private GroupLeaderboardItem_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  @Override
  public GroupLeaderboardItem get() {
    // The object exists before any dependency is resolved. If a provider throws, the partly filled
    // instance is never returned.
    GroupLeaderboardItem instance = newInstance();
    // The shared FeedItem fields are set first, in the order
    // FeedItem_MembersInjector.injectMembers uses, through the base class's static setters.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    // The four leaderboard-specific values go through GroupLeaderboardItem_MembersInjector's
    // static methods and are written only after all six base fields are in place.
    GroupLeaderboardItem_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GroupLeaderboardItem_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GroupLeaderboardItem_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    // Last dependency written. It is reached only when all nine earlier provider calls returned
    // without throwing.
    GroupLeaderboardItem_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    return instance;
  }

  /**
   * The sole public way to build the factory. All ten parameters have distinct Provider types, so
   * a misordered argument list fails type checking.
   */
  public static GroupLeaderboardItem_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<SocialPhotoHelper> socialPhotoHelperProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new GroupLeaderboardItem_Factory(contextProvider, userManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, socialPhotoHelperProvider, distanceFormatProvider, durationFormatProvider, caloriesFormatProvider, activityTypeManagerProvider);
  }

  /**
   * Returns a GroupLeaderboardItem whose ten injected reference fields all start at null. get
   * fills them in, but direct callers must inject them some other way.
   */
  public static GroupLeaderboardItem newInstance() {
    return new GroupLeaderboardItem();
  }
}
