/*
 * Fills the injected fields of an existing ActivityStoryFragment from seventeen providers passed
 * to create in a fixed order. injectMembers first sets the six fields declared for BaseFragment
 * through BaseFragment_MembersInjector, then the eleven of ActivityStoryFragment itself through
 * this class's static setters. Eight of those eleven get the value returned by get() at injection
 * time. The StatusPostItem, FriendshipItem and PrivacyDialog providers are stored as they are, so
 * the fragment can obtain items and dialogs later, as often as it needs. The setters below are
 * listed alphabetically, but the write order is the one in injectMembers.
 */
package com.velvadex.android.activity.feed.detail;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.feed.list.item.StatusPostItem;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds providers rather than values, so one injector can fill many fragment instances, each
 * receiving what the providers yield when it is injected.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivityStoryFragment_MembersInjector implements MembersInjector<ActivityStoryFragment> {
  /**
   * Set once in the constructor; the first six feed BaseFragment's fields, the rest the fragment's
   * own.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Whether two fragments receive the same ModerationHelper depends on how its provider is bound,
   * which this class does not decide.
   */
  private final Provider<ModerationHelper> moderationHelperProvider;

  private final Provider<PopupMenuHelper> popupMenuHelperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<SocialPhotoHelper> socialPhotoHelperProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Passed to the fragment unread, so StatusPostItem objects are made only when the fragment asks
   * for them.
   */
  private final Provider<StatusPostItem> statusPostItemProvider;

  private final Provider<FriendshipItem> friendshipItemProvider;

  private final Provider<PrivacyDialog> privacyDialogProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private, created only through create. All seventeen parameters differ in provider type, so a
   * swapped argument does not compile.
   */
  private ActivityStoryFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<StatusPostItem> statusPostItemProvider, Provider<FriendshipItem> friendshipItemProvider, Provider<PrivacyDialog> privacyDialogProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.moderationHelperProvider = moderationHelperProvider;
    this.popupMenuHelperProvider = popupMenuHelperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.socialPhotoHelperProvider = socialPhotoHelperProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.statusPostItemProvider = statusPostItemProvider;
    this.friendshipItemProvider = friendshipItemProvider;
    this.privacyDialogProvider = privacyDialogProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * The argument order matches the constructor's and is the order callers must follow; a new
   * injector is returned each call.
   */
  public static MembersInjector<ActivityStoryFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ModerationHelper> moderationHelperProvider, Provider<PopupMenuHelper> popupMenuHelperProvider, Provider<ImageCache> imageCacheProvider, Provider<SocialPhotoHelper> socialPhotoHelperProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<StatusPostItem> statusPostItemProvider, Provider<FriendshipItem> friendshipItemProvider, Provider<PrivacyDialog> privacyDialogProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new ActivityStoryFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, moderationHelperProvider, popupMenuHelperProvider, imageCacheProvider, socialPhotoHelperProvider, inputMethodManagerProvider, statusPostItemProvider, friendshipItemProvider, privacyDialogProvider, activityFeedAnalyticsHelperProvider, userManagerProvider, rolloutManagerProvider);
  }

  /**
   * Writes run in constructor order; if a get() throws, the fields after it are not written.
   */
  @Override
  public void injectMembers(ActivityStoryFragment instance) {
    // Base-class fields come first, through BaseFragment's own injector, because they are declared
    // in BaseFragment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields start here, each from one get() call.
    injectModerationHelper(instance, moderationHelperProvider.get());
    injectPopupMenuHelper(instance, popupMenuHelperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectSocialPhotoHelper(instance, socialPhotoHelperProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    // These three pass the provider object itself, so no StatusPostItem, FriendshipItem or
    // PrivacyDialog is made during injection.
    injectStatusPostItemProvider(instance, statusPostItemProvider);
    injectFriendshipItemProvider(instance, friendshipItemProvider);
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
    // Back to get(): the analytics helper, user manager and rollout manager stay fixed for the
    // fragment once injected.
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Plain write from the same package, so the field cannot be private; a second call replaces the
   * value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(ActivityStoryFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  /**
   * The parameter is a javax.inject.Provider; the dagger.internal.Provider from injectMembers fits
   * because it is a subtype of it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.friendshipItemProvider")
  public static void injectFriendshipItemProvider(ActivityStoryFragment instance, javax.inject.Provider<FriendshipItem> friendshipItemProvider) {
    instance.friendshipItemProvider = friendshipItemProvider;
  }

  /**
   * Public and static so other generated code can set just this field without an injector.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.imageCache")
  public static void injectImageCache(ActivityStoryFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.inputMethodManager")
  public static void injectInputMethodManager(ActivityStoryFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * ModerationHelper keeps its reported story and comment ids in its own sets, so two fragments
   * hide the same reports only if they receive the same instance.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.moderationHelper")
  public static void injectModerationHelper(ActivityStoryFragment instance, ModerationHelper moderationHelper) {
    instance.moderationHelper = moderationHelper;
  }

  /**
   * The helper arrives already built; this write does not touch the helper's own context field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.popupMenuHelper")
  public static void injectPopupMenuHelper(ActivityStoryFragment instance, PopupMenuHelper popupMenuHelper) {
    instance.popupMenuHelper = popupMenuHelper;
  }

  /**
   * Stored unread, so the fragment's calls to get() decide when each PrivacyDialog is created.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.privacyDialogProvider")
  public static void injectPrivacyDialogProvider(ActivityStoryFragment instance, javax.inject.Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }

  /**
   * Last write in injectMembers, so it happens only if every earlier provider succeeded.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.rolloutManager")
  public static void injectRolloutManager(ActivityStoryFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.socialPhotoHelper")
  public static void injectSocialPhotoHelper(ActivityStoryFragment instance, SocialPhotoHelper socialPhotoHelper) {
    instance.socialPhotoHelper = socialPhotoHelper;
  }

  /**
   * Like the FriendshipItem setter, only the provider reference is stored, and it is not called
   * here.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.statusPostItemProvider")
  public static void injectStatusPostItemProvider(ActivityStoryFragment instance, javax.inject.Provider<StatusPostItem> statusPostItemProvider) {
    instance.statusPostItemProvider = statusPostItemProvider;
  }

  /**
   * A null from userManagerProvider is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.detail.ActivityStoryFragment.userManager")
  public static void injectUserManager(ActivityStoryFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
