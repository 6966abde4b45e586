/*
 * Fills the dependencies of a BaseFeedListFragment that already exists. create() takes nineteen
 * providers and keeps them in final fields. injectMembers then walks them in a fixed order. It
 * first hands six values to BaseFragment_MembersInjector for the fields the fragment inherits from
 * BaseFragment, then assigns the feed list's own thirteen fields through the static inject methods
 * below. Sixteen fields get a value pulled from a provider at injection time;
 * legacySocialShareProcess, workoutFeedItemProvider and privacyDialogProvider instead receive the
 * provider itself, so the fragment decides when to call get().
 */
package com.velvadex.android.activity.feed.list.fragment;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dataconsumer.consumers.ActivityFeedSyncConsumer;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.LegacySocialShareProcess;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * As a MembersInjector it never constructs the fragment; it only writes fields on an instance
 * passed to injectMembers, and its own state is fixed once create() returns.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseFeedListFragment_MembersInjector implements MembersInjector<BaseFeedListFragment> {
  /**
   * Its value, like the values of the next five providers, goes to a field declared on
   * BaseFragment rather than on BaseFeedListFragment.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The fragment keeps whatever adapter get() returns at injection time; a later change in what
   * the binding supplies does not reach an already injected fragment.
   */
  private final Provider<FeedRecyclerAdapter> adapterProvider;

  /**
   * This provider is passed on unresolved, so the fragment can obtain a LegacySocialShareProcess
   * later and as often as it needs.
   */
  private final Provider<LegacySocialShareProcess> legacySocialShareProcessProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  /**
   * Handed to the fragment as the provider itself; whether each get() yields a fresh
   * WorkoutFeedItem depends on that binding's scope, not on this class.
   */
  private final Provider<WorkoutFeedItem> workoutFeedItemProvider;

  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityFeedSyncConsumer> activityFeedSyncConsumerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeedPreferencesStore> feedPreferencesStoreProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  /**
   * Private, so instances come only from create(). The nineteen arguments are stored positionally,
   * and a caller passing them in the wrong order would put same-typed providers into the wrong
   * fields.
   */
  private BaseFeedListFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<FeedRecyclerAdapter> adapterProvider, Provider<LegacySocialShareProcess> legacySocialShareProcessProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<WorkoutFeedItem> workoutFeedItemProvider, Provider<PrivacyDialog> privacyDialogProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityFeedSyncConsumer> activityFeedSyncConsumerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider, Provider<FeedPreferencesStore> feedPreferencesStoreProvider, Provider<GoogleAdsManager> googleAdsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.adapterProvider = adapterProvider;
    this.legacySocialShareProcessProvider = legacySocialShareProcessProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.workoutFeedItemProvider = workoutFeedItemProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.activityFeedSyncConsumerProvider = activityFeedSyncConsumerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.feedPreferencesStoreProvider = feedPreferencesStoreProvider;
    this.googleAdsManagerProvider = googleAdsManagerProvider;
  }

  /**
   * Only wraps the providers and calls none of them, so building the injector performs no
   * dependency lookups; all resolution waits for injectMembers.
   */
  public static MembersInjector<BaseFeedListFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<FeedRecyclerAdapter> adapterProvider, Provider<LegacySocialShareProcess> legacySocialShareProcessProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<WorkoutFeedItem> workoutFeedItemProvider, Provider<PrivacyDialog> privacyDialogProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<ActivityFeedSyncConsumer> activityFeedSyncConsumerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider, Provider<FeedPreferencesStore> feedPreferencesStoreProvider, Provider<GoogleAdsManager> googleAdsManagerProvider) {
    return new BaseFeedListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, adapterProvider, legacySocialShareProcessProvider, popupMenuHelperProvider, workoutFeedItemProvider, privacyDialogProvider, activityFeedAnalyticsHelperProvider, imageCacheProvider, activityFeedSyncConsumerProvider, activityTypeManagerHelperProvider, rolloutManagerProvider, userManagerProvider, feedPreferencesStoreProvider, googleAdsManagerProvider);
  }

  /**
   * Each get() runs just before its assignment. If a provider throws partway, the fields written
   * up to that point stay set and the rest remain as they were. Calling this twice on one fragment
   * resolves every provider again and overwrites the thirteen fields declared on
   * BaseFeedListFragment.
   */
  @Override
  public void injectMembers(BaseFeedListFragment instance) {
    // These six calls fill fields inherited from BaseFragment through that class's own injector,
    // before any field of the feed list itself is touched.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, every write targets a field declared on BaseFeedListFragment, using the static
    // methods of this class.
    injectAdapter(instance, adapterProvider.get());
    // There is no get() here, so no LegacySocialShareProcess is created during injection; the
    // stored provider is the fragment's only way to reach one.
    injectLegacySocialShareProcess(instance, legacySocialShareProcessProvider);
    injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    // This line and the next also pass providers rather than values, leaving creation of feed
    // items and privacy dialogs to the fragment at run time.
    injectWorkoutFeedItemProvider(instance, workoutFeedItemProvider);
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectActivityFeedSyncConsumer(instance, activityFeedSyncConsumerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFeedPreferencesStore(instance, feedPreferencesStoreProvider.get());
    injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
  }

  /**
   * Each static inject method performs one plain field write, and its annotation names the fully
   * qualified field it sets. Because it takes the fragment as a parameter, any injector can call
   * it without an instance of this class, the way injectMembers calls
   * BaseFragment_MembersInjector. The assignment compiles only if the field is visible from this
   * package.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(BaseFeedListFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.activityFeedSyncConsumer")
  public static void injectActivityFeedSyncConsumer(BaseFeedListFragment instance, ActivityFeedSyncConsumer activityFeedSyncConsumer) {
    instance.activityFeedSyncConsumer = activityFeedSyncConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(BaseFeedListFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * A null argument is stored as given; nothing here checks it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.adapter")
  public static void injectAdapter(BaseFeedListFragment instance, FeedRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.feedPreferencesStore")
  public static void injectFeedPreferencesStore(BaseFeedListFragment instance, FeedPreferencesStore feedPreferencesStore) {
    instance.feedPreferencesStore = feedPreferencesStore;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.googleAdsManager")
  public static void injectGoogleAdsManager(BaseFeedListFragment instance, GoogleAdsManager googleAdsManager) {
    instance.googleAdsManager = googleAdsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.imageCache")
  public static void injectImageCache(BaseFeedListFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Declared with javax.inject.Provider. injectMembers can still pass its dagger.internal.Provider
   * field, because that type is accepted wherever a javax.inject.Provider is expected.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.legacySocialShareProcess")
  public static void injectLegacySocialShareProcess(BaseFeedListFragment instance, javax.inject.Provider<LegacySocialShareProcess> legacySocialShareProcess) {
    instance.legacySocialShareProcess = legacySocialShareProcess;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.popupMenuHelper")
  public static void injectPopupMenuHelper(BaseFeedListFragment instance, PopupMenuHelper popupMenuHelper) {
    instance.popupMenuHelper = popupMenuHelper;
  }

  /**
   * Like the other provider-typed fields, this one is set to the provider object, so the fragment
   * resolves a PrivacyDialog only when it calls get().
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.privacyDialogProvider")
  public static void injectPrivacyDialogProvider(BaseFeedListFragment instance, javax.inject.Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.rolloutManager")
  public static void injectRolloutManager(BaseFeedListFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.userManager")
  public static void injectUserManager(BaseFeedListFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The field name ends in Provider because the fragment holds the provider, not a
   * WorkoutFeedItem.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment.workoutFeedItemProvider")
  public static void injectWorkoutFeedItemProvider(BaseFeedListFragment instance, javax.inject.Provider<WorkoutFeedItem> workoutFeedItemProvider) {
    instance.workoutFeedItemProvider = workoutFeedItemProvider;
  }
}
