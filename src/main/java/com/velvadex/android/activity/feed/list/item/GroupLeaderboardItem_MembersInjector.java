/*
 * Fills the injected fields of a GroupLeaderboardItem that has already been constructed. It keeps
 * ten providers. injectMembers sends the first six values to FeedItem_MembersInjector for the
 * fields the item inherits from FeedItem, then writes four fields of the leaderboard item itself:
 * an ActivityTypeManager and the calories, duration and distance formats. Every value is pulled
 * from its provider during injectMembers, so the item holds whatever instances were supplied at
 * that moment.
 */
package com.velvadex.android.activity.feed.list.item;

import android.content.Context;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * This class never constructs a GroupLeaderboardItem; the item's injected fields stay unset until
 * some caller passes it to injectMembers.
 */
@QualifierMetadata
@DaggerGenerated
public final class GroupLeaderboardItem_MembersInjector implements MembersInjector<GroupLeaderboardItem> {
  /**
   * These six providers match, in type and order, the ones FindFriendsCtaItem_Factory holds,
   * because both fill the same FeedItem base fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * From here on, the providers serve fields declared only on GroupLeaderboardItem.
   */
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Private, so instances come only from create(), which passes the ten providers through in the
   * same order.
   */
  private GroupLeaderboardItem_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  /**
   * Only wraps the providers; no dependency is looked up until injectMembers runs.
   */
  public static MembersInjector<GroupLeaderboardItem> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<LikeCommentHelper> likeCommentHelperProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<AnalyticsManager> analyticsProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new GroupLeaderboardItem_MembersInjector(contextProvider, userManagerProvider, likeCommentHelperProvider, socialPhotoHelperProvider, activityFeedAnalyticsHelperProvider, analyticsProvider, activityTypeManagerProvider, caloriesFormatProvider, durationFormatProvider, distanceFormatProvider);
  }

  /**
   * Order matters when a provider fails, because each get() runs just before its write. For
   * example, if durationFormatProvider throws, the six base fields, activityTypeManager and
   * caloriesFormat are already set, while durationFormat and distanceFormat remain as they were.
   */
  @Override
  public void injectMembers(GroupLeaderboardItem instance) {
    // Base fields go through FeedItem_MembersInjector rather than direct writes, since they are
    // declared on FeedItem.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The four remaining writes run in a different order from the method declarations below. Any
    // order gives the same result when no provider fails, since each call writes a separate field.
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * One field write per method. It is static and public, so other injectors can set this field
   * without an instance of this class; the field must be visible from this package for the
   * assignment to compile.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem.activityTypeManager")
  public static void injectActivityTypeManager(GroupLeaderboardItem instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * A null format is stored as given, with no check, and the same holds for the distance and
   * duration setters.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem.caloriesFormat")
  public static void injectCaloriesFormat(GroupLeaderboardItem instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem.distanceFormat")
  public static void injectDistanceFormat(GroupLeaderboardItem instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem.durationFormat")
  public static void injectDurationFormat(GroupLeaderboardItem instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
