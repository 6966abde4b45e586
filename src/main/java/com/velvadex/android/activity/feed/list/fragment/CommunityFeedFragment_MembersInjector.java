/*
 * Fills the dependency fields of a CommunityFeedFragment after it has been created, using Dagger
 * providers handed in once through create. injectMembers walks the fragment's class chain: it
 * first sets the fields declared for the base fragment via BaseFragment_MembersInjector, then
 * those of the feed-list base class via BaseFeedListFragment_MembersInjector, and last the
 * fragment's own feedPrefs field through the static injectFeedPrefs. Most dependencies are
 * resolved with get() at injection time, while three are passed on as providers so the fragment
 * can obtain those objects later. Besides the final provider references the injector keeps no
 * state, so one instance can inject many fragments.
 */
package com.velvadex.android.activity.feed.list.fragment;

import android.content.Context;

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
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommunityFeedFragment_MembersInjector implements MembersInjector<CommunityFeedFragment> {
  /**
   * The twenty provider fields follow the parameter order of the constructor and create: the first
   * six go to BaseFragment_MembersInjector, the next thirteen to
   * BaseFeedListFragment_MembersInjector, and the last one to this class's own feedPrefs field.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityFeedSyncConsumer> activityFeedSyncConsumerProvider;

  private final Provider<FeedRecyclerAdapter> adapterProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Feeds the base class's store field and is separate from feedPrefsProvider below, although both
   * supply a FeedPreferencesStore; get() is called on each of them on its own during injection.
   */
  private final Provider<FeedPreferencesStore> feedPreferencesStoreProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutFeedItem> workoutFeedItemProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<LegacySocialShareProcess> legacySocialShareProcessProvider;

  private final Provider<GoogleAdsManager> googleAdsManagerProvider;

  /**
   * Supplies feedPrefs, the only field this class writes directly rather than through a base-class
   * injector.
   */
  private final Provider<FeedPreferencesStore> feedPrefsProvider;

  /**
   * Private, so instances come only from create; it only stores the providers and calls none of
   * them, so no dependency is built until injectMembers runs.
   */
  private CommunityFeedFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ActivityFeedSyncConsumer> activityFeedSyncConsumerProvider,
      Provider<FeedRecyclerAdapter> adapterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<PrivacyDialog> privacyDialogProvider, Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutFeedItem> workoutFeedItemProvider,
      Provider<PopupMenuHelper> popupMenuHelperProvider,
      Provider<LegacySocialShareProcess> legacySocialShareProcessProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider,
      Provider<FeedPreferencesStore> feedPrefsProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.activityFeedSyncConsumerProvider = activityFeedSyncConsumerProvider;
    this.adapterProvider = adapterProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.feedPreferencesStoreProvider = feedPreferencesStoreProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutFeedItemProvider = workoutFeedItemProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.legacySocialShareProcessProvider = legacySocialShareProcessProvider;
    this.googleAdsManagerProvider = googleAdsManagerProvider;
    this.feedPrefsProvider = feedPrefsProvider;
  }

  /**
   * Takes the same twenty providers in the same order as the constructor and returns the result
   * typed as a MembersInjector for CommunityFeedFragment.
   */
  public static MembersInjector<CommunityFeedFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<ActivityFeedSyncConsumer> activityFeedSyncConsumerProvider,
      Provider<FeedRecyclerAdapter> adapterProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<PrivacyDialog> privacyDialogProvider, Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutFeedItem> workoutFeedItemProvider,
      Provider<PopupMenuHelper> popupMenuHelperProvider,
      Provider<LegacySocialShareProcess> legacySocialShareProcessProvider,
      Provider<GoogleAdsManager> googleAdsManagerProvider,
      Provider<FeedPreferencesStore> feedPrefsProvider) {
    // Arguments are forwarded in constructor order; since two parameters share the
    // FeedPreferencesStore type, swapping them would still compile but would fill the wrong
    // fields.
    return new CommunityFeedFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, imageCacheProvider, activityFeedSyncConsumerProvider, adapterProvider, activityTypeManagerHelperProvider, feedPreferencesStoreProvider, activityFeedAnalyticsHelperProvider, privacyDialogProvider, userManagerProvider, rolloutManagerProvider, workoutFeedItemProvider, popupMenuHelperProvider, legacySocialShareProcessProvider, googleAdsManagerProvider, feedPrefsProvider);
  }

  /**
   * Calls get() on seventeen providers again for every fragment injected, so whether a fragment
   * receives a fresh object or a shared one depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(CommunityFeedFragment instance) {
    // Base fragment fields are set first, then the feed-list base class's, then this class's own,
    // matching the class chain from superclass to subclass.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    BaseFeedListFragment_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BaseFeedListFragment_MembersInjector.injectActivityFeedSyncConsumer(instance, activityFeedSyncConsumerProvider.get());
    BaseFeedListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    BaseFeedListFragment_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    BaseFeedListFragment_MembersInjector.injectFeedPreferencesStore(instance, feedPreferencesStoreProvider.get());
    BaseFeedListFragment_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // This line and the workoutFeedItem and legacySocialShareProcess lines hand over the provider
    // itself rather than a resolved value, so those objects are created only when the fragment
    // calls get() on them later.
    BaseFeedListFragment_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProvider);
    BaseFeedListFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFeedListFragment_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseFeedListFragment_MembersInjector.injectWorkoutFeedItemProvider(instance, workoutFeedItemProvider);
    BaseFeedListFragment_MembersInjector.injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    BaseFeedListFragment_MembersInjector.injectLegacySocialShareProcess(instance, legacySocialShareProcessProvider);
    BaseFeedListFragment_MembersInjector.injectGoogleAdsManager(instance, googleAdsManagerProvider.get());
    // Runs after all inherited fields are set; like every value here it is stored as returned,
    // with no null check.
    injectFeedPrefs(instance, feedPrefsProvider.get());
  }

  /**
   * The annotation records the fully qualified target field. Being public and static, it can be
   * called without an injector instance, as injectMembers does; it assigns the field directly, so
   * feedPrefs must be visible within this package.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.CommunityFeedFragment.feedPrefs")
  public static void injectFeedPrefs(CommunityFeedFragment instance,
      FeedPreferencesStore feedPrefs) {
    instance.feedPrefs = feedPrefs;
  }
}
