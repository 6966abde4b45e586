/*
 * Builds a FeedRecyclerAdapter for the dependency graph by calling its no-argument constructor and
 * then filling its injectable fields. Eighteen providers are held from construction, and each
 * get() call reads them in a fixed order: first the base adapter's image cache, then the
 * view-tracking helper, then the adapter's own fields. Seven of the adapter's fields receive
 * providers rather than objects, so the adapter can ask them for list items later. The
 * field-setting calls are the static methods of FeedRecyclerAdapter_MembersInjector, so both
 * classes write the same fields the same way.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing is cached here: get() returns a new adapter on every call, and the providers decide
 * whether its dependencies are shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedRecyclerAdapter_Factory implements Factory<FeedRecyclerAdapter> {
  /**
   * Feeds the image cache field that BaseRecyclerAdapter declares, not the one on
   * FeedRecyclerAdapter.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  /**
   * This and the next six item providers are handed to the adapter unresolved; get() never calls
   * get() on them.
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
   * Feeds FeedRecyclerAdapter's own imageCache field. Its type matches imageCacheProvider, so a
   * swap of the two in the constructor arguments would still compile; the position in the argument
   * list decides which field it reaches.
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
   * Creates the adapter, then injects superclass fields before subclass fields, matching the order
   * of FeedRecyclerAdapter_MembersInjector.injectMembers.
   */
  @Override
  public FeedRecyclerAdapter get() {
    // The instance exists with every injected field still unset until the calls below run, so no
    // injected field can be read in the constructor.
    FeedRecyclerAdapter instance = newInstance();
    // Resolved once per adapter; later changes in the binding do not reach this instance.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    // Passes the provider object itself, so each list item of this kind can be requested later,
    // possibly many times.
    FeedRecyclerAdapter_MembersInjector.injectWorkoutItemProvider(instance, workoutItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectFriendshipItemProvider(instance, friendshipItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectGroupItemProvider(instance, groupItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectGroupLeaderboardItemProvider(instance, groupLeaderboardItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectStatusPostItemProvider(instance, statusPostItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectSuggestedFriendsItemProvider(instance, suggestedFriendsItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectFindFriendsCtaItemProvider(instance, findFriendsCtaItemProvider);
    // Resolving the context here means the adapter keeps the instance that was current when it was
    // built.
    FeedRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    // A separate get() from the one for the base-class field, so the two fields hold the same
    // object only if the ImageCache binding returns the same instance each time.
    FeedRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider2.get());
    FeedRecyclerAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectAdItemProvider(instance, adItemProvider);
    FeedRecyclerAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
    FeedRecyclerAdapter_MembersInjector.injectModerationHelper(instance, moderationHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory has no effect on
   * the graph.
   */
  private FeedRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<WorkoutFeedItem> workoutItemProvider, Provider<FriendshipItem> friendshipItemProvider, Provider<GroupItem> groupItemProvider, Provider<GroupLeaderboardItem> groupLeaderboardItemProvider, Provider<StatusPostItem> statusPostItemProvider, Provider<SuggestedFriendsItem> suggestedFriendsItemProvider, Provider<FindFriendsCtaItem> findFriendsCtaItemProvider, Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AdItem> adItemProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AppConfig> appConfigProvider, Provider<GoogleAdsManager> googleAdsManagerProvider, Provider<ModerationHelper> moderationHelperProvider) {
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
   * The argument order must match the constructor, above all for the two ImageCache providers of
   * the same type.
   */
  public static FeedRecyclerAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<WorkoutFeedItem> workoutItemProvider, Provider<FriendshipItem> friendshipItemProvider, Provider<GroupItem> groupItemProvider, Provider<GroupLeaderboardItem> groupLeaderboardItemProvider, Provider<StatusPostItem> statusPostItemProvider, Provider<SuggestedFriendsItem> suggestedFriendsItemProvider, Provider<FindFriendsCtaItem> findFriendsCtaItemProvider, Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider2, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<AdItem> adItemProvider, Provider<PremiumManager> premiumManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AppConfig> appConfigProvider, Provider<GoogleAdsManager> googleAdsManagerProvider, Provider<ModerationHelper> moderationHelperProvider) {
    return new FeedRecyclerAdapter_Factory(imageCacheProvider, viewTrackingAnalyticsHelperProvider, workoutItemProvider, friendshipItemProvider, groupItemProvider, groupLeaderboardItemProvider, statusPostItemProvider, suggestedFriendsItemProvider, findFriendsCtaItemProvider, contextProvider, imageCacheProvider2, activityTypeManagerHelperProvider, adItemProvider, premiumManagerProvider, rolloutManagerProvider, appConfigProvider, googleAdsManagerProvider, moderationHelperProvider);
  }

  /**
   * Uses the no-argument constructor and returns an adapter with no injected fields, for callers
   * that set the fields themselves.
   */
  public static FeedRecyclerAdapter newInstance() {
    return new FeedRecyclerAdapter();
  }
}
