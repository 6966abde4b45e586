/*
 * Fills the injectable fields of an existing FeedRecyclerAdapter. Eighteen providers are kept from
 * construction. injectMembers reads them in a fixed order and sets the fields: base-class fields
 * come first, through the injectors of BaseRecyclerAdapter and ViewTrackingRecyclerAdapter, then
 * the adapter's own fields through the static inject methods here. Each static method assigns one
 * field directly, and FeedRecyclerAdapter_Factory calls the same methods, so both routes give
 * identical results. Most fields receive a resolved object, while the seven item fields receive
 * the provider itself.
 */
package com.velvadex.android.activity.feed.list;

import android.content.Context;

import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.list.item.AdItem;
import com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.feed.list.item.GroupItem;
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem;
import com.velvadex.android.activity.feed.list.item.StatusPostItem;
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds no per-adapter state; a single injector can fill any number of adapters, and each call
 * resolves the providers again.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeedRecyclerAdapter_MembersInjector implements MembersInjector<FeedRecyclerAdapter> {
  /**
   * Used only for the image cache field that BaseRecyclerAdapter declares.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  /**
   * Not resolved by this class; the provider is stored on the adapter as is.
   */
  private final Provider<WorkoutFeedItem> workoutItemProvider;

  private final Provider<FriendshipItem> friendshipItemProvider;

  private final Provider<GroupItem> groupItemProvider;

  private final Provider<GroupLeaderboardItem> groupLeaderboardItemProvider;

  private final Provider<StatusPostItem> statusPostItemProvider;

  private final Provider<SuggestedFriendsItem> suggestedFriendsItemProvider;

  private final Provider<FindFriendsCtaItem> findFriendsCtaItemProvider;

  private final Provider<Context> contextProvider;

  /**
   * Used for FeedRecyclerAdapter's own imageCache field, distinct from the base-class field that
   * imageCacheProvider fills.
   */
  private final Provider<ImageCache> imageCacheProvider2;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AdItem> adItemProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  private final Provider<ModerationHelper> moderationHelperProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  private FeedRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider, Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<WorkoutFeedItem> workoutItemProvider, Provider<FriendshipItem> friendshipItemProvider, Provider<GroupItem> groupItemProvider, Provider<GroupLeaderboardItem> groupLeaderboardItemProvider, Provider<StatusPostItem> statusPostItemProvider, Provider<SuggestedFriendsItem> suggestedFriendsItemProvider, Provider<FindFriendsCtaItem> findFriendsCtaItemProvider, Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AdItem> adItemProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AppConfig> appConfigProvider, Provider<GoogleAdsManager> googleAdsManagerProvider, Provider<ModerationHelper> moderationHelperProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.workoutItemProvider = workoutItemProvider;
    this.friendshipItemProvider = friendshipItemProvider;
    this.groupItemProvider = groupItemProvider;
    this.groupLeaderboardItemProvider = groupLeaderboardItemProvider;
    this.statusPostItemProvider = statusPostItemProvider;
    this.suggestedFriendsItemProvider = suggestedFriendsItemProvider;
    this.findFriendsCtaItemProvider = findFriendsCtaItemProvider;
    this.contextProvider = contextProvider;
    this.imageCacheProvider2 = imageCacheProvider2;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.adItemProvider = adItemProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.googleAdsManagerProvider = googleAdsManagerProvider;
    this.moderationHelperProvider = moderationHelperProvider;
  }

  /**
   * The parameter order must follow the constructor. The two ImageCache providers have the same
   * type, so a mix-up would compile and fill the wrong field.
   */
  public static MembersInjector<FeedRecyclerAdapter> create(Provider<ImageCache> imageCacheProvider, Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<WorkoutFeedItem> workoutItemProvider, Provider<FriendshipItem> friendshipItemProvider, Provider<GroupItem> groupItemProvider, Provider<GroupLeaderboardItem> groupLeaderboardItemProvider, Provider<StatusPostItem> statusPostItemProvider, Provider<SuggestedFriendsItem> suggestedFriendsItemProvider, Provider<FindFriendsCtaItem> findFriendsCtaItemProvider, Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AdItem> adItemProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AppConfig> appConfigProvider, Provider<GoogleAdsManager> googleAdsManagerProvider, Provider<ModerationHelper> moderationHelperProvider) {
    return new FeedRecyclerAdapter_MembersInjector(imageCacheProvider, viewTrackingAnalyticsHelperProvider, workoutItemProvider, friendshipItemProvider, groupItemProvider, groupLeaderboardItemProvider, statusPostItemProvider, suggestedFriendsItemProvider, findFriendsCtaItemProvider, contextProvider, imageCacheProvider2, activityTypeManagerHelperProvider, adItemProvider, premiumManagerProvider, rolloutManagerProvider, appConfigProvider, googleAdsManagerProvider, moderationHelperProvider);
  }

  /**
   * Applies every field of the adapter and its superclasses. Calling it again on the same adapter
   * resolves the providers anew and overwrites the earlier values.
   */
  @Override
  public void injectMembers(FeedRecyclerAdapter instance) {
    // Superclass fields are set first, so a superclass value is in place before any subclass field
    // is written.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    // The provider is stored, not called, so no WorkoutFeedItem is created during injection.
    injectWorkoutItemProvider(instance, workoutItemProvider);
    injectFriendshipItemProvider(instance, friendshipItemProvider);
    injectGroupItemProvider(instance, groupItemProvider);
    injectGroupLeaderboardItemProvider(instance, groupLeaderboardItemProvider);
    injectStatusPostItemProvider(instance, statusPostItemProvider);
    injectSuggestedFriendsItemProvider(instance, suggestedFriendsItemProvider);
    injectFindFriendsCtaItemProvider(instance, findFriendsCtaItemProvider);
    // The context is resolved once here and kept on the adapter for its lifetime.
    injectContext(instance, contextProvider.get());
    // A second, separate resolution of ImageCache; it equals the base-class value only if the
    // binding returns a shared instance.
    injectImageCache(instance, imageCacheProvider2.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectAdItemProvider(instance, adItemProvider);
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
    injectModerationHelper(instance, moderationHelperProvider.get());
  }

  /**
   * Direct field writes like this one need the field to be non-private and visible from this
   * package. The string in the annotation names the target field, so a renamed field must be
   * renamed there too.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(FeedRecyclerAdapter instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Takes the javax.inject.Provider type that the field declares. The dagger.internal.Provider
   * held by this class is passed in unchanged.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.adItemProvider")
  public static void injectAdItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<AdItem> adItemProvider) {
    instance.adItemProvider = adItemProvider;
  }

  /**
   * Assigns the value as given; a null from the provider is stored without any check.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.appConfig")
  public static void injectAppConfig(FeedRecyclerAdapter instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Writes the adapter's context field; it is called from injectMembers and from
   * FeedRecyclerAdapter_Factory.get.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.context")
  public static void injectContext(FeedRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  /**
   * Stores the provider so the adapter can create a find-friends item whenever it needs one.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.findFriendsCtaItemProvider")
  public static void injectFindFriendsCtaItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<FindFriendsCtaItem> findFriendsCtaItemProvider) {
    instance.findFriendsCtaItemProvider = findFriendsCtaItemProvider;
  }

  /**
   * Stores the provider unchanged; friendship items come from it later, not at injection time.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.friendshipItemProvider")
  public static void injectFriendshipItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<FriendshipItem> friendshipItemProvider) {
    instance.friendshipItemProvider = friendshipItemProvider;
  }

  /**
   * A plain assignment; calling it again replaces the stored manager.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.googleAdsManager")
  public static void injectGoogleAdsManager(FeedRecyclerAdapter instance, GoogleAdsManager googleAdsManager) {
    instance.googleAdsManager = googleAdsManager;
  }

  /**
   * Stores the provider so group items can be requested on demand.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.groupItemProvider")
  public static void injectGroupItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<GroupItem> groupItemProvider) {
    instance.groupItemProvider = groupItemProvider;
  }

  /**
   * Stores the provider so leaderboard items can be requested on demand.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.groupLeaderboardItemProvider")
  public static void injectGroupLeaderboardItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<GroupLeaderboardItem> groupLeaderboardItemProvider) {
    instance.groupLeaderboardItemProvider = groupLeaderboardItemProvider;
  }

  /**
   * Writes FeedRecyclerAdapter's own imageCache field, not the one declared in
   * BaseRecyclerAdapter, which its own injector sets.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.imageCache")
  public static void injectImageCache(FeedRecyclerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * A plain assignment of the resolved helper.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.moderationHelper")
  public static void injectModerationHelper(FeedRecyclerAdapter instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  /**
   * A plain assignment of the resolved manager.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.premiumManager")
  public static void injectPremiumManager(FeedRecyclerAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * A plain assignment of the resolved manager.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.rolloutManager")
  public static void injectRolloutManager(FeedRecyclerAdapter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Stores the provider so status-post items can be requested on demand.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.statusPostItemProvider")
  public static void injectStatusPostItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<StatusPostItem> statusPostItemProvider) {
    instance.statusPostItemProvider = statusPostItemProvider;
  }

  /**
   * Stores the provider so suggested-friends items can be requested on demand.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.suggestedFriendsItemProvider")
  public static void injectSuggestedFriendsItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<SuggestedFriendsItem> suggestedFriendsItemProvider) {
    instance.suggestedFriendsItemProvider = suggestedFriendsItemProvider;
  }

  /**
   * Stores the provider so workout items can be requested on demand.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.FeedRecyclerAdapter.workoutItemProvider")
  public static void injectWorkoutItemProvider(FeedRecyclerAdapter instance, javax.inject.Provider<WorkoutFeedItem> workoutItemProvider) {
    instance.workoutItemProvider = workoutItemProvider;
  }
}
